/*
 * Built through newInstance, which sets the one extra that onCreate asserts.
 * AppUtils.loadImageFromUrl does the loading into the layout's image view. The close icon on the
 * right ends the screen. The activity has no injected fields.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseApplication
import global.presence.base.BaseViewModel
import global.presence.databinding.ActivityZoomImageBinding
import global.presence.di.Injectable
import global.presence.utils.AppUtils

/**
 * Shows the picture at the "imageUrl" extra over the whole screen.
 */
class ZoomImageActivity : BaseActivity<BaseViewModel>(), Injectable,
    BaseActivity.ToolbarRightImageClickListener {

    private lateinit var binding: ActivityZoomImageBinding

    companion object {
        fun newInstance(context: Context, imageUrl: String): Intent {
            val intent = Intent(context, ZoomImageActivity::class.java)
            intent.putExtra("imageUrl", imageUrl)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zoom_image)
        transparentStatusBar(false)
        setToolbarTitle(R.string.title_presence)
        setToolbarRightIcon(R.drawable.ic_cross, this)
        // A missing "imageUrl" extra fails the !! here.
        AppUtils.loadImageFromUrl(binding.imageView, intent.getStringExtra("imageUrl")!!)
    }

    override fun onRightImageClicked() {
        // Closing returns straight to the screen that opened it.
        finish()
    }

    override fun getViewModel(): BaseViewModel = BaseViewModel(BaseApplication())
}
