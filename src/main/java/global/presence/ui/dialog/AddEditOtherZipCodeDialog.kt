/*
 * Shows a dialog where the user types a zip code and picks its country, checks the code against a
 * per-country pattern read from an asset file, and hands the result to a listener. The country
 * starts as the passed code when editing, or as the saved "countryCode" preference otherwise.
 * setCountryData shows the country as an uppercase label and a flag drawable. Tapping the flag or
 * label opens the country picker through the host activity, and its result replaces countryCode
 * and redraws both. onAddZipCodeAddressListener must be assigned before the add button is tapped.
 */
package global.presence.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import global.presence.R
import global.presence.base.BaseApplication
import global.presence.databinding.DialogAddOtherZipCodeBinding
import global.presence.ui.activities.SelectCountryActivity
import global.presence.utils.AppUtils
import global.presence.utils.Prefs
import global.presence.utils.constants.AppConstants
import global.presence.utils.validator.Validator
import org.json.JSONObject
import java.util.Locale

/**
 * Dialog to add a zip code, or edit one when editZipCode is not empty; position is handed back
 * unchanged to the listener. The defaults give the no-argument constructor that the fragment
 * manager rebuilds the dialog with after a rotation or a process restore.
 */
class AddEditOtherZipCodeDialog(private val prefs: Prefs = Prefs.getInstance(BaseApplication.instance), private val editZipCode: String = "", private var countryCode: String = "", val position: Int = -1) : AppCompatDialogFragment(),
  View.OnClickListener {

  /**
   * Set in onCreateView before init runs, so init, setCountryData and onActivityCreated can all
   * use it.
   */
  private lateinit var binding: DialogAddOtherZipCodeBinding
  /**
   * lateinit, so tapping add before the host assigns it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var onAddZipCodeAddressListener: OnAddZipCodeAddressListener

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DialogAddOtherZipCodeBinding.inflate(inflater, container, false)
    // The dialog already exists here because a DialogFragment builds it before calling
    // onCreateView.
    dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
    init()
    return binding.root
  }

  //======================================================
  //Initialise
  //======================================================

  private fun init() {
    // When editing, the constructor's countryCode is kept; when adding, the saved preference
    // replaces it, and a missing preference leaves it empty.
    if (editZipCode.isNotEmpty()) {
      binding.etZipCode.setText(editZipCode)
      // Puts the cursor after the existing text, e.g. index 5 for "12345".
      binding.etZipCode.setSelection(editZipCode.length)
    } else {
      countryCode = prefs.getString("countryCode", "")
    }

    setCountryData()

    binding.ivFlagImage.setOnClickListener(this)
    binding.tvCountryCode.setOnClickListener(this)
    binding.btnAdd.setOnClickListener(this)
    binding.btnClose.setOnClickListener(this)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding.etZipCode.requestFocus()
    dialog!!.window!!.setSoftInputMode(
      WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
  }

  private fun setCountryData() {
    binding.tvCountryCode.text = countryCode.uppercase(Locale.ROOT)
    // The flag drawable is looked up by name, e.g. "drawable/in" for code "IN"; getIdentifier
    // returns 0 when no such drawable exists.
    binding.ivFlagImage.setImageResource(
      context!!.resources.getIdentifier(
        "drawable/${countryCode.lowercase(Locale.ROOT)}",
        null, context!!.packageName))
  }

  ///////////////////////////////////////////////////////////////////////////
  /////                         Click Listeners
  ///////////////////////////////////////////////////////////////////////////

  override fun onClick(v: View?) {
    when (v!!.id) {
      R.id.ivFlagImage, R.id.tvCountryCode -> {
        AppUtils.shareEventOnFirebase(binding.root.context, "selectCountryClickedInZipcodePopup")

        activity!!.startActivityForResult(SelectCountryActivity.newInstance(context!!),
          AppConstants.SELECT_COUNTRY_REQUEST_CODE)
      }

      R.id.btnAdd -> {
        val jsonData = AppUtils.getJsonDataFromAsset(context!!, "zip_validations.json")!!
        val jsonObject = JSONObject(jsonData)
        // optString gives an empty string when the asset has no key for this country.
        val pattern: String = jsonObject.optString(countryCode.uppercase(Locale.ROOT))
        // A Locale with only a country gives displayCountry as the country's name in the device
        // language, which is shown in the error message.
        val obj = Locale("", countryCode)
        val validationMessage =
          Validator.validateZipCode(AppUtils.getText(binding.etZipCode), pattern, R.string.invalid_zip_code)
        if (validationMessage != null) {
          AppUtils.showSnackBar(binding.root, String.format(
            getString(R.string.invalid_zip_code_for_country, obj.displayCountry)))
          return
        }

        // The position is passed back exactly as the constructor received it.
        onAddZipCodeAddressListener.onAddOtherZipCode(AppUtils.getText(binding.etZipCode), countryCode, position)

        binding.etZipCode.error = null
        dismiss()
      }

      R.id.btnClose -> dismiss()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // No data when the country picker was closed without a selection
    val selectedCountry = data?.getStringExtra("selectedCountry") ?: return
    // Keeps the second comma-separated field of the picker's result, e.g. "India,IN" gives "IN".
    countryCode = selectedCountry.split(",")[1]
    setCountryData()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Hides the keyboard that onActivityCreated asked to show with SOFT_INPUT_STATE_VISIBLE.
    AppUtils.hideKeyboard(activity!!)
  }

  interface OnAddZipCodeAddressListener{
    fun onAddOtherZipCode(zipCode: String, countryCode: String, position: Int)
  }
}
