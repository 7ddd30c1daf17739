/*
 * Shows one hive's details (name, image and members) and lets the user rename it, change or remove
 * its image, invite contacts, manage members, and leave or report the hive. The hive arrives as a
 * parcelable extra, and every server call goes through HiveViewModel. setObservables watches the
 * LiveData results: it updates the local hiveData copy, refreshes the views and posts an
 * UpdateHiveListEvent on the default EventBus. Registration on that bus happens in onCreate and is
 * undone in onDestroy, and the same bus carries selected contact lists into onEvent. Image picking
 * runs through FilePickUtils, which depends on this activity forwarding its result and permission
 * callbacks to it.
 */
package global.presence.ui.activities

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Base64OutputStream
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.single.CompositePermissionListener
import com.karumi.dexter.listener.single.PermissionListener
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseBindingAdapter
import global.presence.data.local.Contact
import global.presence.data.local.UpdateHiveListEvent
import global.presence.data.response.DeleteImageResponse
import global.presence.data.response.HiveDetailResponse
import global.presence.data.response.UploadImageResponse
import global.presence.databinding.ActivityHiveInfoBinding
import global.presence.databinding.DialogFileChooseBinding
import global.presence.databinding.DialogHiveUsersOptionsBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.HiveUsersListAdapter
import global.presence.ui.customviews.BottomDialog
import global.presence.ui.dialog.ReportHiveDialog
import global.presence.ui.fragments.ContactListDialogFragment
import global.presence.utils.AppUtils
import global.presence.utils.constants.AppConstants
import global.presence.utils.filePick.FilePickUtils
import global.presence.viewmodels.HiveViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The implemented interfaces are the activity's entry points after init: header buttons, the
 * toolbar back icon, the report dialog's submit and taps on member rows all call back into this
 * class.
 */
