/*
 * Works out which features the user's current subscription plan includes, from the user data
 * stored in Prefs. getUserCurrentPlanDetails asks getUserSubscriptionPlanID for the plan in
 * effect, which falls back to FREE_PLAN when the expiry date is empty or already past. It then
 * copies the list from one of three private builders. Each builder adds entries in a fixed order,
 * and adds the physical-presence and DNC registry entries only when the stored country code is
 * "us".
 */
package global.presence.data

import global.presence.data.local.IAPPresencePlans
import global.presence.utils.AppUtils
import global.presence.utils.Prefs
import java.util.concurrent.TimeUnit

class IAPPresenceManager(val prefs: Prefs) {

    /**
     * Feature IDs, passed as the first argument of each IAPPresencePlans entry built below.
     */
    companion object {
        const val FEATURE_SWARM = 1
        const val FEATURE_DIGITAL_PRESENCE = 2
        const val FEATURE_PHYSICAL_PRESENCE = 3
        const val FEATURE_SOCIAL_MEDIA_AUDIT = 4
        const val FEATURE_OPT_OUT = 5
        const val FEATURE_DNC_REGISTRY = 6
        const val FEATURE_EMAIL_BREACHES = 7
    }

    /**
     * Read once, when the object is built, and matched without regard to case, so a later change
     * to countryCode in Prefs is not seen here. A missing code reads as "" and counts as outside
     * the US.
     */
    private val isUSACountry: Boolean = prefs.getString("countryCode", "").equals("us", true)

    /**
     * Builds a new list on each call, so callers may change it without affecting later calls.
     */
    fun getUserCurrentPlanDetails(): ArrayList<IAPPresencePlans> {
        val currentPlanList = arrayListOf<IAPPresencePlans>()

        val userSubscriptionPlanID = getUserSubscriptionPlanID()
        // Any plan ID other than the three known ones gets the free feature set, as FREE_PLAN
        // does.
        when (userSubscriptionPlanID) {
            "TRIAL_PLAN" -> {
                currentPlanList.addAll(getTrialPlanDetails())
            }
            "BASIC_PLAN" -> {
                currentPlanList.addAll(getBasicPlanDetails())
            }
            "FREE_PLAN" -> {
                currentPlanList.addAll(getFreePlanDetails())
            }
            else -> {
                currentPlanList.addAll(getFreePlanDetails())
            }
        }
        return currentPlanList
    }

    /**
     * Free plan: no SWARM and no OPT_OUT entries. Outside the US this gives three entries (digital
     * presence, social media audit, email breaches); in the US it gives five.
     */
    private fun getFreePlanDetails(): ArrayList<IAPPresencePlans> {
        val freePlanList = arrayListOf<IAPPresencePlans>()
        freePlanList.add(
                IAPPresencePlans(FEATURE_DIGITAL_PRESENCE, "", "", 0, 0, 0, 0, 0)
        )
        if (isUSACountry) {
            freePlanList.add(
                    IAPPresencePlans(FEATURE_PHYSICAL_PRESENCE, "", "", 0, 0, 0, 0, 0)
            )
        }
        freePlanList.add(
                IAPPresencePlans(FEATURE_SOCIAL_MEDIA_AUDIT, "", "", 0, 0, 0, 0, 0)
        )
        if (isUSACountry) {
            freePlanList.add(
                    IAPPresencePlans(FEATURE_DNC_REGISTRY, "", "", 0, 0, 0, 0, 0)
            )
        }
        // Unlike the basic plan, the seventh constructor argument here is 1.
        freePlanList.add(
                IAPPresencePlans(FEATURE_EMAIL_BREACHES, "", "", 0, 0, 0, 1, 0)
        )
        return freePlanList
    }

    /**
     * Trial plan: all seven features in the US, five elsewhere. SWARM and EMAIL_BREACHES get 1 as
     * the seventh argument; every other entry gets 0.
     */
    private fun getTrialPlanDetails(): ArrayList<IAPPresencePlans> {
        val trialPlanList = arrayListOf<IAPPresencePlans>()
        trialPlanList.add(
                IAPPresencePlans(FEATURE_SWARM, "", "", 0, 0, 0, 1, 0)
        )
        trialPlanList.add(
                IAPPresencePlans(FEATURE_DIGITAL_PRESENCE, "", "", 0, 0, 0, 0, 0)
        )
        if (isUSACountry) {
            trialPlanList.add(
                    IAPPresencePlans(FEATURE_PHYSICAL_PRESENCE, "", "", 0, 0, 0, 0, 0)
            )
        }
        trialPlanList.add(
                IAPPresencePlans(FEATURE_SOCIAL_MEDIA_AUDIT, "", "", 0, 0, 0, 0, 0)
        )
        trialPlanList.add(
                IAPPresencePlans(FEATURE_OPT_OUT, "", "", 0, 0, 0, 0, 0)
        )
        if (isUSACountry) {
            trialPlanList.add(
                    IAPPresencePlans(FEATURE_DNC_REGISTRY, "", "", 0, 0, 0, 0, 0)
            )
        }
        trialPlanList.add(
                IAPPresencePlans(FEATURE_EMAIL_BREACHES, "", "", 0, 0, 0, 1, 0)
        )
        return trialPlanList
    }

