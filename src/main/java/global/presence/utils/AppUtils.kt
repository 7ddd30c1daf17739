/*
 * Stateless helpers shared across the app's screens: view animations and activity transitions,
 * connectivity and screen metrics, the keyboard, toasts, snackbars and styled alert dialogs, date
 * parsing and formatting, clickable and bold text spans, and device and profile-picture details.
 * All members sit on one object that holds no fields of its own, so calls depend only on their
 * arguments, Android resources and system services. Several helpers feed each other: both alert
 * builders style their dialog through setupAlertDialogFonts after showing it, openDatePicker reads
 * its field with getDateFromStrDate in the same MM/dd/yyyy pattern it writes back,
 * makeTextViewResizable hands its shortened text to addClickablePartTextViewResizable, and
 * setupProfilePic chooses between generateDrawableFromText and loadImageFromUrl.
 */
package global.presence.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.OnClickListener
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowInsets
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.PermissionToken

import global.presence.R
import global.presence.ui.activities.WebViewActivity
import global.presence.ui.customviews.avatar.TextDrawable
import global.presence.utils.filePick.FileUri

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

object AppUtils {
    /**
     * Slides a view in from the right: the X offset runs from one full parent width (1.0 relative
     * to parent) to 0, with Y fixed, over 500 ms, speeding up as it goes.
     */
    fun inFromRightAnimation(): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            1.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f
        ).apply {
            duration = 500
            interpolator = AccelerateInterpolator()
        }
    }

    /**
     * Slides a view out to the right, from its own place (0) to one parent width away (1.0), over
     * 500 ms and accelerating; despite the name, the motion is toward the right edge.
     */
    fun outFromLeftAnimation(): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            1.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f
        ).apply {
            duration = 500
            interpolator = AccelerateInterpolator()
        }
    }

    /**
     * A fixed literal returned as is; it is not read from the installed package, so it only
     * changes when this string is edited.
     */
    val versionInformation: String get() = "1.1.1 (20)"

    /**
     * On API 23 and above, this is true only when an active network exists and its capabilities
     * list Wi-Fi, cellular or Ethernet transport, so a network over any other transport, such as
     * Bluetooth, gives false. Older releases fall back to the deprecated NetworkInfo connected
     * flag, with no network treated as false.
     */
    fun hasInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
            when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected ?: false
        }
    }

    /**
     * Returns the app-specific external files folder plus a "global.presence" subfolder, creating
     * only that last level; the mkdir result is not checked, so callers get the File either way.
     */
    fun getWorkingDirectory(activity: Activity): File {
        val directory = File(activity.getExternalFilesDir(null), "global.presence")
        if (!directory.exists()) {
            directory.mkdir()
        }
        return directory
    }

    /**
     * Creates an empty .jpg in the working directory, named from the prefix, the current
     * milliseconds and the random part that createTempFile adds. On failure the IOException is
     * only printed and the FileUri comes back with whatever its constructor set. On API 24 and
     * above a content URI comes from FileProvider, which throws if no provider is declared for the
     * "global.presence.fileprovider" authority or the file lies outside its paths; older releases
     * get a plain file: URI.
     */
    fun createImageFile(activity: Activity, prefix: String): FileUri {
        val fileUri = FileUri()
        var file: File? = null
        try {
            file = File.createTempFile(
                prefix + System.currentTimeMillis().toString(),
                ".jpg",
                getWorkingDirectory(activity)
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (file != null) {
            fileUri.file = file
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri.imageUrl = FileProvider.getUriForFile(activity, "global.presence.fileprovider", file)
            } else {
                fileUri.imageUrl = Uri.parse("file:" + file.absolutePath)
            }
        }
        return fileUri
    }

    /**
     * Restyles the long snackbar before showing it, setting the background and text colours from
     * resources and centring up to three lines of text through the snackbar's own text view id.
     */
    fun showSnackBar(v: View, msg: String) {
        val snackBar: Snackbar = Snackbar.make(v, msg, Snackbar.LENGTH_LONG)
        val view: View = snackBar.view
        val params: ViewGroup.LayoutParams = view.layoutParams
        view.layoutParams = params
        view.setBackgroundColor(ContextCompat.getColor(v.context, R.color.white_1))
        val textView = view.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(ContextCompat.getColor(v.context, R.color.blue_4))
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        textView.maxLines = 3
        textView.gravity = Gravity.CENTER_HORIZONTAL
        snackBar.show()
    }

    fun showToast(context: Context, str: String) {
        Toast.makeText(context, str, Toast.LENGTH_LONG).show()
    }

    /**
     * Returns 0 for a null activity. On API 30 and above the width is the window bounds minus the
     * left and right system-bar insets, counted even while the bars are hidden; below that it is
     * the display width from the deprecated metrics call.
     */
    fun getScreenWidth(activity: Activity?): Int {
        if (activity == null) {
            return 0
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            metrics.widthPixels
        }
    }

    /**
     * Same approach as getScreenWidth but vertical: window height minus top and bottom system-bar
     * insets on API 30 and above, display height below, and 0 for a null activity.
     */
    fun getScreenHeight(activity: Activity?): Int {
        if (activity == null) {
            return 0
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            metrics.heightPixels
        }
    }

    /**
     * Leading and trailing whitespace is dropped, so a field holding only spaces yields an empty
     * string.
     */
    fun getText(textView: TextView): String {
        return textView.text.toString().trim()
    }

    /**
     * Asks the input method to show the keyboard for the given field; any exception is logged
     * under a fixed tag instead of being thrown.
     */
    fun showKeyboard(context: Context, view: EditText) {
        try {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } catch (e: Exception) {
            Log.e("Exception showKeyboard", e.toString())
        }
    }

    /**
     * Hides the keyboard only when some view has focus, since the window token comes from that
     * focused view; with no focus it does nothing.
     */
    fun hideKeyboard(activity: Activity) {
        if (activity.currentFocus != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
    }

    /**
     * Returns null without showing anything when context is null. Title and message are wrapped in
     * font-colour HTML and parsed, so any markup inside them is also interpreted; with
     * FROM_HTML_MODE_LEGACY on API 24 and above and the older call below. A null btn2 leaves out
     * the negative button.
     */
    fun showAlertDialog(
        context: Context?,
        title: String,
        msg: String,
        btn1: String,
        btn2: String?,
        listener1: OnClickListener,
        listener2: OnClickListener?
    ): AlertDialog? {
        if (context != null) {
            val builder = AlertDialog.Builder(context)
            val spanTitle =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    "<font color='#04223D'>$title</font>",
                    Html.FROM_HTML_MODE_LEGACY
                ) else Html.fromHtml("<font color='#04223D'>$title</font>")
            val spanMsg =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    "<font color='#156F8D'>$msg</font>",
                    Html.FROM_HTML_MODE_LEGACY
                ) else Html.fromHtml("<font color='#156F8D'>$msg</font>")
            builder.setTitle(spanTitle)
            builder.setMessage(spanMsg).setCancelable(true).setPositiveButton(btn1, listener1)
            btn2?.let {
                builder.setNegativeButton(btn2, listener2)
            }
            val alert: AlertDialog = builder.create()
            // The dialog must be shown before its fonts are set, because its buttons and message
            // view are only ready after show.
            alert.show()
            setupAlertDialogFonts(context, alert)
            return alert
        }
        return null
    }

    /**
     * Applies bundled fonts: bold for the title, semibold for both buttons, regular for the
     * message; button text keeps its own case. The title view is found by the platform id name
     * alertTitle looked up at run time, and only restyled when that id resolves and the view
     * exists. The message view gets LinkMovementMethod so spans such as links in a Spanned message
     * respond to taps.
     */
    private fun setupAlertDialogFonts(context: Context, alert: AlertDialog) {
        val text_title = ResourcesCompat.getFont(context, R.font.proximasoft_bold)!!
        val text_btn = ResourcesCompat.getFont(context, R.font.proximasoft_semibold)!!
        val text_msg = ResourcesCompat.getFont(context, R.font.proximasoft_regular)!!
        val messageText = alert.findViewById<TextView>(android.R.id.message)
        val btn_ok = alert.getButton(DialogInterface.BUTTON_POSITIVE)
        val btn_cancel = alert.getButton(DialogInterface.BUTTON_NEGATIVE)
        val dividerId = context.resources.getIdentifier("alertTitle", "id", "android")
        if (dividerId > 0) {
            if (alert.findViewById<View?>(dividerId) != null) {
                val title = alert.findViewById<View>(dividerId) as TextView
                title.typeface = text_title
            }
        }
        messageText.typeface = text_msg
        btn_ok.typeface = text_btn
        btn_cancel.typeface = text_btn
        btn_ok.isAllCaps = false
        btn_cancel.isAllCaps = false
        messageText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Works like showAlertDialog except that the message is passed in already styled and is used
     * unchanged, so links it carries stay clickable through the movement method set in
     * setupAlertDialogFonts.
     */
    fun showLinkableAlertDialog(
        context: Context?,
        title: String,
        msg: Spanned,
        btn1: String,
        btn2: String?,
        listener1: OnClickListener,
        listener2: OnClickListener?
    ): AlertDialog? {
        if (context != null) {
            val builder = AlertDialog.Builder(context)
            val spanTitle =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    "<font color='#04223D'>$title</font>",
                    Html.FROM_HTML_MODE_LEGACY
                ) else Html.fromHtml("<font color='#04223D'>$title</font>")
            builder.setTitle(spanTitle)
            builder.setMessage(msg)
                .setCancelable(true)
                .setPositiveButton(btn1, listener1)
            btn2?.let {
                builder.setNegativeButton(btn2, listener2)
            }
            val alert: AlertDialog = builder.create()
            alert.show()
            setupAlertDialogFonts(context, alert)
            return alert
        }
        return null
    }

    /**
     * The dialog cannot be cancelled by back press or an outside tap, so it closes only through
     * one of its two buttons.
     */
    fun showDialogForRedirectToSettings(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.title_error))
            .setMessage(context.getString(R.string.msg_grant_permission))
            .setPositiveButton(context.getString(R.string.title_go_to_settings)) { dialog, _ ->
                dialog.dismiss()
                // Open this app's details page in the system settings
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A package: URI with this app's package name makes the settings action open the
                // details page for this app.
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            }
            .setNegativeButton(context.getText(R.string.btn_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .create().show()
    }

    /**
     * Masks the screen-layout size bits and compares them with the large bucket, so large and
     * xlarge screens return true; infix `and` binds tighter than >=, so the mask is applied before
     * the comparison.
     */
    fun isTablet(context: Context): Boolean {
        val layout = context.resources.configuration.screenLayout
        return layout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /**
     * Opens the picker on the date already in the field, or on today when the field is empty. The
     * chosen date is written back as MM/dd/yyyy, the same default pattern getDateFromStrDate
     * reads, so reopening starts from the last choice.
     */
    fun openDatePicker(context: Context, textView: AppCompatTextView) {
        val calendarStart = Calendar.getInstance()
        if (textView.text.toString().trim().isNotEmpty()) {
            val oldDate = getDateFromStrDate(textView.text.toString().trim())
            calendarStart.time = oldDate!!
        }
        val datePickerDialog = DatePickerDialog(
            context,
            { _, year, monthOfYear, dayOfMonth ->
                val selectedCalendar = Calendar.getInstance()
                // DatePickerDialog reports a zero-based month, which is what Calendar.set expects,
                // so no adjustment is needed.
                selectedCalendar.set(year, monthOfYear, dayOfMonth)
                textView.text = SimpleDateFormat("MM/dd/yyyy").format(selectedCalendar.time)
            },
            calendarStart[Calendar.YEAR],
            calendarStart[Calendar.MONTH],
            calendarStart[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.show()
    }

    /**
     * Both today and the given date are parsed with the same pattern, so today is cut to that
     * pattern's precision; with a day-only pattern it becomes midnight. The whole-day difference
     * then picks the label: 0 gives "Today", 1 gives "Yesterday", and anything else, including
     * future dates with a negative difference, returns the input string unchanged.
     */
    @JvmStatic
    fun getDateDay(strDate: String?, format: String): String {
        val today = Calendar.getInstance().time
        val formatter = SimpleDateFormat(format)
        val currentDate = formatter.parse(formatter.format(today))
        val givenDate = formatter.parse(strDate)
        // difference in whole days
        var findDiff = ((currentDate!!.time - givenDate!!.time) / (24 * 60 * 60 * 1000)).toInt()
        if (findDiff == 0) {
            return "Today"
        } else if (findDiff == 1) {
            return "Yesterday"
        }
        return strDate!!
    }

    /**
     * Same calculation as getDateDay, returning the number itself: positive for past dates,
     * negative for future ones. Integer division by the 86,400,000 ms in a day drops partial days,
     * so a given date two days before today yields 2 under a day-only pattern. A parse failure
     * surfaces as ParseException.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun getDateDifference(strDate: String?, format: String): Int {
        val today = Calendar.getInstance().time
        val formatter = SimpleDateFormat(format)
        val currentDate = formatter.parse(formatter.format(today))
        val givenDate = formatter.parse(strDate)
        return ((currentDate!!.time - givenDate!!.time) / (24 * 60 * 60 * 1000)).toInt()
    }

    /**
     * The week runs Sunday to Saturday: the calendar steps back from now to the latest Sunday, and
     * the end is six days later. The loop then walks those seven days, matching on day of year and
     * year only, so the time of day in the given date plays no part and a week that crosses a year
     * boundary still matches.
     */
    fun isDateInCurrentWeek(date: Date): Boolean {
        val currentCalendar = Calendar.getInstance()
        currentCalendar.firstDayOfWeek = Calendar.SUNDAY
        while (currentCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) currentCalendar.add(
            Calendar.DATE, -1
        )
        val week_start = currentCalendar.time
        currentCalendar.add(Calendar.DATE, 6)
        val week_end = currentCalendar.time
        val dateCalendar = Calendar.getInstance()
        dateCalendar.firstDayOfWeek = Calendar.MONDAY
        dateCalendar.time = date
        val iteratorCalendar = Calendar.getInstance()
        iteratorCalendar.time = week_start
        while (!iteratorCalendar.time.after(week_end)) {
            if (iteratorCalendar[Calendar.DAY_OF_YEAR] == dateCalendar[Calendar.DAY_OF_YEAR] &&
                iteratorCalendar[Calendar.YEAR] == dateCalendar[Calendar.YEAR]
            ) {
                return true
            }
            iteratorCalendar.add(Calendar.DATE, 1)
        }
        return false
    }

    /**
     * True only when the given date has the same year and month as the current moment on the
     * device's default calendar.
     */
    fun IsDateInCurrentMonth(givenDate: Date): Boolean {

        val c: Calendar = Calendar.getInstance()
        val lastDateOfPreviousMonth = Calendar.getInstance()

        c.time = givenDate
        lastDateOfPreviousMonth.time = Date()
        return if (c.get(Calendar.YEAR) == lastDateOfPreviousMonth.get(Calendar.YEAR)) {
            if (c.get(Calendar.MONTH) == lastDateOfPreviousMonth.get(Calendar.MONTH)) true else false
        } else false
    }

    /**
     * Returns null for an empty string or for text the pattern cannot parse, printing the
     * exception in the second case. The default pattern is MM/dd/yyyy, matching what
     * openDatePicker writes.
     */
    @JvmStatic
    fun getDateFromStrDate(str: String, dateFormat: String = "MM/dd/yyyy"): Date? {
        var date: Date? = null
        try {
            if (str.isNotEmpty()) {
                val sdf: DateFormat = SimpleDateFormat(dateFormat)
                date = sdf.parse(str)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Parses in the device's default time zone and returns epoch milliseconds; a parse failure is
     * not caught here and reaches the caller as ParseException.
     */
    @JvmStatic
    fun convertStringDateToTimestamp(date: String, dateFormat: String): Long {
        val mSimpleDateFormat = SimpleDateFormat(dateFormat)
        val mDate = mSimpleDateFormat.parse(date)
        return mDate!!.time
    }

    /**
     * Reformats a date string from one pattern to another; both sides use the default time zone,
     * so the clock time is not shifted. Null, empty or unparseable input gives an empty string.
     */
    @JvmStatic
    fun getConvertFromOneDateToAnother(
        strDate: String?,
        fromDateFormat: String,
        toDateFormat: String
    ): String {
        var resultDate = ""
        try {
            if (!TextUtils.isEmpty(strDate)) {
                val dateFormat: DateFormat = SimpleDateFormat(fromDateFormat)
                val date = dateFormat.parse(strDate)
                val outputFormat: DateFormat = SimpleDateFormat(toDateFormat)
                resultDate = outputFormat.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resultDate
    }

    /**
     * Reads the input as UTC and writes it in the device's time zone. For example, "13:30" with
     * pattern HH:mm on a device at UTC+5:30 becomes "19:00" with HH:mm, or "07:00 PM" with hh:mm
     * a. Empty or null input gives "All Day", and any failure gives an empty string.
     */
    @JvmStatic
    fun getUTCToDateConversion(
        strDate: String?,
        fromDateFormat: String,
        toDateFormat: String
    ): String {
        var resultDate = ""
        try {
            if (!TextUtils.isEmpty(strDate)) {

                val fromFormat: DateFormat = SimpleDateFormat(fromDateFormat)
                fromFormat.timeZone = TimeZone.getTimeZone("UTC")

                // use the device time zone for the converted time
                val formatCalender = Calendar.getInstance()
                val selectedTimeZone: TimeZone = formatCalender.timeZone

                // Create toFormat instance with passed format to convert to this format
                val toFormat: SimpleDateFormat = SimpleDateFormat(toDateFormat)
                toFormat.timeZone = selectedTimeZone
                // Always show the AM/PM markers as "AM" and "PM"
                val symbols = DateFormatSymbols()
                // AM/PM markers are replaced so the output uses "AM" and "PM" whatever the device
                // locale supplies.
                symbols.amPmStrings = arrayOf("AM", "PM")
                toFormat.dateFormatSymbols = symbols
                val date: Date? = fromFormat.parse(strDate)
                resultDate = toFormat.format(date)
            } else {
                resultDate = "All Day"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resultDate = ""
        }
        return resultDate
    }

    /**
     * True only when every listed permission is granted; it stops at the first one that is not,
     * and an empty array gives true.
     */
    fun hasPermission(permissions: Array<String>, context: Context): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Reads the whole asset as UTF-8 text and closes the reader through use. The content is
     * returned unparsed, and null means the asset could not be opened or read.
     */
    fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        try {
            val inputStream = context.assets.open(fileName)
            val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
            return reader.use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
        }
        return null
    }

    fun eLog(tag: String, data: String) {
        Log.e(tag, data)
    }

    /**
     * Upper-cases only the first character and keeps the rest as given, so "abc" becomes "Abc";
     * null or empty input gives an empty string.
     */
    @JvmStatic
    fun capitalize(s: String?): String {
        if (s == null || s.isEmpty()) {
            return ""
        }
        val first = s[0]
        return if (Character.isUpperCase(first)) {
            s
        } else {
            Character.toUpperCase(first) + s.substring(1)
        }
    }

    /**
     * Avoids repeating the maker name: if the model already begins with the manufacturer, ignoring
     * case, only the capitalised model is returned. For a manufacturer "acme", model "acme X1"
     * gives "Acme X1", and model "X1" gives "Acme X1" from the two parts.
     */
    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            return if (model.lowercase(Locale.getDefault())
                    .startsWith(manufacturer.lowercase(Locale.getDefault()))
            ) {
                capitalize(model)
            } else {
                capitalize(manufacturer) + " " + model
            }
        }

    /**
     * Joins the items with ", ", so ["a", "b"] gives "a, b".
     */
    @JvmStatic
    fun convertListToString(stringList: List<String>?): String {
        val result =
            TextUtils.join(", ", stringList.orEmpty())
        // An empty or missing list is shown as "-".
        return if (result.isEmpty()) "-" else result
    }

    /**
     * Each call makes a new random UUID, so two calls never return the same identifier and nothing
     * ties it to the device.
     */
    fun getDeviceUDID(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Scans the public static fields of Build.VERSION_CODES by reflection and returns the name of
     * the first whose int value equals the running SDK level, or an empty string when none
     * matches. Class.getFields gives no particular order, so if two constants share a value either
     * name may come back.
     */
    @get:SuppressLint("InlinedApi")
    val deviceOsName: String
        get() {
            val fields: Array<Field> = Build.VERSION_CODES::class.java.fields
            return fields.firstOrNull { Modifier.isStatic(it.modifiers) && it.getInt(null) == Build.VERSION.SDK_INT }?.name ?: ""
        }

    val deviceOsVersion: String
        get() {
            return Build.VERSION.SDK_INT.toString()
        }

    /**
     * Positive values are padded to two digits, so 5 gives "05" while 12 and 123 stay as they are;
     * zero and negative values all give "0".
     */
    fun formatNumber(value: Int): String {
        return if (value > 0) String.format("%02d", value) else 0.toString()
    }

    /**
     * For each pair, styles the first occurrence of its text in the view's current text with a
     * click handler, the given colour and a semibold font, and when showUnderline is set also a
     * bold font and an underline. Each link text must occur in the text, since otherwise indexOf
     * returns -1 and setSpan rejects that range. The color argument is a resource id resolved
     * through ContextCompat.getColor.
     */
    fun makeLinks(
        textView: TextView,
        color: Int,
        showUnderline: Boolean,
        vararg links: Pair<String, View.OnClickListener>
    ) = with(textView) {

        val spannableString = SpannableString(this.text)
        val font_semiBold = ResourcesCompat.getFont(this.context, R.font.proximasoft_semibold)!!

        links.forEach { link ->
            val clickableSpan = object : ClickableSpan() {

                override fun onClick(view: View) {
                    // Moving the selection to 0 clears the highlight LinkMovementMethod leaves on
                    // the tapped span before the caller's listener runs.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    link.second.onClick(view)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(textView.context, color)
                }
            }
            val startIndexOfLink = this.text.toString().indexOf(link.first)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                CustomTypefaceSpan("", font_semiBold),
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            if (showUnderline) {
                val font_bold =
                    ResourcesCompat.getFont(this.context, R.font.proximasoft_bold)!!

                spannableString.setSpan(
                    CustomTypefaceSpan("", font_bold),
                    startIndexOfLink,
                    startIndexOfLink + link.first.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    UnderlineSpan(), startIndexOfLink,
                    startIndexOfLink + link.first.length, 0
                )
            }
        }
        // LinkMovementMethod is what sends taps to the ClickableSpans, and the text is set as
        // SPANNABLE so the spans are kept.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the choice to mail apps; the recipient, subject
     * and body travel as extras. When no app can handle it, nothing happens and no message is
     * shown.
     */
    fun openSystemMail(context: Context, emailAddress: String, mailSubject: String, mailBody: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")

        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, mailSubject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, mailBody)

        if (emailIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(emailIntent)
        }
    }

    /**
     * The first call saves the full text in the view's tag, and later calls keep that saved text,
     * so expanding always restores the original. The work waits for layout, because line counts
     * are only known once the view is measured.
     */
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        if (tv.tag == null) {
            tv.tag = tv.text
        }
        val vto = tv.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // Remove the old listener
                tv.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Once we detach the listener, there will be no other call
                // of onGlobalLayout and thus, it will work only once

                val layout = tv.layout ?: return
                // Cuts at the end of the last allowed line, then backs off the expand text's
                // length plus four, the length of "... ". With maxLine 2, the second line ending
                // at offset 80 and "View More" (9 characters), newEnd is 67 and the text becomes
                // the first 67 characters, trimmed, plus "... View More". A negative result is
                // raised to 0.
                if (maxLine > 0 && layout.lineCount > maxLine) {
                    // Cut the text after the last allowed line and append the expand text
                    val lineEnd = layout.getLineEnd(maxLine - 1)
                    val newEnd = (lineEnd - (expandText.length + 4)).coerceAtLeast(0)
                    val text = tv.text.subSequence(0, newEnd).toString().trim() + "... " + expandText
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.setText(
                        addClickablePartTextViewResizable(SpannableString(text), tv, maxLine, expandText, viewMore),
                        TextView.BufferType.SPANNABLE
                    )
                }
            }
        })
    }

    /**
     * Makes the first occurrence of spanableText clickable. A click only expands when viewMore is
     * true, restoring the full text saved in the tag; otherwise the click does nothing. When the
     * text is absent the builder comes back with no span.
     */
    internal fun addClickablePartTextViewResizable(
        strSpanned: Spanned, tv: TextView,
        maxLine: Int, spanableText: String, viewMore: Boolean
    ): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        if (str.contains(spanableText)) {
            ssb.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (viewMore) {
                            // Show the whole original text kept in the tag
                            tv.layoutParams = tv.layoutParams
                            tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                            tv.invalidate()
                        }
                    }
                }, str.indexOf(
                    spanableText
                ), str.indexOf(spanableText) + spanableText.length, 0
            )
        }
        return ssb
    }

    /**
     * Lets callers write `liveData += items`: the items are appended to the current list, or to a
     * new one when the value is null, and the list is assigned back so observers are notified. As
     * it calls setValue, it must run on the main thread.
     */
    operator fun <T> MutableLiveData<ArrayList<T>>.plusAssign(values: List<T>) {
        val value = this.value ?: arrayListOf()
        value.addAll(values)
        this.value = value
    }

    /**
     * Parses the HTML and keeps only its plain text, dropping tags and styling.
     */
    @JvmStatic
    fun convertHtmlToString(string: String): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY).toString()
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(string).toString()
        }
    }

    /**
     * Offline, it shows a snackbar on the given view instead of opening the page. Online, the url
     * and title go to WebViewActivity as the extras "webUrl" and "title", which the activity must
     * read under those same keys.
     */
    fun openUrlToWebView(context: Context, view: View, url: String, title: String = "") {
        if (hasInternet(context)) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("webUrl", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        } else {
            showSnackBar(view, context.getString(R.string.msg_no_internet))
        }
    }

    /**
     * Bolds the first occurrence of spannableText; that text must occur in fullString, since a -1
     * index is rejected by setSpan.
     */
    fun makeBoldSpannableText(fullString: String, spannableText: String): SpannableStringBuilder {
        val wordToSpan = SpannableStringBuilder(fullString)
        wordToSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            fullString.indexOf(spannableText),
            fullString.indexOf(spannableText) + spannableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return wordToSpan
    }

    /**
     * Logs an analytics event named eventName, carrying the same name as its item_name parameter
     * and a fixed "platform" value of "Android".
     */
    fun shareEventOnFirebase(context: Context, eventName: String) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, eventName)
        params.putString("platform", "Android")
        mFirebaseAnalytics.logEvent(eventName, params)
    }

    /**
     * Builds a readable multi-line summary of the SIM's country code, operator code, operator name
     * and state; the state is shown as the raw integer TelephonyManager returns.
     */
    fun getSimCardInformation(context: Context): String {
        val telephonyManager = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        return "Country ISO : ${telephonyManager.simCountryIso} \n Sim Operator : ${telephonyManager.simOperator} " +
                "\n Sim Operator Name : ${telephonyManager.simOperatorName} \n Sim State : ${telephonyManager.simState}"
    }

    /**
     * Requires stored user data with a profile, a picture and a file name, all asserted non-null.
     * An empty file name shows a round initials image built from the user name; otherwise the file
     * name is loaded as an image URL.
     */
    fun setupProfilePic(context: Context, prefs: Prefs, imageView: ImageView) {
        val userData = prefs.userData!!
        if (userData.userProfile!!.profilePicture!!.fileName!!.isEmpty()) {
            imageView.setImageDrawable(
                generateDrawableFromText(
                    context,
                    userData.userProfile!!.userName!!,
                    R.mipmap.ic_round_app_icon,
                    R.color.white_1,
                    R.color.blue_1
                )
            )
        } else {
            loadImageFromUrl(imageView, userData.userProfile!!.profilePicture!!.fileName!!)
        }
    }

    fun loadImageFromUrl(imageView: ImageView, url: String) {
        // SIZE_ORIGINAL in both dimensions makes Glide keep the image's full resolution rather
        // than shrinking it to the view's size.
        Glide.with(imageView.context).load(url).override(SIZE_ORIGINAL, SIZE_ORIGINAL).into(imageView)
    }

    /**
     * Builds a round 120 by 120 avatar from up to two initials, taking the first letter of each
     * space-separated word and skipping empty pieces left by repeated spaces, so "blue sky team"
     * gives "BS". Empty text falls back to the placeholder drawable. The colour arguments are
     * resource ids, and the font size comes from the medium dimension converted to whole pixels.
     */
    fun generateDrawableFromText(
        context: Context, text: String, placeHolder: Int, backgroundColor: Int, textColor: Int
    ): Drawable? {
        return if (text.isNotEmpty()) {
            var shortName = ""
            val names = text.split(" ".toRegex()).toTypedArray()
            for (mName in names) {
                if (shortName.length == 2) break
                if (mName.isEmpty()) continue
                shortName += mName[0]
            }
            val drawable = TextDrawable.builder().beginConfig()
            val font = ResourcesCompat.getFont(context, R.font.proximasoft_regular)!!
            val builder = drawable.useFont(font).width(120).height(120)
                .fontSize(context.resources.getDimension(R.dimen.medium).toInt())
                .textColor(ContextCompat.getColor(context, textColor))
                .endConfig().round()
            builder.build(shortName.uppercase(Locale.ROOT), ContextCompat.getColor(context, backgroundColor))
        } else {
            ContextCompat.getDrawable(context, placeHolder)
        }
    }

    /**
     * Cancel aborts the pending permission request and OK lets it go on; the dismiss listener also
     * cancels it when the dialog closes any other way, such as a back press or an outside tap.
     */
    fun showPermissionRationale(context: Context, token: PermissionToken) {
        AlertDialog.Builder(context)
            .setTitle(R.string.permission_rationale_title)
            .setMessage(R.string.permission_rationale_message)
            .setNegativeButton(
                android.R.string.cancel
            ) { dialog, _ ->
                dialog.dismiss()
                token.cancelPermissionRequest()
            }
            .setPositiveButton(
                android.R.string.ok
            ) { dialog, _ ->
                dialog.dismiss()
                token.continuePermissionRequest()
            }
            .setOnDismissListener {
                token.cancelPermissionRequest()
            }
            .show()
    }

    /**
     * Drops the final two characters, so "a, b, " becomes "a, b"; null and empty input are
     * returned unchanged, and any other input needs at least two characters.
     */
    fun removeLastTwoChars(s: String?): String? {
        return if (s == null || s.isEmpty()) s else s.substring(0, s.length - 2)
    }

    /**
     * The context must be an Activity, and like the other transition helpers this takes effect
     * when called right after startActivity or finish.
     */
    fun startFromRightToLeft(context: Context) {
        (context as Activity).overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
    }

    fun startFromLeftToRight(context: Context) {
        (context as Activity).overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    /**
     * Slides the incoming screen up from the bottom while the outgoing one stays still.
     */
    fun startFromBottomToTop(activity: Activity) {
        activity.overridePendingTransition(R.anim.trans_bottom_up, R.anim.no_animation)
    }

    /**
     * The reverse of startFromBottomToTop: the entering screen stays still while the leaving one
     * slides down, so it belongs right after finish.
     */
    fun finishFromTopToBottom(activity: Activity) {
        activity.overridePendingTransition(R.anim.no_animation, R.anim.trans_up_bottom)
    }
}
