package global.presence.ui.activities

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import global.presence.AppHost
import global.presence.R
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/** What a person does on the footprint screens: the taps, swipes and confirmations of jobs 6 and 7. */
object FootprintSteps {

    /** The home screen's section in [container], tapped. */
    fun openSection(dashboard: Activity, container: Int) =
        open(dashboard.findViewById<ViewGroup>(container).findViewById(R.id.clickableView))

    /** Taps [view] (it must be enabled for a tap) and returns the screen that the tap opened. */
    fun open(view: View): ActivityController<out Activity> {
        assertTrue("a tap on a disabled view", view.isClickable)
        view.performClick()
        // Followed at once, as the digital list opens its tutorial on its own a second after it is shown.
        return AppHost.follow(view.context as Activity)!!.also { AppHost.settle() }
    }

    fun list(activity: Activity, id: Int = R.id.rvFootprintList): RecyclerView = activity.findViewById(id)

    fun list(row: View, id: Int): RecyclerView = row.findViewById(id)

    fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    fun tap(view: View) {
        view.performClick()
        AppHost.settle()
    }

    /** Answers the confirmation dialog with its first button. */
    fun confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle()
    }

    /** Leaves the screen and comes back to it, as after a screen opened from it is closed. */
    fun comeBack(screen: ActivityController<out Activity>) {
        screen.pause().resume()
        AppHost.settle()
    }

    /** Swipes a row to the left as a finger does, taps the button it uncovers and confirms. */
    fun swipeAwayAndConfirm(list: RecyclerView, position: Int) {
        val y = row(list, position).let { it.top + it.height / 2f }
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, time: Long) =
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + time, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, list.width - 5f, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, list.width - 5f - step * list.width / 12f, step * 16L)
        touch(MotionEvent.ACTION_UP, 10f, 176)
        AppHost.idle(1)
        // The uncovered button is where the list draws it.
        list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)))
        val x = row(list, position).right - 20f
        touch(MotionEvent.ACTION_DOWN, x, 1000)
        touch(MotionEvent.ACTION_UP, x, 1050)
        AppHost.settle()
        confirm()
    }
}
