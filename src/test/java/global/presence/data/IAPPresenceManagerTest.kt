/*
 * Checks the plan logic in IAPPresenceManager using the values it reads from Prefs. manager stores
 * a country code and a profile whose active plan has a UTC expiry, then builds a new manager over
 * the same Prefs singleton. features turns the plan's list into a map from feature id to
 * allowedItemsCount. A missing key therefore means the plan doesn't list that feature at all.
 */
package global.presence.data

import global.presence.data.IAPPresenceManager.Companion.FEATURE_DNC_REGISTRY
import global.presence.data.IAPPresenceManager.Companion.FEATURE_EMAIL_BREACHES
import global.presence.data.IAPPresenceManager.Companion.FEATURE_OPT_OUT
import global.presence.data.IAPPresenceManager.Companion.FEATURE_PHYSICAL_PRESENCE
import global.presence.data.IAPPresenceManager.Companion.FEATURE_SWARM
import global.presence.data.response.AuthApiResponse.Success.UserData
import global.presence.utils.Prefs
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Which features each plan opens, and how far (allowedItemsCount 1 = the first item only). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IAPPresenceManagerTest {

    /**
     * This is the app's Prefs singleton. Each manager call overwrites the values the previous one
     * stored.
     */
    private val prefs = Prefs.getInstance(RuntimeEnvironment.getApplication())
    /**
     * One hour in milliseconds.
     */
    private val hour = 3_600_000L

    private fun manager(plan: String, expiresIn: Long?, country: String = "us"): IAPPresenceManager {
        // The expiry is written as yyyy-MM-dd'T'HH:mm:ss.SSS with no zone, in UTC, relative to the
        // current clock.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").apply { timeZone = TimeZone.getTimeZone("UTC") }
        // A null expiresIn stores an empty expiry. A negative one puts the expiry in the past.
        val expiry = expiresIn?.let { format.format(System.currentTimeMillis() + it) } ?: ""
        prefs.save("countryCode", country)
        prefs.userData = UserData(UserData.UserProfile(id = "u1"), UserData.ActivePlanDetails(plan, expiry))
        return IAPPresenceManager(prefs)
    }

    /** Feature id to its allowedItemsCount. */
    private fun IAPPresenceManager.features() = getUserCurrentPlanDetails().associate { it.id to it.allowedItemsCount }

    @Test
    fun eachPlanOpensItsFeatures() {
        val free = manager("FREE_PLAN", null)
        assertEquals("FREE_PLAN", free.getUserSubscriptionPlanID())
        // The free plan lists five features, and only feature 7 is limited, to its first item.
        assertEquals(mapOf(2 to 0, 3 to 0, 4 to 0, 6 to 0, 7 to 1), free.features())

        val trial = manager("TRIAL_PLAN", 60 * hour)
        assertEquals("TRIAL_PLAN", trial.getUserSubscriptionPlanID())
        assertEquals(mapOf(1 to 1, 2 to 0, 3 to 0, 4 to 0, 5 to 0, 6 to 0, 7 to 1), trial.features())
        // Sixty hours is just under 2.5 days by the time it is read, and it shows as "3".
        assertEquals("3", trial.getSubscriptionRemainingDays())

        val basic = manager("BASIC_PLAN", 24 * hour)
        assertEquals(0, basic.features()[FEATURE_SWARM])
        assertEquals(0, basic.features()[FEATURE_EMAIL_BREACHES])
        assertEquals(0, basic.features()[FEATURE_OPT_OUT])
    }

    @Test
    fun anExpiredPlanIsTheFreePlan() {
        val expired = manager("BASIC_PLAN", -hour)
        // The plan id in Prefs is BASIC_PLAN, but once it has expired the manager reports the free
        // plan.
        assertEquals("FREE_PLAN", expired.getUserSubscriptionPlanID())
        assertEquals(null, expired.features()[FEATURE_SWARM])
        // After expiry, swarm drops out and email breaches fall back to the first item only.
        assertEquals(1, expired.features()[FEATURE_EMAIL_BREACHES])
    }

    @Test
    fun physicalPresenceAndDoNotCallAreForTheUsOnly() {
        val abroad = manager("BASIC_PLAN", 24 * hour, "de").features()
        // Outside the US, the basic plan lists five features and leaves out the two US-only ones.
        assertEquals(setOf(1, 2, 4, 5, 7), abroad.keys)
        val home = manager("BASIC_PLAN", 24 * hour, "US").features()
        // An upper-case "US" still counts as the US.
        assertEquals(true, FEATURE_PHYSICAL_PRESENCE in home && FEATURE_DNC_REGISTRY in home)
    }
}
