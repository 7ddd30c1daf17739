/*
 * Runs the hive-creation screen, where the user enters a name, can pick a picture from the camera
 * or gallery, and chooses contacts to invite before submitting through HiveViewModel. A picked
 * image is kept in two fields, a file name and a Base64 string. The create call reads them, and
 * the remove option clears them. Selected contacts arrive as an EventBus event and are stored in
 * the view model's invited list. That list's observer rebuilds the RecyclerView adapter and
 * re-checks whether the create button may be enabled. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy, where it also disposes the pending tutorial timer.
 */
package global.presence.ui.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Base64OutputStream
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.CompositePermissionListener
import com.karumi.dexter.listener.single.PermissionListener
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.data.local.Contact
import global.presence.data.local.UpdateHiveListEvent
import global.presence.data.response.HiveDetailResponse
import global.presence.data.response.UploadImageResponse
import global.presence.databinding.ActivityCreateHiveBinding
import global.presence.databinding.DialogFileChooseBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.HiveContactsListAdapter
import global.presence.ui.customviews.BottomDialog
import global.presence.ui.customviews.RecyclerViewSwipeHelper
import global.presence.ui.fragments.ContactListDialogFragment
import global.presence.utils.AppUtils
import global.presence.utils.constants.AppConstants
import global.presence.utils.filePick.FilePickUtils
import global.presence.viewmodels.HiveViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Serves as the click listener for the three views wired in init and as the toolbar's left-icon
 * listener, which closes the screen.
 */
