/*
 * Registers with the default EventBus in onCreate and unregisters in onDestroy, so
 * UpdateProfileEvent reaches onEvent only in between. Activity results and permission results are
 * passed to whichever fragment currently sits in fragmentContainer. The close icon, the back
 * button and an action-1 event all end in onBackPressed, so each exit finishes the same way.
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
import global.presence.data.local.UpdateProfileEvent
import global.presence.databinding.ActivityEditProfileBinding
import global.presence.di.Injectable
import global.presence.ui.fragments.EditProfileFragment
import global.presence.utils.AppUtils
import global.presence.viewmodels.ProfileViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Hosts EditProfileFragment and hands it the results of what it starts through this activity
 * (camera, gallery, cropper, country picker) and of permission requests. It closes once the
 * profile is saved on the paid plan; on the other plans the fragment stays to offer the upgrade.
 */
class EditProfileActivity : BaseActivity<ProfileViewModel>(), HasAndroidInjector, Injectable,
    BaseActivity.ToolbarRightImageClickListener {

    private lateinit var binding: ActivityEditProfileBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val profileViewModel by viewModels<ProfileViewModel> { viewModelFactory }

    companion object {
        fun newInstance(context: Context): Intent = Intent(context, EditProfileActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        transparentStatusBar(false)
        setToolbarTitle(R.string.title_presence)
        setToolbarRightIcon(R.drawable.ic_cross, this)
        // The container holds one fragment at a time, and the forwarding below relies on finding
        // it there.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, EditProfileFragment.newInstance())
            .commitAllowingStateLoss()
        // EventBus keeps a reference to each registered subscriber until unregister, so onDestroy
        // must undo this call.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the container is empty, the result is dropped.
        supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            ?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results go the same way, after the activity's own handling.
        supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            ?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /** Action 1 is a save on the paid plan. */
    @Subscribe
    fun onEvent(event: UpdateProfileEvent) {
        // Any other action leaves the screen open.
        if (event.profileAction == 1) onBackPressed()
    }

    override fun onRightImageClicked() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // The default back handling is not called. finish followed by the AppUtils transition
        // replaces it on every exit path.
        finish()
        AppUtils.finishFromTopToBottom(this)
    }

    override fun getViewModel(): ProfileViewModel = profileViewModel

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector
}
