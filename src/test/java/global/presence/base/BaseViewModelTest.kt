/*
 * Drives BaseViewModel's handling of server answers against a MockWebServer. setUp makes Rx run on
 * the calling thread and gives the active network Wi-Fi capabilities. It also points
 * presence.baseUrl at the mock server and stores a Firebase token and a profile named Old Name in
 * Prefs. Each test enqueues an answer, makes a call and idles the main looper, so the results are
 * in LiveData before the assertions run. The cases cover three paths: an HTTP 200 whose envelope
 * carries its own code, a 401 that expires the session, and another status whose error object
 * reaches the caller's callback.
 */
package global.presence.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import global.presence.data.response.AuthApiResponse
import global.presence.data.response.AuthApiResponse.Success.UserData
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.Prefs
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** How every server call's answer reaches the view models: envelope, session expiry, error body. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test gets its own server with an empty
     * answer queue.
     */
    private val server = MockWebServer()
    private lateinit var prefs: Prefs
    private lateinit var viewModel: BaseViewModel

    @Before
    fun setUp() {
        // Trampoline runs io and main-thread work at once on the test thread. Without it, no Rx
        // work would be left on other threads when the looper is idled, and results could arrive
        // after the assertions.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Giving the active network Wi-Fi transport means a capability check sees the device as
        // online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        server.start()
        // The app takes its base URL from this property. server.url("/") ends in a slash, which
        // Retrofit needs in a base URL.
        System.setProperty("presence.baseUrl", server.url("/").toString())
        prefs = Prefs.getInstance(app)
        prefs.save("firebaseToken", "token-1")
        // The token becomes the Bearer header, and id u1 becomes the path of the profile call. Old
        // Name shows whether a failed call overwrote the stored profile.
        prefs.userData = UserData(UserData.UserProfile(id = "u1", userName = "Old Name"))
        viewModel = BaseViewModel(app)
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("presence.baseUrl")
        // The handlers are reset so trampoline scheduling doesn't leak into later test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun answer(code: Int, body: String) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    private fun fetchProfile() {
        viewModel.callGetUserDetailApi(prefs)
        // The answer is delivered through the main looper, so idling it lands the result before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun successWithCode200ReachesTheCallerAndSendsTheToken() {
        answer(200, """{"success":{"code":200,"status":"OK","label":"Done","data":{"userProfile":{"id":"u1","userName":"Ann Lee"}}}}""")
        fetchProfile()

        // takeRequest returns the first request the server recorded, which is the profile call.
        val request = server.takeRequest()
        assertEquals("/getUserProfile/u1", request.path)
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
        // On success, the returned profile replaces the stored one.
        assertEquals("Ann Lee", prefs.userData!!.userProfile!!.userName)
        assertNull(viewModel.apiErrorMessage.value)
    }

    @Test
    fun failuresAreReportedAndLeaveTheCallerUntouched() {
        // A 200 whose envelope says otherwise shows its label and calls nothing.
        answer(200, """{"success":{"code":422,"status":"FAILED","label":"Not allowed"}}""")
        fetchProfile()
        // Although the HTTP status is 200, the envelope's code 422 makes this a failure, and its
        // label is shown.
        assertEquals("Not allowed", viewModel.apiErrorMessage.value)
        assertEquals("Old Name", prefs.userData!!.userProfile!!.userName)

        answer(401, """{"error":{"code":401,"status":"ACCESS_TOKEN_EXPIRED","label":"Session expired"}}""")
        fetchProfile()
        // A 401 with ACCESS_TOKEN_EXPIRED puts its label in sessionExpired.
        assertEquals("Session expired", viewModel.sessionExpired.value)

        // Any other status hands the error object to the caller.
        answer(500, """{"error":{"code":500,"status":"ERROR","label":"Server down"}}""")
        // This stays null unless onFailureData runs.
        var failure: JSONObject? = null
        val api = RetrofitManager(prefs).getRetrofitApiService()
        // callRestApi is called directly so the test can see the callback. Null is passed as its
        // second argument.
        viewModel.callRestApi(api.callGetUserDetailApi("u1"), null, "getUserProfile/{userSearchId}",
            object : RxAPICallback<AuthApiResponse>() {
                // The test fails if the 500 were treated as a success.
                override fun onSuccessData(t: AuthApiResponse) = throw AssertionError("no success expected")
                override fun onFailureData(errorResponse: JSONObject?, t: Throwable?) {
                    failure = errorResponse
                }
            })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Server down", viewModel.apiErrorMessage.value)
        // The body is {"error":{"status":"ERROR",...}}. Reading status at the top level finds
        // ERROR, so the callback gets the inner error object, not the whole body.
        assertEquals("ERROR", failure!!.getString("status"))
        // The loading indicator is hidden once the failure is handled.
        assertEquals(false, viewModel.loadingVisibility.value)
    }
}
