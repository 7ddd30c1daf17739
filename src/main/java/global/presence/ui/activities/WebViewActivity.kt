/*
 * No factory builds its intent, so callers set the extras themselves: "webUrl" is required and
 * "title" is optional. JavaScript is enabled for the loaded pages. Because a WebViewClient is set
 * and does not override URL handling, links load inside this WebView rather than in another app.
 */
package global.presence.ui.activities

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseApplication
import global.presence.base.BaseViewModel
import global.presence.databinding.ActivityWebViewBinding

/**
 * The in-app browser: opens the "webUrl" extra under the "title" extra (the app's name when there
 * is none), with the loading GIF shown while a page loads. It is started by class, and is never
 * injected.
 */
class WebViewActivity : BaseActivity<BaseViewModel>(), BaseActivity.ToolbarLeftImageClickListener {

    private lateinit var binding: ActivityWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        transparentStatusBar(false)
        val title = intent.getStringExtra("title")
        // An empty title falls back to the app name, the same as a missing one.
        if (title.isNullOrEmpty()) setToolbarTitle(R.string.title_presence) else setToolbarTitle(title)
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)

        // The GIF is loaded once. The client below only toggles its visibility.
        Glide.with(this).asGif().load(R.drawable.progress).into(binding.ivProgress)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Each page start shows the spinner, and each page finish hides it again.
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.ivProgress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.ivProgress.visibility = View.GONE
            }
        }
        // A missing "webUrl" extra fails this !! and the activity throws.
        binding.webView.loadUrl(intent.getStringExtra("webUrl")!!)
    }

    override fun onLeftImageClicked() {
        finish()
    }

    override fun getViewModel(): BaseViewModel = BaseViewModel(BaseApplication())
}
