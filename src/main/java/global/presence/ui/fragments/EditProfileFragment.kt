/*
 * Lets the signed-in user edit their profile. It fills the form from the user data stored in
 * prefs, keeps extra emails as tags and extra zip codes in a list shown by a RecyclerView, lets
 * the user pick a birth date and a new profile picture, and hands the edited fields to
 * ProfileViewModel for saving. onViewCreated must set up the file picker, the date picker, the
 * observers and the form before any click handler runs, because those handlers use the lateinit
 * picker and the filled lists. Index 0 of both the email tags and otherZipCodeList is an Add
 * entry, so every limit check, duplicate check and save loop counts or skips around it. The child
 * dialogs return their entries through onAddOtherEmail and onAddOtherZipCode, where position -1
 * appends and any other position replaces that entry.
 */
package global.presence.ui.fragments

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Base64OutputStream
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseFragment
import global.presence.data.IAPPresenceManager
import global.presence.data.apirequest.UpdateProfileRequest
import global.presence.data.response.AuthApiResponse
import global.presence.databinding.DialogEditRemoveOptionBinding
import global.presence.databinding.DialogFileChooseBinding
import global.presence.databinding.FragmentEditProfileBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.OtherZipCodeListAdapter
import global.presence.ui.customviews.BottomDialog
import global.presence.ui.customviews.taglayout.TagView
import global.presence.ui.dialog.AddEditOtherEmailDialog
import global.presence.ui.dialog.AddEditOtherZipCodeDialog
import global.presence.utils.AppUtils
import global.presence.utils.SpaceItemDecoration
import global.presence.utils.constants.AppConstants
import global.presence.utils.filePick.FilePickUtils
import global.presence.viewmodels.ProfileViewModel

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import org.json.JSONObject

/**
 * Implements the add and edit listener interfaces of both child dialogs so those dialogs can hand
 * their entries back, and implements the click listener for the three views wired in
 * onViewCreated.
 */
