/*
 * A dialog fragment whose title is the reported name and whose field takes a free-text reason. The
 * trimmed reason goes to the listener. It must be made through newInstance, since onCreateView
 * reads the name with requireArguments(), which throws when no arguments were set. An empty reason
 * shows a snackbar and leaves the dialog open. As with the listener field, a recreated dialog
 * needs setReportReasonSubmitListener called again.
 */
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
import global.presence.databinding.DialogReportHiveBinding
import global.presence.utils.AppUtils

/**
 * Asks why a hive or a hive member (named in the "name" argument) is reported, and hands the
 * reason to the listener.
 */
class ReportHiveDialog : AppCompatDialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogReportHiveBinding
    private var reportReasonSubmitListener: OnReportReasonSubmitListener? = null

    interface OnReportReasonSubmitListener {
        fun onReportReasonSubmit(reason: String)
    }

    companion object {
        fun newInstance(name: String) = ReportHiveDialog().apply {
            arguments = Bundle().apply { putString("name", name) }
        }
    }

    fun setReportReasonSubmitListener(listener: OnReportReasonSubmitListener) {
        reportReasonSubmitListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogReportHiveBinding.inflate(inflater, container, false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // A bundle without "name" gives null here, which leaves the title empty.
        binding.tvTitle.text = requireArguments().getString("name")
        binding.btnSubmit.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSubmit -> {
                // Trimming rejects a reason of only spaces and passes the text on without leading
                // or trailing whitespace.
                val reason = AppUtils.getText(binding.etReason).trim()
                if (reason.isEmpty()) {
                    // The dialog stays open so the user can type a reason.
                    AppUtils.showSnackBar(binding.root, getString(R.string.blank_data))
                } else {
                    reportReasonSubmitListener?.onReportReasonSubmit(reason)
                    dismiss()
                }
            }
            R.id.btnCancel -> dismiss()
        }
    }
}
