/*
 * Drives phone sign-in through AuthenticationActivity's fragments against a local server: number
 * entry, country picking, code checks, resend limits, a lost server and back navigation. The
 * helpers tap and then let all work settle, type into fields, test visible texts and read the
 * fragment in the container. pickCountry plays the system's part by launching the picker with the
 * app's own request intent and handing its result back. Codes are read from
 * PhoneAuthProvider.lastCodeSentTo, keyed by the full number with plus and country code, and some
 * tests read back what the server holds through RetrofitManager.
 */
package global.presence.ui.fragments

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.iid.FirebaseInstanceId
import global.presence.AppHost
import global.presence.R
import global.presence.data.apirequest.UpdateProfileRequest
import global.presence.network.RetrofitManager
import global.presence.ui.activities.AuthenticationActivity
import global.presence.ui.activities.DashboardActivity
import global.presence.ui.activities.SearchUserActivity
import global.presence.ui.activities.SelectCountryActivity
import global.presence.ui.activities.WalkThroughActivity
import global.presence.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signing in by phone on LoginFragment and VerifyCodeFragment, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest {

    /**
     * A getter, so each use asks getInstance again, including after clearAll.
     */
    private val prefs get() = Prefs.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    private fun signInScreen(): AuthenticationActivity = AppHost.launch(
        AuthenticationActivity::class.java, AuthenticationActivity.newInstance(RuntimeEnvironment.getApplication())
    ).get()

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        AppHost.settle()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.shows(message: Int) = AppHost.visibleTexts(this).contains(getString(message))

    private fun Activity.current() = (this as AuthenticationActivity).supportFragmentManager.findFragmentById(R.id.container)

    /** Picks [country] in the country picker the flag opens, and hands the result back as the system does. */
    private fun AuthenticationActivity.pickCountry(country: String) {
        tap(R.id.tvCountryCode)
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(10004, request.requestCode)
        // Takes the same start off the plain started-activities queue as well, so later
        // nextStartedActivity checks do not see the picker.
        shadowOf(this).nextStartedActivity
        val picker = AppHost.launch(SelectCountryActivity::class.java, request.intent).get()
        picker.type(R.id.etSearchBar, country)
        AppHost.settle()
        val list = picker.findViewById<RecyclerView>(R.id.rvCountryList)
        // Measuring and laying out at a fixed 1080x1920 makes the list create its holders, so
        // position 0, the first search match, can be clicked.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        // Hands the picker's own result code and intent back to the sign-in screen, as the system
        // would once the picker finishes.
        shadowOf(this).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppHost.settle()
    }

    @Test
    fun signInWithAPickedCountryAWrongCodeAndAResentOne() {
        val auth = signInScreen()
        auth.pickCountry("United Kingdom")
        assertEquals("+44", auth.findViewById<TextView>(R.id.tvCountryCode).text.toString())

        // A four-digit number is refused, and the screen stays on LoginFragment.
        auth.type(R.id.etPhoneNumber, "5551")
        auth.tap(R.id.btnGetCode)
        assertTrue(auth.shows(R.string.invalid_phone_number))
        assertTrue(auth.current() is LoginFragment)

        auth.type(R.id.etPhoneNumber, "5551000201")
        auth.tap(R.id.btnGetCode)
        assertTrue(auth.current() is VerifyCodeFragment)
        // The full number is +44 from the picked country followed by the typed digits.
        val phone = "+445551000201"
        val firstCode = PhoneAuthProvider.lastCodeSentTo(phone)!!

        // Chooses a code that differs from the one sent: 000000, or 111111 if 000000 was the code
        // sent.
        auth.type(R.id.etVerificationCode, if (firstCode == "000000") "111111" else "000000")
        auth.tap(R.id.btnVerify)
        assertTrue(auth.shows(R.string.invalid_otp_code))
        assertNull(shadowOf(auth).peekNextStartedActivity())

        // Advancing with idle(30) lets the resend countdown finish; the button is shown only after
        // that.
        AppHost.idle(30)
        assertTrue(auth.findViewById<View>(R.id.btnResendCode).isShown)
        auth.tap(R.id.btnResendCode)
        assertTrue(auth.shows(R.string.msg_code_has_been_sent))
        auth.type(R.id.etVerificationCode, PhoneAuthProvider.lastCodeSentTo(phone)!!)
        auth.tap(R.id.btnVerify)

        // The server created the user for the number; the name-and-zip screen registers the push token.
        val next = AppHost.follow(auth)!!.get()
        assertTrue(next is SearchUserActivity)
        AppHost.settle()
        val id = prefs.userData!!.userProfile!!.id!!
        // Reads the profile back from the server with a blocking call, so the checks do not depend
        // on what the app cached.
        val onServer = RetrofitManager(prefs).retrofitApiService.callGetUserDetailApi(id)
            .blockingFirst().body()!!.success!!.data!!.userProfile!!
        assertEquals("+44", onServer.isdCode)
        assertEquals("5551000201", onServer.primaryPhoneNumber)
        // deviceToken must equal the instance ID token the app got from FirebaseInstanceId.
        assertEquals(FirebaseInstanceId.getInstance().instanceId.result!!.token, onServer.deviceToken)
    }

    @Test
    fun aReturningUserWithNameAndZipGoesStraightToTheDashboard() {
        AppHost.signIn("5551000206")
        val id = prefs.userData!!.userProfile!!.id
        // Gives the user a name and zip on the server and then clears local prefs, so the second
        // sign-in can learn both only from the server.
        RetrofitManager(prefs).retrofitApiService.callUpdateProfileApi(
            UpdateProfileRequest(id = id, userName = "Ada Lovelace", userZipCode = "10001")
        ).blockingFirst()
        prefs.clearAll(RuntimeEnvironment.getApplication())

        assertTrue(AppHost.signIn("5551000206").get() is DashboardActivity)
    }

    @Test
    fun aNumberTheCodeServiceRefusesShowsTheInvalidNumberMessage() {
        val auth = signInScreen()
        auth.type(R.id.etPhoneNumber, "5551000202999999")
        auth.tap(R.id.btnGetCode)

        assertTrue(auth.shows(R.string.invalid_phone_number))
        assertEquals(auth.getString(R.string.btn_get_code), auth.findViewById<TextView>(R.id.btnGetCode).text.toString())
        assertTrue(auth.current() is LoginFragment)
    }

    @Test
    fun resendWaitsForTheCountdownAndStopsAfterThreeCodes() {
        val auth = signInScreen()
        auth.type(R.id.etPhoneNumber, "5551000203")
        auth.tap(R.id.btnGetCode)
        // No country was picked, so the number is built from the isdCode the app stored in Prefs.
        val phone = "+" + prefs.getString("isdCode", "") + "5551000203"
        // A set, so repeated codes collapse; four entries after three resends show that each send
        // produced a new code.
        val codes = mutableSetOf(PhoneAuthProvider.lastCodeSentTo(phone))

        assertTrue(!auth.findViewById<View>(R.id.btnResendCode).isShown)
        repeat(3) {
            AppHost.idle(30)
            auth.tap(R.id.btnResendCode)
            codes.add(PhoneAuthProvider.lastCodeSentTo(phone))
        }
        assertEquals(4, codes.size)
        AppHost.idle(30)
        auth.tap(R.id.btnResendCode)
        // The fourth resend is refused, and the last code sent is still one of the four.
        assertTrue(auth.shows(R.string.msg_exceed_attempt_otp))
        assertTrue(codes.contains(PhoneAuthProvider.lastCodeSentTo(phone)))
    }

    @Test
    fun aServerThatCannotBeReachedLeavesThePersonOnTheCodeScreen() {
        val auth = signInScreen()
        auth.type(R.id.etPhoneNumber, "5551000205")
        auth.tap(R.id.btnGetCode)
        // The server is stopped after the code is sent, so only the verify step meets it down.
        AppHost.server!!.stop()
        auth.type(R.id.etVerificationCode, PhoneAuthProvider.lastCodeSentTo("+" + prefs.getString("isdCode", "") + "5551000205")!!)
        auth.tap(R.id.btnVerify)

        assertTrue(auth.current() is VerifyCodeFragment)
        assertEquals(auth.getString(R.string.btn_verify), auth.findViewById<TextView>(R.id.btnVerify).text.toString())
        assertTrue(!prefs.getBoolean("isUserLoggedIn", false))
        assertNull(shadowOf(auth).peekNextStartedActivity())
    }

    @Test
    fun backFromTheCodeReturnsToTheNumberAndFromThereToTheWalkThrough() {
        val auth = signInScreen()
        auth.type(R.id.etPhoneNumber, "5551000204")
        auth.tap(R.id.btnGetCode)
        assertTrue(auth.current() is VerifyCodeFragment)

        auth.tap(R.id.ivToolbarLeft)
        assertTrue(auth.current() is LoginFragment)
        auth.tap(R.id.ivToolbarLeft)
        assertEquals(WalkThroughActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
        assertTrue(auth.isFinishing)
    }
}
