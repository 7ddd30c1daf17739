/*
 * Shows another user's profile, loaded through HiveViewModel, for a user object id and a hive
 * object passed in as Intent extras by newInstance. onCreate inflates the data-binding layout and
 * sets up the toolbar. It then calls init, which starts the profile request and registers the
 * observer that fills the binding, the profile image and the swarms in common. The phone, email
 * and report handlers each read the latest value of hiveUserProfileResponse, so they need that
 * value to already hold a success payload with a profile. A submitted report reason is sent along
 * with the hive object and the user id read back from the launching Intent.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import global.presence.R
import global.presence.base.BaseActivity
import global.presence.data.response.HiveDetailResponse
import global.presence.data.response.HiveUserProfileResponse
import global.presence.databinding.ActivityViewHiveUserProfileBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.MyHiveListAdapter
import global.presence.ui.dialog.ReportHiveDialog
import global.presence.utils.AppUtils
import global.presence.viewmodels.HiveViewModel

import javax.inject.Inject

class ViewHiveUserProfileActivity : BaseActivity<HiveViewModel>(), HasAndroidInjector, Injectable,
    BaseActivity.ToolbarLeftImageClickListener, View.OnClickListener,
    ReportHiveDialog.OnReportReasonSubmitListener {


    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily with the injected factory on first access, which happens in init after
     * super.onCreate has run.
     */
    private val hiveViewModel by viewModels<HiveViewModel> { viewModelFactory }

    private lateinit var binding: ActivityViewHiveUserProfileBinding

    override fun getViewModel(): HiveViewModel = hiveViewModel

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    companion object {
        /**
         * The keys "hiveUserObjectId" and "hiveObject" must match the ones read in init and
         * onReportReasonSubmit. Changing one side alone makes the lookup return null.
         */
        fun newInstance(
            context: Context,
            data: String,
            hiveData: HiveDetailResponse.Success.HiveData
        ): Intent {
            val intent = Intent(context, ViewHiveUserProfileActivity::class.java)
            intent.apply {
                putExtra("hiveUserObjectId", data)
                putExtra("hiveObject", hiveData)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned before init, because both the listeners and the observer
        // write through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_hive_user_profile)
        initToolbar()
        init()
    }

    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.title_presence)
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
    }

    private fun init() {
        val userObjectId = intent.getStringExtra("hiveUserObjectId")
        // A launch without the id extra throws here, before any observer or listener is set.
        hiveViewModel.callApiToGetUserProfile(userObjectId!!)

        // Registering after the request still delivers the result, since a LiveData observer
        // receives the current value when it becomes active.
        setObservables()
        binding.apply {
            tvMobileNumber.setOnClickListener(this@ViewHiveUserProfileActivity)
            tvPrimaryEmail.setOnClickListener(this@ViewHiveUserProfileActivity)
            btnReportUser.setOnClickListener(this@ViewHiveUserProfileActivity)
        }
    }

    private fun setObservables() {
        // Each emission is treated as a success with data present; a response without them throws
        // inside the observer.
        hiveViewModel.hiveUserProfileResponse.observe(this, Observer { response ->
            response.success!!.data!!.let { hiveUserData ->

                binding.apply {
                    binding.userData = hiveUserData.userProfile!!
                    clUserData.visibility = View.VISIBLE
                }

                setHiveProfileImage(hiveUserData)

                // A swarms adapter is built only for a non-empty list. For a null or empty list,
                // the heading and divider are hidden and rvSwarmList gets no adapter.
                if (response.success!!.data!!.commonSwarms != null && response.success!!.data!!.commonSwarms!!.isNotEmpty()) {

                    val swarmAdapter = MyHiveListAdapter(false)
                    swarmAdapter.setItem(response.success!!.data!!.commonSwarms as ArrayList<HiveDetailResponse.Success.HiveData.SwarmModel>)
                    binding.rvSwarmList.adapter = swarmAdapter

                } else {
                    binding.apply {
                        lblHiveInCommon.visibility = View.GONE
                        divider5.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * If no profile picture is available, a drawable is generated from the user name
     */
    private fun setHiveProfileImage(hiveUserData: HiveUserProfileResponse.Success.HiveUserData) {
        // A picture whose file name is non-empty is loaded from that name. Otherwise a drawable is
        // built from userName using the round app icon, white_1 and blue_1.
        if (hiveUserData.userProfile!!.profilePicture != null && hiveUserData.userProfile!!.profilePicture!!.fileName!!.isNotEmpty()) {
            AppUtils.loadImageFromUrl(
                binding.ivProfilePic,
                hiveUserData.userProfile!!.profilePicture!!.fileName!!
            )
        } else {
            binding.ivProfilePic.setImageDrawable(
                AppUtils.generateDrawableFromText(this,
                    hiveUserData.userProfile!!.userName!!, R.mipmap.ic_round_app_icon,
                    R.color.white_1, R.color.blue_1)
            )
        }
    }

    override fun onLeftImageClicked() {
        finish()
    }

    override fun onClick(view: View?) {
        // Only the three views registered in init are routed here, so any other id falls through
        // without effect.
        when (view!!.id) {
            R.id.btnReportUser -> {
                // The event is logged before the dialog opens, so a tap counts even if no reason
                // is submitted.
                AppUtils.shareEventOnFirebase(this,"reportHiveMemberTappedInProfileDetails")
                //generate the dialog
                val dialog = ReportHiveDialog.newInstance(
                    hiveViewModel.hiveUserProfileResponse.value!!.success!!.data!!.userProfile!!.userName!!)
                dialog.setReportReasonSubmitListener(this)
                dialog.show(supportFragmentManager, "")
            }
            R.id.tvMobileNumber -> {
                // For a null or empty number nothing happens. ACTION_DIAL opens the dialer with
                // the number filled in and does not place the call.
                if (hiveViewModel.hiveUserProfileResponse.value!!.success!!.data!!.userProfile!!.primaryPhoneNumber != null &&
                    hiveViewModel.hiveUserProfileResponse.value!!.success!!.data!!.userProfile!!.primaryPhoneNumber!!.isNotEmpty()
                ) {
                    val dialNumberIntent = Intent(Intent.ACTION_DIAL)
                    dialNumberIntent.data =
                        Uri.parse("tel:${hiveViewModel.hiveUserProfileResponse.value!!.success!!.data!!.userProfile!!.primaryPhoneNumber}")
                    startActivity(dialNumberIntent)
                }
            }
            R.id.tvPrimaryEmail -> {
                if (hiveViewModel.hiveUserProfileResponse.value!!.success!!.data!!.userProfile!!.primaryEmail != null &&
                    hiveViewModel.hiveUserProfileResponse.value!!.success!!.data!!.userProfile!!.primaryEmail!!.isNotEmpty()
                ) {
                    // The mail app is opened with the address and with empty subject and body.
                    AppUtils.openSystemMail(
                        this,
                        hiveViewModel.hiveUserProfileResponse.value!!.success!!.data!!.userProfile!!.primaryEmail!!, "",
                        "")
                }
            }
        }
    }

    override fun onReportReasonSubmit(reason: String) {
        val userObjectId = intent.getStringExtra("hiveUserObjectId")
        // Inside apply, getParcelableExtra is resolved on the launching Intent, so the hive object
        // passed to newInstance is the one reported against.
        intent.apply {
            hiveViewModel.callApiToReportHive(reason,
                getParcelableExtra<HiveDetailResponse.Success.HiveData>("hiveObject"),
                userObjectId)
        }
    }
}
