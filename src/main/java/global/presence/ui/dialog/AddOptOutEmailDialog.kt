package global.presence.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import global.presence.R
import global.presence.base.BaseApplication
import global.presence.databinding.DialogOptOutAddEmailBinding
import global.presence.utils.AppUtils
import global.presence.utils.Prefs
import global.presence.utils.validator.Validator

/**
 * Asks for the e-mail address that opt-out requests are sent from. It starts from the address
 * given last time, else the primary one; a valid address is kept as "optOutEmailAddress" (where
 * the Do-Not-Call screen looks first) and handed to the listener. The default gives the
 * no-argument constructor that the fragment manager rebuilds the dialog with after a rotation or a
 * process restore.
 */
class AddOptOutEmailDialog(private val prefs: Prefs = Prefs.getInstance(BaseApplication.instance)) : AppCompatDialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogOptOutAddEmailBinding
    private var onAddEmailAddressListener: OnAddEmailAddressListener? = null

    interface OnAddEmailAddressListener {
        fun onAddOtherEmail(email: String)
    }

    fun setOnAddEmailAddressListener(listener: OnAddEmailAddressListener) {
        onAddEmailAddressListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogOptOutAddEmailBinding.inflate(inflater, container, false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        val email = prefs.getString("optOutEmailAddress", "")
            .ifEmpty { prefs.userData?.userProfile?.primaryEmail ?: "" }
        binding.etEmailAddress.setText(email)
        binding.etEmailAddress.setSelection(email.length)
        binding.btnAdd.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAdd -> {
                val email = AppUtils.getText(binding.etEmailAddress)
                val message = Validator.validateEmail(email)
                if (message != null) {
                    AppUtils.showSnackBar(binding.root, getString(message.msg))
                } else {
                    prefs.save("optOutEmailAddress", email)
                    onAddEmailAddressListener?.onAddOtherEmail(email)
                    dismiss()
                }
            }
            R.id.btnClose -> dismiss()
        }
    }
}