    /**
     * Same features and order as the trial plan, but the seventh argument is 0 on every entry.
     */
    private fun getBasicPlanDetails(): ArrayList<IAPPresencePlans> {
        val basicPlanList = arrayListOf<IAPPresencePlans>()
        basicPlanList.add(
                IAPPresencePlans(FEATURE_SWARM, "", "", 0, 0, 0, 0, 0)
        )
        basicPlanList.add(
                IAPPresencePlans(FEATURE_DIGITAL_PRESENCE, "", "", 0, 0, 0, 0, 0)
        )
        if (isUSACountry) {
            basicPlanList.add(
                    IAPPresencePlans(FEATURE_PHYSICAL_PRESENCE, "", "", 0, 0, 0, 0, 0)
            )
        }
        basicPlanList.add(
                IAPPresencePlans(FEATURE_SOCIAL_MEDIA_AUDIT, "", "", 0, 0, 0, 0, 0)
        )
        basicPlanList.add(
                IAPPresencePlans(FEATURE_OPT_OUT, "", "", 0, 0, 0, 0, 0)
        )
        if (isUSACountry) {
            basicPlanList.add(
                    IAPPresencePlans(FEATURE_DNC_REGISTRY, "", "", 0, 0, 0, 0, 0)
            )
        }
        basicPlanList.add(
                IAPPresencePlans(FEATURE_EMAIL_BREACHES, "", "", 0, 0, 0, 0, 0)
        )
        return basicPlanList
    }

    /**
     * Throws NullPointerException if no user data, active plan or expiry date is stored, or if a
     * plan that has not expired has no activePlanID.
     */
    fun getUserSubscriptionPlanID(): String {
        val userData = prefs.getUserData()
        val activePlanDetails = userData!!.activePlanDetails!!
        if (activePlanDetails.expiryDate!!.isNotEmpty()) {
            // Reformats the stored expiry from the first pattern into the second, which is the
            // pattern the timestamp parse on the next line expects.
            val utcToDateConversion = AppUtils.getUTCToDateConversion(activePlanDetails.expiryDate!!,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    "yyyy-MM-dd HH:mm:ss")
            val expiryTime = AppUtils.convertStringDateToTimestamp(utcToDateConversion, "yyyy-MM-dd HH:mm:ss")
            val currentTime = System.currentTimeMillis()
            // The comparison is strict, so the plan still counts as active at the exact expiry
            // millisecond.
            if (currentTime > expiryTime) {
                return "FREE_PLAN"
            }
            return activePlanDetails.activePlanID!!
        }
        return "FREE_PLAN"
    }

    /**
     * Returns the number of days left until the active plan expires,
     * or an empty string if less than a full day remains.
     */
    fun getSubscriptionRemainingDays(): String {
        val userData = prefs.getUserData()
        val activePlanDetails = userData!!.activePlanDetails!!
        val utcToDateConversion = AppUtils.getUTCToDateConversion(activePlanDetails.expiryDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd HH:mm:ss")
        AppUtils.eLog("Local Date", utcToDateConversion)
        val get1DayDifference = AppUtils.convertStringDateToTimestamp(utcToDateConversion,
                "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()
        // TimeUnit conversion truncates toward zero: 2.5 days left gives 2, 0.5 days gives 0, and
        // any past expiry gives 0 or less.
        val diffInDays = TimeUnit.DAYS.convert(get1DayDifference, TimeUnit.MILLISECONDS)
        // Adds one to count the partial day, so 2.5 days left returns "3", and exactly 1 day left
        // returns "2".
        return if (diffInDays > 0)
            (TimeUnit.DAYS.convert(get1DayDifference, TimeUnit.MILLISECONDS) + 1).toString()
        else ""
    }
}
