/*
 * A dialog fragment with two buttons. Rate now calls the listener, if one is set, then dismisses;
 * Later only dismisses. The listener is held only in a field, so a dialog the fragment manager
 * recreates has none until setOnRateNowClickListener is called again.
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
import global.presence.databinding.DialogRateUsBinding

/**
 * Asks the user to rate the app: Rate now tells the listener (which opens the store), Later only
 * closes the dialog.
 */
class RateUsDialog : AppCompatDialogFragment() {

    private lateinit var binding: DialogRateUsBinding
    private var onRateNowClickListener: OnRateNowClickListener? = null

    interface OnRateNowClickListener {
        fun onRateNowClick()
    }

    companion object {
        fun newInstance() = RateUsDialog()
    }

    fun setOnRateNowClickListener(listener: OnRateNowClickListener) {
        onRateNowClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog window is built, so the no-title
        // DialogStyle theme applies.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRateUsBinding.inflate(inflater, container, false)
        // The transparent window lets the layout's own background show as the dialog's shape.
        // dialog!! requires the fragment to be shown as a dialog; embedded as a plain fragment,
        // dialog is null.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        binding.btnRateNow.setOnClickListener {
            // The listener runs before dismiss, while the fragment is still attached.
            onRateNowClickListener?.onRateNowClick()
            dismiss()
        }
        binding.btnLater.setOnClickListener { dismiss() }
        return binding.root
    }
}
