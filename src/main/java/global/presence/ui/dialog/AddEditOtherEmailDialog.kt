/*
 * Shows a dialog where the user types an email address, prefilled when editing. The add button
 * validates it and passes the text and the constructor's position to the listener, then closes.
 * The listener must be set before add is tapped. The keyboard opens with the dialog and is hidden
 * again on any dismissal.
 */
package global.presence.ui.dialog

import android.content.DialogInterface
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
import global.presence.databinding.DialogAddOtherEmailBinding
import global.presence.utils.AppUtils
import global.presence.utils.validator.Validator

/**
 * The defaults give the no-argument constructor that the fragment manager rebuilds the dialog with
 * after a rotation or a process restore.
 */
class AddEditOtherEmailDialog(val editEmail: String = "", val position: Int = -1) : AppCompatDialogFragment(), View.OnClickListener {
    /**
     * Accessing this before the caller assigns it throws UninitializedPropertyAccessException,
     * which happens as soon as a valid address is submitted.
     */
    lateinit var onAddEmailAddressListener: OnAddEmailAddressListener

    interface OnAddEmailAddressListener {
        /**
         * position is the constructor value returned unchanged, so -1 comes back unless the caller
         * passed one.
         */
        fun onAddOtherEmail(email: String,position: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
    }

    private lateinit var binding: DialogAddOtherEmailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogAddOtherEmailBinding.inflate(inflater, container, false)
        // The transparent window background leaves only the inflated layout visible.
        dialog!!.window!!.setBackgroundDrawable((ColorDrawable(Color.TRANSPARENT)))
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        init()
        return binding.root
    }

    private fun init() {
        // Prefill the field when editing an existing address
        if(editEmail.length > 0){
            binding.etOtherEmailAddress.setText(editEmail)
            // Placing the cursor after the last character lets the user append or delete at once.
            binding.etOtherEmailAddress.setSelection(editEmail.length)
        }
        binding.btnAdd.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.etOtherEmailAddress.requestFocus()
        // Focus plus SOFT_INPUT_STATE_VISIBLE opens the keyboard without a tap on the field.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnAdd -> {
                // A null result means the address passed; otherwise msg is a string resource shown
                // as the error.
                val message = Validator.validateEmail(AppUtils.getText(binding.etOtherEmailAddress))
                if (message != null) {
                    AppUtils.showSnackBar(binding.root, getString(message.msg))
                } else {
                    onAddEmailAddressListener.onAddOtherEmail(AppUtils.getText(binding.etOtherEmailAddress),position)
                    dismiss()
                }
            }
            R.id.btnClose -> {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The keyboard is hidden after both the close button and a successful add.
        AppUtils.hideKeyboard(activity!!)
    }
}
