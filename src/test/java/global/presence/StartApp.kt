package global.presence

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import global.presence.ui.activities.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (see README), not a test: surefire runs it only when asked for by name. It
 * starts the server stand-in on `presence.port` with the seed `presence.seed`, launches the app
 * from its launcher activity and follows the screens it opens, printing each one (activity and
 * visible texts) and saving a screenshot under target/screens/. The screenshots show the screens
 * with Robolectric's native graphics (`-Drobolectric.graphicsMode=NATIVE`), which it has on x86
 * only; without it they come out blank.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        ShadowLog.stream = System.out
        val server = AppHost.startServer(
            System.getProperty("presence.port", "8080").toInt(),
            System.getProperty("presence.seed", "stubs/server/seed.json")
        )
        println("Server stand-in at ${server.baseUrl()}")
        val screens = File("target/screens").apply { mkdirs() }
        var controller: org.robolectric.android.controller.ActivityController<out android.app.Activity>? =
            AppHost.launch(SplashActivity::class.java)
        var count = 0
        while (controller != null && count < 10) {
            AppHost.settle()
            val activity = controller.get()
            count++
            println("Screen $count: ${activity.javaClass.simpleName}")
            AppHost.visibleTexts(activity).forEach { println("  $it") }
            val file = File(screens, "%02d-%s.png".format(count, activity.javaClass.simpleName))
            FileOutputStream(file).use { screenshot(activity.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  screenshot: ${file.path}")
            AppHost.idle(3)
            controller = AppHost.follow(activity)
        }
        server.stop()
    }

    private fun screenshot(view: View): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 720, 1280)
        return Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }
}
