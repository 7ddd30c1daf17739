/*
 * Shows the signed-in user's stored profile, read from the preferences object returned by
 * getPrefs(), through data binding: the user data, profile picture, first profession and secondary
 * zip codes. setProfileData draws the whole screen from those preferences. It runs on every
 * onResume and again whenever an UpdateProfileEvent arrives over EventBus. The EventBus
 * registration made in onCreate is paired with the unregister in onDestroy. The edit button opens
 * EditProfileActivity, and the toolbar's back icon closes this screen.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import global.presence.R
import global.presence.base.BaseActivity
import global.presence.data.local.UpdateProfileEvent
import global.presence.data.response.AuthApiResponse
import global.presence.databinding.ActivityViewProfileBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.ZipCodeListAdapter
import global.presence.utils.AppUtils
import global.presence.viewmodels.ProfileViewModel

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ViewProfileActivity : BaseActivity<ProfileViewModel>(), HasAndroidInjector, Injectable, BaseActivity.ToolbarLeftImageClickListener, View.OnClickListener {

    private lateinit var binding: ActivityViewProfileBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val profileViewModel: ProfileViewModel by viewModels { viewModelFactory }

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, ViewProfileActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_profile)
        // Registering keeps this activity as an EventBus subscriber until onDestroy unregisters
        // it, so onEvent can fire while the screen is in the background.
        EventBus.getDefault().register(this)
        initToolbar()
        init()
    }

    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.title_presence)
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
    }

    private fun init() {
        setProfileData()
    }

    /**
     * Re-reads preferences on every call. userData, userProfile and secondaryZipCodeList must all
     * be non-null, or the !! operators throw a NullPointerException.
     */
    private fun setProfileData() {
        binding.userData = getPrefs().userData

        AppUtils.setupProfilePic(this, getPrefs(), binding.ivProfilePic)

        // Only the first profession is shown; "-" stands in when none is set
        val profession = if(getPrefs().userData!!.userProfile!!.profession != null) {
            if(getPrefs().userData!!.userProfile!!.profession!!.isNotEmpty()) {
                getPrefs().userData!!.userProfile!!.profession!![0]
            } else {
                "-"
            }
        } else {
            "-"
        }
        // ifEmpty covers a first entry that is an empty string, so a profession list of ["",
        // "Nurse"] still shows "-".
        binding.userProfession = profession.ifEmpty { "-" }

        binding.btnEditMyProfile.setOnClickListener(this)

        // Null entries are dropped, and a new adapter is attached on each call, so the list is
        // replaced rather than appended to.
        val secondaryZipCodeList: ArrayList<AuthApiResponse.Success.UserData.UserProfile.SecondaryZipCode> = ArrayList()
        secondaryZipCodeList.addAll(getPrefs().userData!!.userProfile!!.secondaryZipCodeList!!.filterNotNull())
        val zipCodeListAdapter: ZipCodeListAdapter = ZipCodeListAdapter()
        zipCodeListAdapter.setItem(secondaryZipCodeList)
        binding.rvAdditionalZipCode.adapter = zipCodeListAdapter
    }

    override fun onLeftImageClicked() {
        finish()
    }

    override fun onClick(view: View?) {
        // Only btnEditMyProfile registers this listener, so no other id reaches this branch.
        when(view!!.id) {
            R.id.btnEditMyProfile -> {
                startActivity(EditProfileActivity.newInstance(this))
            }
        }
    }

    /**
     * Fires when any code posts an UpdateProfileEvent, redrawing the screen from the updated
     * preferences.
     */
    @Subscribe
    fun onEvent(updateProfileEvent: UpdateProfileEvent) {
        setProfileData()
    }

    override fun onResume() {
        super.onResume()
        setProfileData()
    }

    override fun getViewModel(): ProfileViewModel = profileViewModel

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Unregisters before super.onDestroy so the bus drops its reference to this activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