class CreateHiveActivity : BaseActivity<HiveViewModel>(), HasAndroidInjector, Injectable,
    BaseActivity.ToolbarLeftImageClickListener, View.OnClickListener {
    //------------------------------------------------------------------------------
    companion object {
        /**
         * Builds an explicit intent with no extras; the caller is responsible for starting it.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, CreateHiveActivity::class.java)
        }
    }

    private lateinit var binding: ActivityCreateHiveBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily from the injected factory on first access, so viewModelFactory must already
     * be set by then; the first access is in setObservables during onCreate.
     */
    internal val hiveViewModel: HiveViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * Created in init; the safe calls in onActivityResult and onRequestPermissionsResult make
     * those forwards do nothing if results arrive before it exists.
     */
    private var filePickUtils: FilePickUtils? = null

    /**
     * A single instance is built in init and reused every time the picker opens; the
     * swipe-to-remove action also reports removals to it.
     */
    private lateinit var contactListDialogFragment: ContactListDialogFragment


    /**
     * An empty string means no picture has been chosen; the name watcher and the picture dialog
     * both branch on this.
     */
    private var imageFileName = ""
    /**
     * Passed to callApiForCreateHive as is, so a hive created without a picture sends an empty
     * string here and in imageFileName.
     */
    private var imageBase64String = ""
    /**
     * Held so onDestroy can cancel the delayed tutorial and avoid starting it after the screen is
     * gone.
     */
    private var tutorialDisposable: Disposable? = null

    private var contactsPermissionListener: PermissionListener? =
        null//Listener to check Contact read permission action
    //------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initToolbar and init run, because both reach views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_hive)
        // Register for messages
        EventBus.getDefault().register(this)
        // EventBus registration comes first so the contact-selection event can be delivered once
        // the picker is open.
        initToolbar()
        init()


        // The tutorial opens only while this preference is false, and it is delayed one second.
        // This activity never writes the flag, and any error from the timer is ignored.
        if (!getPrefs().getBoolean("isHiveTutorialShown", false)) {
            tutorialDisposable = Completable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    showHiveTutorialDialog()
                }, {

                })
        }
    }

    private fun showHiveTutorialDialog() {
        // Opens the tutorial screen with argument 1 and applies the bottom-to-top transition.
        val intent = AppTutorialActivity.newInstance(this, 1)
        startActivity(intent)
        AppUtils.startFromBottomToTop(this)
    }


    //------------------------------------------------------------------------------
    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.lbl_hive)
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
    }

    /**
     * filePickUtils is created first so the picture dialog can use it. The button check runs while
     * the adapter is still null, so the button starts disabled. The permission listener is built
     * last and needs binding.root for its snackbar.
     */
    private fun init() {
        filePickUtils = FilePickUtils(this, mOnFileChoose)
        contactListDialogFragment = ContactListDialogFragment.newInstance(null)

        //Default blue pic for Hive
        setTintColorOfImageView(R.color.blue_1)

        binding.ivHiveProfilePic.setOnClickListener(this)
        binding.ivInviteFriends.setOnClickListener(this)
        binding.btnCreateHive.setOnClickListener(this)
        setSwipeToDeleteFeature()
        setObservables()
        setCreateHiveButtonEnableOrDisable()
        setContactPermissionListener()
    }

    //Update tint of image view either by white or Blue
    private fun setTintColorOfImageView(colorId: Int) {
        // MULTIPLY multiplies each pixel by the colour. White therefore leaves a photo or
        // generated avatar unchanged, while blue_1 tints the placeholder icon.
        val porterDuffColorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(this, colorId),
            PorterDuff.Mode.MULTIPLY
        )

        binding.ivHiveProfilePic.setColorFilter(porterDuffColorFilter)

        // The blue border shows only alongside the white tint, that is, when a real or generated
        // picture is displayed; the blue placeholder gets a transparent border.
        if (colorId == R.color.white_1) {
            //Set Circular image view border color blue
            binding.ivHiveProfilePic.borderColor = ContextCompat.getColor(this, R.color.blue_1)
        } else {
            //Set Circular image view border color transparent
            binding.ivHiveProfilePic.borderColor =
                ContextCompat.getColor(this, android.R.color.transparent)
        }
    }

    private fun setObservables() {

        // Any emission from either response posts UpdateHiveListEvent(1), so another screen can
        // refresh its hive list, and then closes this screen.
        hiveViewModel.uploadImageResponse.observe(this@CreateHiveActivity, Observer {
            //Send event so the Hive list gets updated
            val event =
                UpdateHiveListEvent(
                    1
                )
            EventBus.getDefault().post(event)
            finish()
        })
        hiveViewModel.createHiveResponse.observe(this@CreateHiveActivity, Observer {

            //Send event so the Hive list gets updated
            val event =
                UpdateHiveListEvent(
                    1
                )
            EventBus.getDefault().post(event)
            finish()
        })

        // Each change builds a new adapter instead of updating the old one. The button check must
        // follow it, because enabling depends on the adapter being non-null and non-empty.
        hiveViewModel.invitedContactsList.observe(this@CreateHiveActivity, Observer {
            val adapter = HiveContactsListAdapter()
            adapter.setItem(it)
            binding.rvContactList.adapter = adapter
            setCreateHiveButtonEnableOrDisable()
        })

        //Calculate remaining character on hive name edit text
        binding.etHiveName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Shows the characters left out of 25; for example, a 10-character name displays
                // 15.
                binding.tvCharacterCount.text = (25.minus(p0.toString().length)).toString()
                setCreateHiveButtonEnableOrDisable()

                //If Image of Hive is selected , no need to change image whenever Hive
                // Name is change
                if (imageFileName.isNotEmpty()) {
                    // A chosen photo stays in place however the name changes afterwards.
                    return
                }

                // With no name the blue placeholder returns. Otherwise an avatar is generated from
                // the name text and tinted white so its own colours show.
                if (p0.toString().isEmpty()) {
                    binding.ivHiveProfilePic.setImageResource(R.drawable.ic_add_hive_pic)
                    setTintColorOfImageView(R.color.blue_1)
                } else {
                    setTintColorOfImageView(R.color.white_1)
                    binding.ivHiveProfilePic.setImageDrawable(
                        AppUtils.generateDrawableFromText(
                            this@CreateHiveActivity,
                            AppUtils.getText(binding.etHiveName),
                            R.mipmap.ic_round_app_icon,
                            R.color.blue_1,
                            R.color.white_1
                        )
                    )
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int,
                p2: Int, p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?, p1: Int,
                p2: Int, p3: Int
            ) {

            }
        })
    }

    //When at least one contact is added as invited and name length is at least 2 then Create
    //Hive button will be enable or else disable
    private fun setCreateHiveButtonEnableOrDisable() {
        // Enabled only for a name of at least 2 characters and at least one invited contact. "A"
        // with three contacts stays disabled, and "AB" before any contact is chosen stays disabled
        // because the adapter is still null.
        binding.setIsEnable(
            AppUtils.getText(binding.etHiveName).length > 1
                    && binding.rvContactList.adapter != null
                    && binding.rvContactList.adapter!!.itemCount > 0
        )
    }

    //------------------------------------------------------------------------------
    private fun setSwipeToDeleteFeature() {
        // The helper is kept only as a local variable; it is given the RecyclerView when it is
        // constructed.
        @Suppress("UNUSED_VARIABLE")
        val helper: RecyclerViewSwipeHelper =
            object : RecyclerViewSwipeHelper(this, binding.rvContactList) {
                override fun instantiateUnderlayButton(
                    viewHolder: RecyclerView.ViewHolder?,
                    underlayButtons: ArrayList<UnderlayButton>
                ) {
                    // Each swiped row gets a single "remove" button drawn in blue_8.
                    underlayButtons.add(
                        UnderlayButton(
                            getString(R.string.lbl_remove),
                            0, ContextCompat.getColor(this@CreateHiveActivity, R.color.blue_8),

                            object : UnderlayButtonClickListener {
                                override fun onClick(pos: Int) {
                                    // Looks up the contact at the swiped position in the view
                                    // model's current list and hands it to the picker fragment to
                                    // remove. The row is then redrawn so the swipe underlay
                                    // closes.
                                    contactListDialogFragment.onContactRemove(
                                        hiveViewModel.invitedContactsList.value!![pos]
                                    )

                                    binding.rvContactList.adapter!!.notifyItemChanged(pos)
                                }
                            }
                        )
                    )
                }
            }
    }

    //------------------------------------------------------------------------------
    override fun onClick(view: View?) {
        // Dispatches on the id of the clicked view; only the three views registered in init reach
        // this method.
        when (view!!.id) {
            R.id.ivHiveProfilePic -> {
                AppUtils.shareEventOnFirebase(this,"hiveAvatarTappedInAddHive")
                //Allow User to either select profile pic from Camera or Gallery
                showProfilePicDialog()
            }
            R.id.ivInviteFriends -> {
                AppUtils.shareEventOnFirebase(this,"addHiveMemberClickedInHive")
                //Check Contact read permission is granted or not before open selection of contacts
                Dexter.withContext(this)
                    .withPermission(Manifest.permission.READ_CONTACTS)
                    .withListener(contactsPermissionListener)
                    .withErrorListener({
                        // Dexter request errors are only logged under this class name; nothing is
                        // shown to the user.
                        AppUtils.eLog(CreateHiveActivity::class.java.simpleName, it.name)
                    }).check()
            }

            R.id.btnCreateHive -> {
                AppUtils.shareEventOnFirebase(this,"createNewHiveClickedInAddHive")
                // Sends the current name together with the image data. Both image strings are
                // empty when no picture was chosen or the picture was removed.
                hiveViewModel.callApiForCreateHive(
                    AppUtils.getText(binding.etHiveName),
                    imageBase64String, imageFileName
                )
            }
        }
    }

    //------------------------------------------------------------------------------
    private fun setContactPermissionListener() {
        // The first listener opens the contact picker when access is granted. The second shows a
        // snackbar with a settings button when access is denied. The rationale callback does
        // nothing.
        contactsPermissionListener = CompositePermissionListener(//On Contacts permission granted
            //Show contact list to allow user to select contacts which are invited to Hive
            object : PermissionListener {
                override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                    showContactListDialog()
                }

                override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {}

                override fun onPermissionRationaleShouldBeShown(
                    permissionRequest: PermissionRequest, permissionToken: PermissionToken
                ) {
                }
            }, //On Contacts permission denied
            //Show Message through Snackbar to allow again to change permission from settings
            SnackbarOnDeniedPermissionListener.Builder.with(
                binding.root,
                R.string.msg_contacts_permission_denied_feedback
            )
                .withOpenSettingsButton(R.string.action_settings).withCallback(object :
                    Snackbar.Callback() {
                    // This callback and onDismissed below only defer to the superclass.
                    override fun onShown(snackbar: Snackbar) {
                        // Event handler for when the given Snackbar is visible
                        super.onShown(snackbar)
                    }

                    override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                        // Event handler for when the given Snackbar has been dismissed
                        super.onDismissed(transientBottomBar, event)
                    }
                }).build()
        )
    }

    //------------------------------------------------------------------------------
    private fun showContactListDialog() {
        // The fragment is shown with an empty tag.
        contactListDialogFragment.show(supportFragmentManager, "")
    }

    //------------------------------------------------------------------------------
    /**
     * Open dialog to select option to get profile pick from Camera Or Gallery
     */
    private fun showProfilePicDialog() {

        val bottomDialog =
            BottomDialog(this, R.style.BottomDialogStyle)
        val dialogBinding = DialogFileChooseBinding.inflate(
            layoutInflater, null, false
        )
        dialogBinding.tvTitle.text =
            getString(R.string.lbl_to_update_hive_image_please_select_an_option)

        //Show remove option only when image is selected
        if (imageFileName.isEmpty()) {
            dialogBinding.tvRemove.visibility = View.GONE
            dialogBinding.removeDivider.visibility = View.GONE
        }

        dialogBinding.tvCamera.setOnClickListener {
            AppUtils.shareEventOnFirebase(this,"hiveAvatarCameraClickedInHiveDetails")

            onPickImgCamera()
            bottomDialog.dismiss()
        }

        dialogBinding.tvGallery.setOnClickListener {
            AppUtils.shareEventOnFirebase(this,"hiveAvatarAlbumClickedInHiveDetails")

            onPickImgGallery()
            bottomDialog.dismiss()
        }

        dialogBinding.tvRemove.setOnClickListener {

            // Clearing both fields lets the name watcher generate avatars again and makes the
            // create call send no image.
            imageFileName = ""
            imageBase64String = ""

            //When image is removed, show the default pic or the one
            //generated from the Hive name
            if (AppUtils.getText(binding.etHiveName).isEmpty()) {
                setTintColorOfImageView(R.color.blue_1)
                binding.ivHiveProfilePic.setImageResource(R.drawable.ic_add_hive_pic)
            } else {
                setTintColorOfImageView(R.color.white_1)
                binding.ivHiveProfilePic.setImageDrawable(
                    AppUtils.generateDrawableFromText(
                        this,
                        AppUtils.getText(binding.etHiveName),
                        R.mipmap.ic_round_app_icon,
                        R.color.blue_1,
                        R.color.white_1
                    )
                )
            }

            bottomDialog.dismiss()
        }
        dialogBinding.tvCancel.setOnClickListener { bottomDialog.dismiss() }
        bottomDialog.setContentView(dialogBinding.root)
        bottomDialog.show()
    }

    //------------------------------------------------------------------------------
    /**
     * Open camera to select image for profile.
     */
    private fun onPickImgCamera() =
        filePickUtils?.requestImageCamera(
            AppConstants.PICK_IMAGE_CAMERA_REQUEST_CODE, true, false,
            true
        )

    /**
     * Open gallery/storage to select image for profile.
     */
    private fun onPickImgGallery() =
        filePickUtils?.requestImageGallery(
            AppConstants.PICK_IMAGE_GALLERY_REQUEST_CODE, true, false,
            true
        )

    //------------------------------------------------------------------------------
    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to FilePickUtils so it can deliver the chosen file to
        // mOnFileChoose.
        filePickUtils?.onActivityResult(requestCode, resultCode, data)
    }

    //------------------------------------------------------------------------------
    /**
     * A callback method will handle after selected file from camera or gallery.
     */
    private val mOnFileChoose = object : FilePickUtils.OnFileChoose {
        // The tint is set to white first so the loaded photo is not multiplied by blue. The whole
        // file is then encoded to Base64 on the calling thread.
        override fun onFileChoose(fileUri: String?, requestCode: Int) {
            setTintColorOfImageView(R.color.white_1)
            Glide.with(this@CreateHiveActivity).load(fileUri).into(binding.ivHiveProfilePic)

            val file = File(fileUri)
            imageFileName = file.name
            // The encoder's use block closes it before output.toString() runs. Closing writes the
            // final bytes and padding, so reading earlier would cut off the tail. With
            // Base64.DEFAULT every 3 input bytes become 4 characters, and line breaks are
            // inserted.
            FileInputStream(file).use { fileInputStream ->
                ByteArrayOutputStream().use { output ->
                    Base64OutputStream(
                        output,
                        Base64.DEFAULT
                    ).use { encoder -> fileInputStream.copyTo(encoder) }
                    imageBase64String = output.toString()
                }
            }
        }
    }

    //------------------------------------------------------------------------------
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets FilePickUtils handle the results of the permissions it requested for the camera or
        // gallery.
        filePickUtils?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // Called when a list of selected contacts is posted
    @Subscribe
    fun onEvent(selectedContactList: List<Contact>) {
        // Stores the selection in the view model, which triggers the observer that rebuilds the
        // adapter and re-checks the button.
        hiveViewModel.setInvitedContactsList(selectedContactList as ArrayList<Contact>)
        binding.rvContactList.adapter!!.notifyDataSetChanged()

        // The invite hint shows only when the selection is empty.
        if (selectedContactList.isEmpty()) {
            binding.lblInviteMemberMessage.visibility = View.VISIBLE
        } else {
            binding.lblInviteMemberMessage.visibility = View.GONE
        }
    }
    //------------------------------------------------------------------------------

    override fun onLeftImageClicked() {
        // The toolbar back icon simply closes the screen, without posting any event.
        finish()
    }

    //------------------------------------------------------------------------------
    override fun getViewModel(): HiveViewModel {
        return hiveViewModel
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onDestroy() {
        // Unregister
        EventBus.getDefault().unregister(this)
        // The pending tutorial timer is cancelled before super.onDestroy so it cannot start the
        // tutorial from a destroyed activity.
        tutorialDisposable?.dispose()
        super.onDestroy()
    }
}
