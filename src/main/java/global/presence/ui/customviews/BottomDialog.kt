/*
 * Extends the material BottomSheetDialog to change its look and dismissal. Setting content makes
 * the sheet container behind the given view transparent, so only the view's own background shows.
 * Changing cancelability also rewires the outside-touch area and whether the sheet can be dragged
 * away, keeping both in step with the flag.
 */
package global.presence.ui.customviews

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import global.presence.R

class BottomDialog : BottomSheetDialog {

    constructor(context: Context, theme: Int) : super(context, theme)

    override fun setContentView(view: View) {
        // The view gets its parent only once super attaches it, so the cast must come after this
        // call.
        super.setContentView(view)
        (view.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                context,
                android.R.color.transparent
            )
        )
    }


    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)

        val touchOutsideView : View = window!!.decorView.findViewById(R.id.touch_outside)

        val bottomSheet = window!!.decorView.findViewById<View>(R.id.design_bottom_sheet)

        if (cancelable) {
            touchOutsideView.setOnClickListener {
                // Cancelling only while showing avoids acting on a dialog that is already
                // dismissed.
                if (isShowing){
                    cancel()
                }
            }
            BottomSheetBehavior.from(bottomSheet).isHideable = true
        } else {
            touchOutsideView.setOnClickListener(null)
            BottomSheetBehavior.from(bottomSheet).isHideable = false
        }
    }
}