class HiveInfoActivity : BaseActivity<HiveViewModel>(), HasAndroidInjector, Injectable, View.OnClickListener
    , BaseActivity.ToolbarLeftImageClickListener, ReportHiveDialog.OnReportReasonSubmitListener,
    BaseBindingAdapter.ItemClickListener<HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail> {

    // The factory lambda runs on first access, so viewModelFactory must already be injected by
    // then; the first access is in init, which runs from onCreate.
    private val hiveViewModel by viewModels<HiveViewModel> {
        viewModelFactory
    }
    private lateinit var binding: ActivityHiveInfoBinding
    // Working copy of the hive, read from the "hiveObject" extra and then replaced or patched by
    // the response observers. Many calls below use !! on it, so a missing extra makes them throw.
    private var hiveData: HiveDetailResponse.Success.HiveData? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>


    // Created in init; the null checks in the pick and callback methods cover calls that arrive
    // before that.
    private var filePickUtils: FilePickUtils? = null
    private lateinit var hiveMemberAdapter: HiveUsersListAdapter
    // Built once in setContactPermissionListener during init, then reused by every READ_CONTACTS
    // check from the invite row.
    private var contactsPermissionListener: PermissionListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, which reads and writes its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hive_info)
        // Registering before init lets onEvent receive contact lists for the whole lifetime of the
        // activity.
        EventBus.getDefault().register(this)
        initToolbar()
        init()
    }

    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.title_hive_info)
        setToolbarLeftIcon(global.presence.R.drawable.ic_back_arrow, this)
    }

    private fun init() {
        // The binding, the members list, the role check and the update calls all start from this
        // one copy.
        hiveData = intent.getParcelableExtra("hiveObject")
        binding.swarm = hiveData
        binding.rvHiveMembersList.isNestedScrollingEnabled = false
        filePickUtils = FilePickUtils(this, mOnFileChoose)

        hiveViewModel.fetchContacts()
        setContactPermissionListener()
        // The members list and my role must be set before the adapter reads
        // hiveMembersList.value!! and before the "ADMIN" comparison below.
        hiveViewModel.setHiveMembersList(hiveData)
        hiveViewModel.setMyRoleInHive()
        hiveMemberAdapter = HiveUsersListAdapter(prefs)
        // The adapter is filled once here; later changes reach it through the hiveMembersList
        // observer.
        hiveMemberAdapter.setItem(hiveViewModel.hiveMembersList.value!!)
        binding.rvHiveMembersList.adapter = hiveMemberAdapter
        hiveMemberAdapter.setItemClickListener(this)
        setObservables()
        setHiveNameChangeListener()
        setHiveImage()
        // Only admins get the invite row; everyone else sees the plain friends label, so
        // non-admins have no way to reach the contact dialog.
        if (hiveViewModel.myRoleInHive == "ADMIN") {
            binding.clInviteFriends.visibility = View.VISIBLE
            binding.lblFriends.visibility = View.GONE
        } else {
            binding.clInviteFriends.visibility = View.GONE
            binding.lblFriends.visibility = View.VISIBLE
        }
        binding.ivProfilePic.setOnClickListener(this)
        binding.btnChangePhoto.setOnClickListener(this)
        binding.clInviteFriends.setOnClickListener(this)
        binding.btnLeaveHive.setOnClickListener(this)
        binding.btnReportHive.setOnClickListener(this)
    }

    private fun setHiveNameChangeListener() {
        // Only the IME Done action sends the rename and consumes the event. Returning false for
        // any other action leaves it to default handling. The text sent is the field's current
        // text, and the target is the current hiveData.
        binding.etHiveTitle.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hiveViewModel.callApiToUpdateHive(AppUtils.getText(binding.etHiveTitle), hiveData)
                true
            } else {
                false
            }
        }
    }

    private fun setHiveImage() {
        // A null or empty link both count as no image, which is why the delete observer sets the
        // links to "" to reach the placeholder branch.
        if (hiveData!!.imageLink != null && hiveData!!.imageLink!!.isNotEmpty()) {
            AppUtils.loadImageFromUrl(binding.ivProfilePic, hiveData!!.imageLink!!)
            binding.ivProfilePic.visibility = View.VISIBLE
            binding.ivAddProfilePic.visibility = View.GONE
        } else {
            binding.ivProfilePic.visibility = View.GONE
            binding.ivAddProfilePic.visibility = View.VISIBLE
        }
    }

    private fun setObservables() {
        // A successful update replaces hiveData with the server's copy, so later clicks and calls
        // use the new name. it.success!! throws if the response has no success part. Code 2 is
        // posted by each observer that changes the hive in place.
        hiveViewModel.hiveDetailResponse.observe(this, Observer<HiveDetailResponse> {
            val event = UpdateHiveListEvent(2)
            EventBus.getDefault().post(event)
            hiveData = it.success!!.data
            binding.etHiveTitle.clearFocus()
        })
        // Every change reloads the whole adapter and also posts code 2.
        hiveViewModel.hiveMembersList.observe(this, Observer {
            hiveMemberAdapter.setItem(it)
            hiveMemberAdapter.notifyDataSetChanged()
            val event = UpdateHiveListEvent(2)
            EventBus.getDefault().post(event)
        })
        // Whatever value arrives here, the activity posts code 3 and then finishes.
        hiveViewModel.leaveOrReportHiveResponse.observe(this, Observer {
            val event = UpdateHiveListEvent(3)
            EventBus.getDefault().post(event)
            finish()
        })
        // Only the image and thumbnail links on the existing hiveData are patched, not the whole
        // object. setHiveImage then swaps the placeholder for the picture.
        hiveViewModel.uploadImageResponse.observe(this, Observer<UploadImageResponse> {
            hiveData!!.imageLink = it.success!!.data!!.imageLink
            hiveData!!.thumbnailLink = it.success!!.data!!.thumbnailLink
            setHiveImage()
            val event = UpdateHiveListEvent(2)
            EventBus.getDefault().post(event)
        })
        // Clearing both links to empty strings brings back the add-picture placeholder. It also
        // hides the remove option the next time showProfilePicDialog builds its sheet.
        hiveViewModel.deleteImageResponse.observe(this, Observer<DeleteImageResponse> {
            hiveData!!.imageLink = ""
            hiveData!!.thumbnailLink = ""
            setHiveImage()
            val event = UpdateHiveListEvent(2)
            EventBus.getDefault().post(event)
        })
    }

    override fun onClick(v: View) {
        // hiveData holds the latest name and image (the launch extra would undo a rename and zoom a
        // replaced or missing image).
        val hiveObject = hiveData
        // Rebinding on each click shows any server update received since the previous click.
        binding.swarm = hiveObject
        when (v.id) {
            R.id.ivProfilePic -> {
                // The picture view is visible only when imageLink is non-empty (see setHiveImage),
                // and the !! here relies on that.
                val intent: Intent = ZoomImageActivity.newInstance(this, hiveObject!!.imageLink!!)
                startActivity(intent)
            }
            R.id.btnChangePhoto -> {
                showProfilePicDialog()
            }
            R.id.btnLeaveHive -> {
                AppUtils.shareEventOnFirebase(this, "exitHiveTapped")
                // The confirm button passes a null member, whereas the remove-from-hive option
                // passes the chosen member to the same view model call.
                AppUtils.showAlertDialog(this, getString(R.string.btn_leave_hive),
                    getString(R.string.msg_leave_hive, hiveObject!!.swarmModel!!.swarmName),
                    getString(R.string.btn_yes),
                    getString(R.string.btn_cancel),
                    DialogInterface.OnClickListener { dialog, which ->
                        hiveViewModel.callApiToLeaveHive(hiveData = hiveObject, hiveMemberDetail = null)
                        dialog.dismiss()
                    }, DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
            }
            R.id.btnReportHive -> {
                AppUtils.shareEventOnFirebase(this, "resportHiveTapped")
                // Setting this activity as the listener means the chosen reason comes back through
                // onReportReasonSubmit.
                val dialog = ReportHiveDialog.newInstance(hiveObject!!.swarmModel!!.swarmName!!)
                dialog.setReportReasonSubmitListener(this)
                dialog.show(supportFragmentManager, "")
            }
            R.id.clInviteFriends -> {
                // On grant, the composite listener opens the contact dialog; on denial, it shows
                // the settings snackbar. Errors in the permission request itself are only logged.
                Dexter.withContext(this)
                    .withPermission(Manifest.permission.READ_CONTACTS)
                    .withListener(contactsPermissionListener)
                    .withErrorListener(PermissionRequestErrorListener { error ->
                        AppUtils.eLog(
                            CreateHiveActivity::class.java.simpleName,
                            error.name
                        )
                    })
                    .check()
            }
        }
    }

    override fun getViewModel(): HiveViewModel {
        return hiveViewModel
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onItemClick(
        view: View,
        data: HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail,
        position: Int
    ) {
        // Tapping your own row does nothing. Any other row opens the options sheet; your row is
        // found by comparing the stored profile id with the member's searchId.
        if (prefs.userData!!.userProfile!!.id != data.searchId)
            showInvitedMemberOptionDialog(data)
    }

    // Pending invites (status null, INVITED, FAILED or REJECTED) offer resend and cancel. Any
    // other status offers make or remove admin, remove from hive and view profile. Non-admins hit
    // a return in both branches, so the sheet is never shown to them. For example, an admin
    // tapping an ADMIN member whose status is outside that list sees remove as admin, remove from
    // hive and view profile.
    private fun showInvitedMemberOptionDialog(member: HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail) {
        val bottomDialog = BottomDialog(this, R.style.BottomDialogStyle)
        val mViewBinding: DialogHiveUsersOptionsBinding = DialogHiveUsersOptionsBinding.inflate(layoutInflater,
            null, false)
        // Falls back to the phone number when the member has no user name.
        mViewBinding.tvTitle.text = member.userName?:member.phoneNumber

        if (member.swarmUserStatus == null || member.swarmUserStatus == "INVITED"||
            member.swarmUserStatus == "FAILED"|| member.swarmUserStatus ==
            "REJECTED") {
            if (hiveViewModel.myRoleInHive != "ADMIN") return
            if (hiveViewModel.myRoleInHive == "ADMIN") {
                mViewBinding.tvResendInvitation.visibility = View.VISIBLE
                mViewBinding.tvCancelInvitation.visibility = View.VISIBLE
                mViewBinding.dividerResendInvitation.visibility = View.VISIBLE
                mViewBinding.dividerCancelInvitation.visibility = View.VISIBLE
            }
        } else {
            if (hiveViewModel.myRoleInHive != "ADMIN") return
            if (hiveViewModel.myRoleInHive == "ADMIN") {
                if (member.swarmRole == "ADMIN") {
                    mViewBinding.tvRemoveAsAdmin.visibility = View.VISIBLE
                    mViewBinding.dividerRemoveAsAdmin.visibility = View.VISIBLE
                } else {
                    mViewBinding.tvMakeAdmin.visibility = View.VISIBLE
                    mViewBinding.dividerMakeAdmin.visibility = View.VISIBLE
                }
                mViewBinding.tvRemoveFromHive.visibility = View.VISIBLE
                mViewBinding.dividerRemoveFromHive.visibility = View.VISIBLE
            }
            mViewBinding.tvViewProfile.visibility = View.VISIBLE
            mViewBinding.dividerViewProfile.visibility = View.VISIBLE
        }

        // Listeners are attached to every row whatever its visibility; hidden rows can't be
        // tapped, so only the options made visible above can fire.
        mViewBinding.tvResendInvitation.setOnClickListener {
            AppUtils.shareEventOnFirebase(this, "resendHiveInvitationClickedInHiveDetails")
            hiveViewModel.callApiToResendHiveInvitation(hiveData, member)
            bottomDialog.dismiss()
        }
        mViewBinding.tvMakeAdmin.setOnClickListener {
            AppUtils.shareEventOnFirebase(this, "makeAdminClickedInHiveDetails")
            hiveViewModel.callApiToMakeHiveAdmin(hiveData, member)
            bottomDialog.dismiss()
        }
        mViewBinding.tvRemoveAsAdmin.setOnClickListener {
            AppUtils.shareEventOnFirebase(this, "removeAdminClickedInHiveDetails")
            AppUtils.shareEventOnFirebase(this, "removeHiveMemberClickedInHiveDetails")
            hiveViewModel.callApiToRemoveHiveAdmin(hiveData, member)
            bottomDialog.dismiss()
        }
        mViewBinding.tvCancelInvitation.setOnClickListener {
            AppUtils.shareEventOnFirebase(this, "cancelHiveInvitationClickedInHiveDetails")
            hiveViewModel.callApiToCancelHiveInvitation(hiveData, member)
            bottomDialog.dismiss()
        }
        mViewBinding.tvViewProfile.setOnClickListener {
            AppUtils.shareEventOnFirebase(this, "viewProfileClickedInHivePosts")
            val hiveObject = intent.getParcelableExtra<HiveDetailResponse.Success.HiveData>("hiveObject")
            startActivity(ViewHiveUserProfileActivity.newInstance(this, member.searchId!!, hiveObject!!))
            bottomDialog.dismiss()
        }
        mViewBinding.tvRemoveFromHive.setOnClickListener {
            AppUtils.shareEventOnFirebase(this, "removeHiveMemberClickedInHiveDetails")
            hiveViewModel.callApiToLeaveHive(hiveData, member)
            bottomDialog.dismiss()
        }

        mViewBinding.tvCancel.setOnClickListener { bottomDialog.dismiss() }
        bottomDialog.setContentView(mViewBinding.root)
        bottomDialog.show()
    }

    // Builds the listener for the READ_CONTACTS check. A composite forwards each result to both a
    // custom listener, which opens the contact dialog on grant, and a snackbar listener, which on
    // denial shows a message with a button that opens settings.
    private fun setContactPermissionListener() {
        val snackbarPermissionListener: PermissionListener =
            SnackbarOnDeniedPermissionListener.Builder
                .with(binding.root, R.string.msg_contacts_permission_denied_feedback)
                .withOpenSettingsButton(R.string.action_settings)
                .withCallback(object : Snackbar.Callback() {
                    override fun onShown(snackbar: Snackbar) {
                        // event handler for when the given Snackbar is visible
                        super.onShown(snackbar)
                    }

                    override fun onDismissed(snackbar: Snackbar, event: Int) {
                        // event handler for when the Snackbar is dismissed
                        super.onDismissed(snackbar, event)
                    }
                })
                .build()
        // Denial feedback comes from the snackbar listener combined with this one, so this
        // listener's denial and rationale callbacks have no body.
        val feedbackViewPermissionListener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                showContactListDialog()
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse) {}
            override fun onPermissionRationaleShouldBeShown(
                permission: PermissionRequest,
                token: PermissionToken
            ) {
            }
        }
        contactsPermissionListener = CompositePermissionListener(
            feedbackViewPermissionListener,
            snackbarPermissionListener
        )
    }

    private fun showContactListDialog() {
        // The dialog receives the current members list as the view model holds it at the moment of
        // the tap.
        val bottomSheetDialog = ContactListDialogFragment.newInstance(hiveViewModel.hiveMembersList.value)
        bottomSheetDialog.show(supportFragmentManager, "")
    }

    // Called by ReportHiveDialog with the reason the user entered. The hive sent is the one read
    // from the launch extra, and the third argument is null.
    override fun onReportReasonSubmit(reason: String) {
        val hiveObject = intent.getParcelableExtra<HiveDetailResponse.Success.HiveData>("hiveObject")
        hiveViewModel.callApiToReportHive(reason, hiveObject, null)
    }

    // The remove option is hidden when the hive has no image link, so delete can only be requested
    // when there is an image. Camera and gallery both hand their file back through filePickUtils
    // to mOnFileChoose.
    private fun showProfilePicDialog() {
        val bottomDialog = BottomDialog(this, R.style.BottomDialogStyle)
        val mViewBinding: DialogFileChooseBinding = DialogFileChooseBinding.inflate(layoutInflater,
            null, false)
        mViewBinding.tvTitle.text = getString(R.string.lbl_to_update_hive_image_please_select_an_option)
        if (hiveData!!.imageLink == null || hiveData!!.imageLink!!.isEmpty()) {
            mViewBinding.tvRemove.visibility = View.GONE
            mViewBinding.removeDivider.visibility = View.GONE
        }

        mViewBinding.tvCamera.setOnClickListener {
            onPickImgCamera()
            bottomDialog.dismiss()
        }

        mViewBinding.tvGallery.setOnClickListener {
            onPickImgGallery()
            bottomDialog.dismiss()
        }
        mViewBinding.tvRemove.setOnClickListener {
            hiveViewModel.callDeleteImageApi(hiveData!!.swarmModel!!.swarmId!!)
            bottomDialog.dismiss()
        }
        mViewBinding.tvCancel.setOnClickListener { bottomDialog.dismiss() }
        bottomDialog.setContentView(mViewBinding.root)
        bottomDialog.show()
    }

    // Reads the whole picked file into memory as Base64 text. Bytes stream through
    // Base64OutputStream with flag 0 (DEFAULT, which inserts line breaks) into a byte buffer. For
    // example, a 3000-byte image becomes 4000 encoded characters plus line breaks.
    private val mOnFileChoose: FilePickUtils.OnFileChoose = object : FilePickUtils.OnFileChoose {
        override fun onFileChoose(fileUri: String?, requestCode: Int) {
            // A null path makes the File constructor throw, before any upload is attempted.
            val file = File(fileUri)
            // Base64-encode the picked image for the upload request
            val encodedCertificate = FileInputStream(file).use { inFile ->
                ByteArrayOutputStream().use { output ->
                    Base64OutputStream(output, 0).use { base64Filter ->
                        inFile.copyTo(base64Filter)
                        // Closing the filter flushes the last partial group and its padding, so it
                        // must come before toString. Closing also closes the
                        // ByteArrayOutputStream, which has no effect, so its contents stay
                        // readable.
                        base64Filter.close()
                        output.toString()
                    }
                }
            }
            // The swarm id comes from the launch extra rather than hiveData. It is sent with the
            // encoded text, the file name and the fixed "swarm" and "YES" arguments.
            val data = intent.getParcelableExtra<HiveDetailResponse.Success.HiveData>("hiveObject")
                hiveViewModel.callUploadImageApi(
                    prefs, data!!.swarmModel!!.swarmId!!,
                    encodedCertificate, file.name,
                    "swarm", "YES"
                )
        }
    }

    // The request code tells camera and gallery results apart when they come back through
    // onActivityResult.
    private fun onPickImgCamera() {
        if (filePickUtils != null) {
            filePickUtils!!.requestImageCamera(
                AppConstants.PICK_IMAGE_CAMERA_REQUEST_CODE,
                true, true, true
            )
        }
    }

    private fun onPickImgGallery() {
        if (filePickUtils != null) {
            filePickUtils!!.requestImageGallery(
                AppConstants.PICK_IMAGE_GALLERY_REQUEST_CODE,
                true, true, true
            )
        }
    }

    // FilePickUtils starts the camera, gallery and permission flows on this activity's behalf, so
    // it gets every result after the base class has seen it.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (filePickUtils != null) filePickUtils!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (filePickUtils != null) filePickUtils!!
            .onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // Any List<Contact> posted on the default EventBus arrives here while the activity is
    // registered. An empty list is ignored. Otherwise the list becomes the view model's invite
    // list, and the add-member call runs against the current hiveData. The cast throws if the
    // posted list is not an ArrayList.
    @Subscribe
    fun onEvent(selectedContactList: List<Contact>) {
        if (selectedContactList.isNotEmpty()) {
            hiveViewModel.setInvitedContactsList(selectedContactList as ArrayList<Contact>)
            hiveViewModel.callApiForAddHiveMember(hiveData)
        }
    }

    // The toolbar back icon just closes the screen, with no result set.
    override fun onLeftImageClicked() {
        finish()
    }

    // Unregistering before super.onDestroy stops the bus from keeping this destroyed activity and
    // delivering contact lists to it.
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    companion object {
        /**
         * Stores the hive under "hiveObject", the key that init reads back. The report, profile
         * and upload paths read this launch copy again later.
         */
        fun newInstance(context: Context, data: HiveDetailResponse.Success.HiveData): Intent {
            val intent = Intent(context, HiveInfoActivity::class.java)
            intent.putExtra("hiveObject", data)
            return intent
        }
    }
}
