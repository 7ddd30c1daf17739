/*
 * Shows an OptOutFragment for a host name and an optional list of opt-out entries that arrive
 * through the launching Intent. newInstance builds that Intent. onCreate binds the layout, sets up
 * the toolbar with a right-hand close icon, then reads the extras back and places the fragment.
 * Closing through that icon or back finishes the activity and then calls
 * AppUtils.finishFromTopToBottom. Dagger supplies the injector and the factory that baseViewModel
 * uses.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseViewModel
import global.presence.data.response.OptOutListResponse
import global.presence.databinding.ActivityOptoutBinding
import global.presence.di.Injectable
import global.presence.ui.fragments.OptOutFragment
import global.presence.utils.AppUtils
import java.util.ArrayList
import javax.inject.Inject

class OptOutActivity : BaseActivity<BaseViewModel>(), BaseActivity.ToolbarLeftImageClickListener, HasAndroidInjector,
    Injectable, BaseActivity.ToolbarRightImageClickListener {

    private lateinit var binding: ActivityOptoutBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected when
     * getViewModel is first called.
     */
    private val baseViewModel by viewModels<BaseViewModel> { viewModelFactory }

    companion object {
        /**
         * The keys "hostName" and "optOutList" must match the ones init reads back. The list may
         * be null.
         */
        fun newInstance(
            context: Context,
            hostName: String,
            optOutList: ArrayList<OptOutListResponse.Success.OptOutData.Optout>?,
        ): Intent {
            val intent = Intent(context, OptOutActivity::class.java)
            intent.putExtra("hostName", hostName)
            intent.putExtra("optOutList", optOutList)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before init, which places the fragment into fragmentContainer
        // from this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_optout)
        initToolbar()
        init()
    }

    /* Called to init toolbar */
    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.title_presence)
        // Passing this routes taps on the cross icon to onRightImageClicked.
        setToolbarRightIcon(R.drawable.ic_cross, this)
    }

    /* Called to init views */
    private fun init() {
        // hostName!! throws if the activity is started without the "hostName" extra. A missing
        // optOutList is passed on to the fragment as null.
        val hostName = intent.getStringExtra("hostName")
        val optOutList =
            intent.getParcelableArrayListExtra<OptOutListResponse.Success.OptOutData.Optout>("optOutList")
        // This runs on every onCreate, including recreation, so a fresh fragment replaces any
        // restored one. commitAllowingStateLoss lets the commit go ahead even after state has been
        // saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, OptOutFragment.newInstance(hostName!!, optOutList))
            .commitAllowingStateLoss()
    }

    override fun onLeftImageClicked() {
        finish()
    }

    /**
     * [BaseActivity.ToolbarRightImageClickListener.onRightImageClicked]
     */
    override fun onRightImageClicked() {
        // Sends the close icon through the same finish-and-animate path as the back button.
        onBackPressed()
    }

    /**
     * super.onBackPressed is never called. The activity finishes itself, and
     * AppUtils.finishFromTopToBottom is then applied to it.
     */
    override fun onBackPressed() {
        finish()
        AppUtils.finishFromTopToBottom(this)
    }

    /**
     * [BaseActivity.getViewModel]
     */
    override fun getViewModel(): BaseViewModel {
        return baseViewModel
    }

    /** [HasAndroidInjector.androidInjector] */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