class EditProfileFragment : BaseFragment<ProfileViewModel>(), HasAndroidInjector, Injectable,
    View.OnClickListener, AddEditOtherEmailDialog.OnAddEmailAddressListener,
    AddEditOtherZipCodeDialog.OnAddZipCodeAddressListener {

    /**
     * Returned from androidInjector so Dagger can inject fragments attached under this one.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Consulted only after a profile update succeeds, to decide from the stored plan ID whether to
     * show the upgrade alert.
     */
    @Inject
    lateinit var iAPPresenceManager: IAPPresenceManager

    private lateinit var binding: FragmentEditProfileBinding

    /**
     * Holds the zip code dialog shown most recently, for either adding or editing, so
     * onActivityResult can forward a country selection result to it. It stays uninitialized until
     * the user first opens one.
     */
    private lateinit var addEditOtherZipCodeDialog: AddEditOtherZipCodeDialog

    /**
     * Created in onViewCreated. Until then the pick, result and permission calls below use safe
     * calls and do nothing.
     */
    private var filePickUtils: FilePickUtils? = null

    /**
     * Created lazily through the injected factory, so viewModelFactory must be injected before
     * first access. getViewModel gives BaseFragment this same instance.
     */
    private val profileViewModel: ProfileViewModel by viewModels { viewModelFactory }

    /**
     * Built once by setupDatePickerDialog from onViewCreated. The date-of-birth click handler
     * depends on that having run.
     */
    private lateinit var datePickerDialog: DatePickerDialog

    // The first entry is the "Add" placeholder; real zip codes start at index 1
    private var otherZipCodeList =
        ArrayList<AuthApiResponse.Success.UserData.UserProfile.SecondaryZipCode>()

    /**
     * Callback handed to FilePickUtils. It receives the path of the chosen or captured image, and
     * ignores the request code.
     */
    private val mOnFileChoose = object : FilePickUtils.OnFileChoose {
        override fun onFileChoose(fileUri: String?, requestCode: Int) {

            // Shows the picked image right away, before the upload completes. context!! throws if
            // the fragment is no longer attached.
            Glide.with(context!!)
                .load(fileUri)
                .into(binding.ivProfilePic)

            // Read the picked image and encode it as Base64 for the upload request
            val file = File(fileUri)
            // The nested use blocks close the Base64 stream first, which writes its final padded
            // block into the byte stream. With Base64.DEFAULT the encoded text also contains line
            // breaks.
            val encodedImage: String = FileInputStream(file).use { inputStream ->
                ByteArrayOutputStream().use { outputStream ->
                    Base64OutputStream(outputStream, Base64.DEFAULT).use { base64FilterStream ->
                        inputStream.copyTo(base64FilterStream)
                    }
                    // Read after the Base64 stream has closed, so the returned string holds the
                    // complete encoding.
                    return@use outputStream.toString()
                }
            }

            // Sends the encoded image and the file name along with the user ID from prefs. The
            // remaining arguments are fixed values passed as they stand.
            profileViewModel.callUploadImageApi(
                prefs, prefs.userData!!.userProfile!!.id!!,
                encodedImage, file.name, "user", "NO"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated through view binding and stored in the field, so every later method can reach
        // the views.
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The picker has to exist before the profile picture sheet can start a camera or gallery
        // pick.
        filePickUtils = FilePickUtils(activity!!, mOnFileChoose)

        // The date picker and the observers are ready before the click listeners below are set.
        // onClick uses datePickerDialog, and a save result is shown only once its observer is
        // attached.
        setupDatePickerDialog()
        setObservable()
        setProfileData()

        binding.ivProfilePic.setOnClickListener(this)
        binding.tvDateOfBirth.setOnClickListener(this)
        binding.btnSaveMyProfile.setOnClickListener(this)
    }

    private fun setObservable() {
        // The observers are bound to the view's lifecycle, not the fragment's.
        profileViewModel.validationErrorModel.observe(
            viewLifecycleOwner,
            {
                // Each validation error carries a string resource ID in msg, which is turned into
                // text here.
                AppUtils.showSnackBar(binding.root, getString(it.msg))
            }
        )

        profileViewModel.updateProfileApiResponse.observe(
            viewLifecycleOwner,
            {
                // Shows the label from the success payload. A missing success object or label
                // throws.
                AppUtils.showSnackBar(binding.root, it.success!!.label!!)

                // The upgrade alert is built only when the stored plan ID is something other than
                // "BASIC_PLAN". Its positive button opens the full-access dialog.
                if (iAPPresenceManager.getUserSubscriptionPlanID() != "BASIC_PLAN") {
                    AppUtils.showAlertDialog(context!!,
                        getString(R.string.title_profile_updated),
                        getString(R.string.msg_you_are_on_free_plan),
                        getString(R.string.btn_upgrade),
                        getString(R.string.btn_later),
                        DialogInterface.OnClickListener { dialog, _ ->
                            showFullAppAccessDialog()
                            // Dismisses the alert once the full-access dialog has been handed to
                            // the child fragment manager.
                            dialog.dismiss()
                        },
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                        }
                    )
                }
            }
        )
    }

    /**
     * Shows the full-access dialog as a child of this fragment with an empty tag.
     */
    internal fun showFullAppAccessDialog() {
        val dialog = FullAppAccessDialogFragment.newInstance()
        dialog.show(childFragmentManager, "")
    }

    private fun setProfileData() {
        // The layout binds directly to the stored user data. userData and userProfile must be
        // present, because the !! calls below throw otherwise.
        binding.userData = prefs.userData

        // Only the first profession is shown, and a null or empty list gives an empty string. This
        // matches save, which sends back a single-entry list.
        val profession =
            if (prefs.userData!!.userProfile!!.profession != null &&
                prefs.userData!!.userProfile!!.profession!!.isNotEmpty()
            ) {
                prefs.userData!!.userProfile!!.profession!![0]
            } else {
                ""
            }
        binding.userProfession = profession

        AppUtils.setupProfilePic(context!!, prefs, binding.ivProfilePic)

        // Clearing first means a repeat call does not stack a second Add entry or duplicate zip
        // codes.
        otherZipCodeList.clear()
        // The placeholder is a SecondaryZipCode whose zipCode is the Add label, so the adapter can
        // draw it like any other row.
        otherZipCodeList.add(
            AuthApiResponse.Success.UserData.UserProfile.SecondaryZipCode().apply {
                zipCode = getString(R.string.btn_add)
            }
        )
        // Null entries are dropped, but a null list throws.
        otherZipCodeList.addAll(
            prefs.userData!!.userProfile!!.secondaryZipCodeList!!.filterNotNull()
        )

        setupOtherEmailTagList()
        setupOtherZipCodeTagList()
    }

    private fun setupOtherEmailTagList() {
        TagView(context!!, getString(R.string.btn_add), R.drawable.ic_add)
        // The first tag is the "Add" entry
        binding.tagContainerOtherEmail.addTag(getString(R.string.btn_add))

        // A null secondary email list leaves only the Add tag. A null entry inside the list throws
        // at email!!.
        if (prefs.userData!!.userProfile!!.secondaryEmailList != null) {
            for (email in prefs.userData!!.userProfile!!.secondaryEmailList!!) {
                binding.tagContainerOtherEmail.addTag(email!!)
            }
        }

        // Tapping a tag and tapping its cross both go to the same handler. Removal therefore
        // happens only through the edit and remove sheet.
        binding.tagContainerOtherEmail.setOnTagClickListener(object :
            TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
                performTagClickAction(position)
            }

            // Long-clicks and drags are ignored.
            override fun onTagLongClick(position: Int, text: String) {}

            override fun onSelectedTagDrag(position: Int, text: String) {}

            override fun onTagCrossClick(position: Int) {
                performTagClickAction(position)
            }
        })
    }

    /**
     * Other emails can be added or edited only after the primary email field has text.
     */
    private fun performTagClickAction(position: Int) {
        if (AppUtils.getText(binding.etPrimaryEmail).isNotEmpty()) {
            if (position == 0) {
                // The Add tag counts toward the size, so the limit is three other emails. For
                // example, with 3 stored emails the size is 4 and the limit message shows.
                if (binding.tagContainerOtherEmail.tags!!.size < 4) {
                    AppUtils.shareEventOnFirebase(binding.root.context, "addAdditionEmailTappedInProfile")

                    // An empty email and position -1 open the dialog in add mode, so
                    // onAddOtherEmail appends the result.
                    val addEditOtherEmailDialog = AddEditOtherEmailDialog("", -1)
                    addEditOtherEmailDialog.onAddEmailAddressListener = this@EditProfileFragment
                    addEditOtherEmailDialog.show(
                        childFragmentManager,
                        EditProfileFragment::class.java.simpleName
                    )
                } else {
                    AppUtils.showSnackBar(binding.root, getString(R.string.msg_max_email_entry))
                }
            } else {
                AppUtils.shareEventOnFirebase(binding.root.context, "editAdditionEmailTappedInProfile")
                // A real email tag opens the edit and remove sheet for that tag's index.
                showEditEmailDialog(position)
            }
        } else {
            AppUtils.showSnackBar(
                binding.root, getString(R.string.msg_add_primary_email_first)
            )
        }
    }

    private fun setupOtherZipCodeTagList() {
        binding.rvOtherZipCodeList.addItemDecoration(
            SpaceItemDecoration(resources.getDimension(R.dimen._4sdp).toInt())
        )

        // Later adds, edits and removals change otherZipCodeList and then call
        // notifyDataSetChanged on this adapter.
        val adapter = OtherZipCodeListAdapter()
        adapter.setItem(otherZipCodeList)
        binding.rvOtherZipCodeList.adapter = adapter

        adapter.setItemClickListener(object :
            BaseBindingAdapter.ItemClickListener<AuthApiResponse.Success.UserData.UserProfile.SecondaryZipCode> {
            override fun onItemClick(
                v: View,
                data: AuthApiResponse.Success.UserData.UserProfile.SecondaryZipCode?,
                position: Int
            ) {
                // Extra zip codes can be managed only once a primary zip code is shown.
                if (AppUtils.getText(binding.tvPrimaryZipCode).isNotEmpty()) {
                    if (position == 0) {
                        // The list includes the Add placeholder, so fewer than 6 entries allows up
                        // to 5 extra zip codes. With 5 stored, the size is 6 and the limit message
                        // shows.
                        if (otherZipCodeList.size < 6) {
                            AppUtils.shareEventOnFirebase(
                                binding.root.context, "addAdditionZipTappedInProfile"
                            )

                            // An empty zip code, an empty country and position -1 open the dialog
                            // in add mode. The dialog is kept in the field so a country selection
                            // result can reach it.
                            addEditOtherZipCodeDialog = AddEditOtherZipCodeDialog(prefs, "", "", -1)
                            addEditOtherZipCodeDialog.onAddZipCodeAddressListener = this@EditProfileFragment
                            addEditOtherZipCodeDialog.show(
                                childFragmentManager,
                                EditProfileFragment::class.java.simpleName
                            )
                        } else {
                            AppUtils.showSnackBar(
                                binding.root, getString(R.string.msg_exceed_zipcode_limit)
                            )
                        }
                    } else {
                        AppUtils.shareEventOnFirebase(
                            binding.root.context, "editAdditionZipTappedInProfile"
                        )
                        // Other rows pass their index in otherZipCodeList, which the edit sheet
                        // uses to replace or remove that entry.
                        showEditZipCodeDialog(position, data)
                    }
                } else {
                    AppUtils.showSnackBar(
                        binding.root, getString(R.string.msg_add_primary_zip_code_first)
                    )
                }
            }
        })
    }

    override fun onAddOtherEmail(email: String, position: Int) {
        AppUtils.hideKeyboard(activity!! as Activity)

        var isEmailPassed = true

        // Compares the new email with every tag except the one at index 0. Before the comparison,
        // each tag's " x" text is removed and the result trimmed.
        for (inputEmail in binding.tagContainerOtherEmail.tags!!) {
            if (binding.tagContainerOtherEmail.tags!!.indexOf(inputEmail) == 0) {
                continue
            } else {
                val existingEmail = inputEmail.replace(" x", "")
                if (email == existingEmail.trim()) {
                    AppUtils.showSnackBar(binding.root, getString(R.string.msg_email_already_added))
                    isEmailPassed = false
                    break
                }
            }
        }

        // A duplicate is dropped and only the snackbar shows. Otherwise -1 appends, and any other
        // position replaces the tag by removing it and re-adding it at the same index.
        if (isEmailPassed) {
            if (position == -1) {
                binding.tagContainerOtherEmail.addTag(email)
            } else {
                binding.tagContainerOtherEmail.removeTag(position)
                binding.tagContainerOtherEmail.addTag(email, position)
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the three views given this listener in onViewCreated reach this point.
        when (v!!.id) {
            R.id.ivProfilePic -> {
                AppUtils.shareEventOnFirebase(context!!, "uploadPhotoTappedInProfile")
                showEditProfilePicDialog()
            }

            R.id.tvDateOfBirth -> {
                datePickerDialog.show()
            }

            R.id.btnSaveMyProfile -> {
                callUpdateProfileApi()
            }
        }
    }

    private fun callUpdateProfileApi() {
        AppUtils.shareEventOnFirebase(context!!, "saveMyProfileClickedInProfile")

        val secondaryZipCodeList =
            ArrayList<AuthApiResponse.Success.UserData.UserProfile.SecondaryZipCode>()
        // Starts at 1 to skip the Add placeholder. Country codes are upper-cased in place on the
        // stored entries, so the shown list changes too, and a null country code throws.
        for (i in 1 until otherZipCodeList.size) {
            otherZipCodeList[i].countryCode = otherZipCodeList[i].countryCode!!.toUpperCase(Locale.ROOT)
            secondaryZipCodeList.add(otherZipCodeList[i])
        }

        val updateProfileRequest = UpdateProfileRequest()
        updateProfileRequest.userName = AppUtils.getText(binding.tvUserName)
        updateProfileRequest.alias = AppUtils.getText(binding.etAlias)
        // An empty date field is sent as null.
        updateProfileRequest.dateOfBirth = if (AppUtils.getText(binding.tvDateOfBirth).isEmpty()) {
            null
        } else {
            AppUtils.getText(binding.tvDateOfBirth)
        }
        updateProfileRequest.primaryEmail = AppUtils.getText(binding.etPrimaryEmail)
        updateProfileRequest.userZipCode = AppUtils.getText(binding.tvPrimaryZipCode)
        updateProfileRequest.secondaryZipCodeList = secondaryZipCodeList
        updateProfileRequest.primaryPhoneNumber = AppUtils.getText(binding.tvMobileNumber)

        // Applies the same skipping, " x" removal and trimming as onAddOtherEmail, so the saved
        // emails match the values the duplicate check compared.
        val secondaryEmailList = ArrayList<String>()
        for (inputEmail in binding.tagContainerOtherEmail.tags!!) {
            if (binding.tagContainerOtherEmail.tags!!.indexOf(inputEmail) == 0) {
                continue
            } else {
                val existingEmail = inputEmail.replace(" x", "")
                secondaryEmailList.add(existingEmail.trim())
            }
        }
        updateProfileRequest.secondaryEmailList = secondaryEmailList

        // Only one profession is sent: the field's text, even when it is empty.
        val professions = ArrayList<String>()
        professions.add(AppUtils.getText(binding.etYourProfession))
        updateProfileRequest.profession = professions

        // Zip validation patterns keyed by upper-case country code
        val jsonMap = JSONObject(
            AppUtils.getJsonDataFromAsset(context!!, "zip_validations.json")!!
        )

        // The validation pattern is looked up by the country code saved in prefs, upper-cased. A
        // missing code or missing key makes optString return its empty default.
        profileViewModel.callUpdateProfileApi(updateProfileRequest,
            jsonMap.optString(prefs.getString("countryCode", "").toUpperCase(
                Locale.getDefault()
            ))
        )
    }

    private fun showEditProfilePicDialog() {
        val bottomDialog = BottomDialog(context!!, R.style.BottomDialogStyle)
        val binderHelper =
            DialogFileChooseBinding.inflate(layoutInflater, null, false).also { binder ->
                binder.tvTitle.text =
                    getString(R.string.lbl_to_update_profile_image_please_select_an_option)

                // The Remove option and its divider are hidden when no picture file name is
                // stored. profilePicture itself must be non-null.
                if (prefs.userData!!.userProfile!!.profilePicture!!.fileName == null ||
                    prefs.userData!!.userProfile!!.profilePicture!!.fileName!!.isEmpty()
                ) {
                    binder.tvRemove.visibility = View.GONE
                    binder.removeDivider.visibility = View.GONE
                }

                // Each option dismisses the sheet after starting its action. Camera and gallery
                // results return through onActivityResult to mOnFileChoose.
                binder.tvCamera.setOnClickListener {
                    onPickImgCamera()
                    bottomDialog.dismiss()
                }

                binder.tvGallery.setOnClickListener {
                    onPickImgGallery()
                    bottomDialog.dismiss()
                }

                binder.tvRemove.setOnClickListener {
                    // Remove only asks the view model to delete the image.
                    profileViewModel.callDeleteImageApi()
                    bottomDialog.dismiss()
                }

                binder.tvCancel.setOnClickListener {
                    bottomDialog.dismiss()
                }
            }

        bottomDialog.setContentView(binderHelper.root)
        bottomDialog.show()
    }

    private fun showEditEmailDialog(position: Int) {
        val bottomDialog = BottomDialog(context!!, R.style.BottomDialogStyle)
        val binderHelper =
            DialogEditRemoveOptionBinding.inflate(layoutInflater, null, false).also { binder ->
                binder.tvTitle.text = binding.tagContainerOtherEmail.getTagText(position)

                // Tapping the title hands the tag text to AppUtils.openSystemMail.
                binder.tvTitle.setOnClickListener {
                    AppUtils.openSystemMail(
                        context!!,
                        binding.tagContainerOtherEmail.getTagText(position), "", ""
                    )
                }

                binder.tvEdit.setOnClickListener {
                    val existingEmail = binding.tagContainerOtherEmail.getTagText(position)
                        .replace(" x", "")

                    // Passing the tag's position opens the dialog in edit mode, so onAddOtherEmail
                    // replaces this tag instead of appending.
                    val addEditOtherEmailDialog = AddEditOtherEmailDialog(existingEmail.trim(), position)
                    addEditOtherEmailDialog.onAddEmailAddressListener = this@EditProfileFragment
                    addEditOtherEmailDialog.show(
                        childFragmentManager,
                        EditProfileFragment::class.java.simpleName
                    )

                    bottomDialog.dismiss()
                }

                binder.tvRemove.setOnClickListener {
                    // Removal changes only the tag list. It reaches the server only when the
                    // profile is saved.
                    binding.tagContainerOtherEmail.removeTag(position)
                    bottomDialog.dismiss()
                }

                binder.tvCancel.setOnClickListener {
                    bottomDialog.dismiss()
                }
            }

        bottomDialog.setContentView(binderHelper.root)
        bottomDialog.show()
    }

    private fun showEditZipCodeDialog(
        position: Int,
        data: AuthApiResponse.Success.UserData.UserProfile.SecondaryZipCode?
    ) {
        val bottomDialog = BottomDialog(context!!, R.style.BottomDialogStyle)
        val binderHelper =
            DialogEditRemoveOptionBinding.inflate(layoutInflater, null, false).also { binder ->
                binder.tvTitle.text = data!!.zipCode
                binder.tvEdit.setOnClickListener {
                    // Edit reads the current values from otherZipCodeList at position, so the
                    // dialog opens already filled. It returns the same position, which
                    // onAddOtherZipCode uses to replace the entry.
                    addEditOtherZipCodeDialog = AddEditOtherZipCodeDialog(
                        prefs, otherZipCodeList[position].zipCode!!,
                        otherZipCodeList[position].countryCode!!, position
                    )
                    addEditOtherZipCodeDialog.onAddZipCodeAddressListener = this@EditProfileFragment
                    addEditOtherZipCodeDialog.show(
                        childFragmentManager,
                        EditProfileFragment::class.java.simpleName
                    )

                    bottomDialog.dismiss()
                }

                binder.tvRemove.setOnClickListener {
                    // Removes the entry by index and redraws the whole list. Like the other edits,
                    // this reaches the server only on save.
                    otherZipCodeList.removeAt(position)
                    binding.rvOtherZipCodeList.adapter!!.notifyDataSetChanged()
                    bottomDialog.dismiss()
                }

                binder.tvCancel.setOnClickListener {
                    bottomDialog.dismiss()
                }
            }

        bottomDialog.setContentView(binderHelper.root)
        bottomDialog.show()
    }

    override fun onAddOtherZipCode(zipCode: String, countryCode: String, position: Int) {
        AppUtils.hideKeyboard(activity!! as Activity)

        var isZipCodePassed = true
        val userProfileZipCode = prefs.userData!!.userProfile!!.userZipCode
        val newZipCode =
            AuthApiResponse.Success.UserData.UserProfile.SecondaryZipCode(countryCode, zipCode)

        // Rejects the new entry if it equals an existing one, or if its zip code matches one
        // already listed under any country. The loop also checks the Add placeholder, whose
        // zipCode is the Add label.
        for (zipCodeModel in otherZipCodeList) {
            if (newZipCode == zipCodeModel || newZipCode.zipCode == zipCodeModel.zipCode) {
                isZipCodePassed = false
                AppUtils.showSnackBar(
                    binding.root, getString(R.string.msg_zipcode_already_added)
                )
                break
            }
        }

        // Compares against the primary zip code stored in prefs, not the text shown in
        // tvPrimaryZipCode.
        if (userProfileZipCode == newZipCode.zipCode) {
            isZipCodePassed = false
            AppUtils.showSnackBar(
                binding.root, getString(R.string.msg_zipcode_already_added)
            )
        }

        // Position -1 appends and any other position replaces that entry.
        if (isZipCodePassed) {
            if (position == -1) {
                otherZipCodeList.add(newZipCode)
            } else {
                otherZipCodeList[position] = newZipCode
            }
        }

        // The adapter is notified even when the entry was rejected.
        binding.rvOtherZipCodeList.adapter!!.notifyDataSetChanged()
    }

    private fun setupDatePickerDialog() {
        // Latest selectable birth date is 13 years ago
        val calendar: Calendar = Calendar.getInstance()
        // The same calendar supplies both the starting day and maxDate, so both equal today's date
        // moved 13 years back.
        calendar.add(Calendar.YEAR, -13)
        val mYear: Int = calendar.get(Calendar.YEAR)
        val mMonth: Int = calendar.get(Calendar.MONTH)
        val mDay: Int = calendar.get(Calendar.DAY_OF_MONTH)

        // The picker's month is 0-based, so 1 is added. For example, day 5 of the third month in
        // year Y shows as 5/3/Y with no zero padding. callUpdateProfileApi sends this text as it
        // stands.
        datePickerDialog = DatePickerDialog(
            activity!! as Context, { view, year, monthOfYear, dayOfMonth ->

                binding.tvDateOfBirth.text = "${dayOfMonth}/${(monthOfYear + 1)}/${year}"
            }, mYear, mMonth, mDay
        )
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
    }

    private fun onPickImgCamera() {
        // The three flags are passed to FilePickUtils as they stand. The picked file arrives in
        // mOnFileChoose after onActivityResult forwards the result.
        filePickUtils?.requestImageCamera(AppConstants.PICK_IMAGE_CAMERA_REQUEST_CODE, false, true, false)
    }

    private fun onPickImgGallery() {
        filePickUtils?.requestImageGallery(AppConstants.PICK_IMAGE_GALLERY_REQUEST_CODE, false, true, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Country selection results go to the zip code dialog only when the dialog exists, is
        // visible and the result is OK. A cancelled country pick goes nowhere, and all other
        // request codes go to the file picker.
        if (requestCode == AppConstants.SELECT_COUNTRY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (::addEditOtherZipCodeDialog.isInitialized && addEditOtherZipCodeDialog.isVisible) {
                    addEditOtherZipCodeDialog.onActivityResult(requestCode, resultCode, data)
                }
            }
        } else {
            filePickUtils?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwards permission results to FilePickUtils, which started the camera and gallery
        // requests.
        filePickUtils?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        /**
         * Attaches an empty arguments bundle.
         */
        fun newInstance(): EditProfileFragment {
            return EditProfileFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> =
        dispatchingAndroidInjector

    override fun getViewModel(): ProfileViewModel {
        // Returns the delegate-created instance, so BaseFragment uses the same view model this
        // fragment observes.
        return profileViewModel
    }
}
