package global.presence.utils.filePick

import android.content.Intent

/** Helps to keep track of the Activity cycle  */
interface LifeCycleCallBackManager {


    /** Calls when activity result received  */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /** Called when a permission request result is received  */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)

    /** Called when the activity is destroyed */
    fun onDestroy()

    /** For starting helper activities to fetch values */
    fun onStartActivity()
}
