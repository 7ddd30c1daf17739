/*
 * Shows a list of account breaches read from stored preferences and locks every row after the
 * first when the user's plan allows only one item. On create, it parses the JSON string saved
 * under "breachesList" with Gson and looks up the plan with id 7 from IAPPresenceManager. It then
 * sets the adapter's expired flag from that plan before handing the adapter the parsed list. A tap
 * on a locked row logs an event and opens a full-access dialog. The activity listens on the
 * default EventBus between onCreate and onDestroy, so a successful purchase rechecks the plan and
 * redraws the list.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseBindingAdapter
import global.presence.data.IAPPresenceManager
import global.presence.data.local.IAPPresencePlans
import global.presence.data.local.SubscriptionSuccessEvent
import global.presence.data.response.EmailBreachesResponse.Success.BreachesData
import global.presence.data.response.EmailBreachesResponse.Success.BreachesData.AccountBreachJSON
import global.presence.data.response.EmailBreachesResponse.Success.BreachesData.AccountBreachJSON.AccountBreachJSONResult
import global.presence.databinding.ActivityBreachesDetailBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.BreachesListAdapter
import global.presence.ui.fragments.FullAppAccessDialogFragment
import global.presence.utils.AppUtils
import global.presence.viewmodels.SecurityViewModel

import java.util.ArrayList

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BreachesDetailActivity : BaseActivity<SecurityViewModel>(),
    BaseActivity.ToolbarLeftImageClickListener, HasAndroidInjector,
    Injectable,
    BaseBindingAdapter.ItemClickListener<BreachesData.AccountBreachJSON.AccountBreachJSONResult> {

    companion object {

        /**
         * Builds an explicit intent with no extras, since the breach data comes from preferences
         * rather than from the intent.
         */
        fun newInstance(context: Context): Intent {
            val intent = Intent(context, BreachesDetailActivity::class.java)
            return intent
        }
    }

    private lateinit var binding: ActivityBreachesDetailBinding
    private lateinit var breachListAdapter: BreachesListAdapter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    @Inject
    lateinit var iAPPresenceManager: IAPPresenceManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so viewModelFactory must already be injected when
     * getViewModel is first called.
     */
    private val securityViewModel: SecurityViewModel by viewModels { viewModelFactory }
    /**
     * Holds the plan with id 7 when one is found; while it is null, no row is locked.
     */
    private var iapPresencePlans: IAPPresencePlans? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_breaches_detail)

        // Registered after the binding is set, and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)

        initToolbar()

        init()
    }

    private fun initToolbar() {

        transparentStatusBar(false)

        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
        setToolbarTitle(R.string.title_breach_details)
    }

    private fun init() {
        val breachesList = prefs.getString("breachesList", "")
        val accountBreachJSON =
            Gson().fromJson(breachesList, AccountBreachJSON::class.java)
        // Cleared first because setUserDataPlanWise assigns only on a match, so a user without
        // plan 7 keeps a null value here.
        iapPresencePlans = null
        setUserDataPlanWise()
        breachListAdapter = BreachesListAdapter()
        // For example, plan 7 with allowedItemsCount 1 gives true, while a count of 2 or no plan 7
        // gives false.
        breachListAdapter.isSubscriptionExpired =
            (iapPresencePlans != null
            && iapPresencePlans!!.allowedItemsCount == 1)
        breachListAdapter.setItem(
            accountBreachJSON.accountBreachJSONResultList
                    as ArrayList<AccountBreachJSONResult>
        )
        binding.rvBreachesList.adapter = breachListAdapter
        breachListAdapter.setItemClickListener(this)
    }

    private fun setUserDataPlanWise() {
        // Stops at the first plan whose id is 7; if none matches, iapPresencePlans keeps whatever
        // value it already had.
        val planList = iAPPresenceManager.getUserCurrentPlanDetails()
        for (p in planList) {
            if (p.id == 7) {
                iapPresencePlans = p
                return
            }
        }
    }

    override fun onItemClick(view: View, data: AccountBreachJSONResult, position: Int) {
        // Row 0 is never locked: with allowedItemsCount 1, a tap at position 2 opens the dialog,
        // while a tap at position 0 does nothing here.
        if (position > 0 &&
			iapPresencePlans != null &&
            iapPresencePlans!!.allowedItemsCount == 1
        ) {
            AppUtils.shareEventOnFirebase(
                this,
                "lockedBreachItemTappedInBreachDetails"
            )
            showFullAppAccessDialog()
        }
    }

    private fun showFullAppAccessDialog() {
        val fullAppAccessDialogFragment = FullAppAccessDialogFragment.newInstance()
        fullAppAccessDialogFragment.show(supportFragmentManager, "")
    }

    /**
     * iapPresencePlans is not cleared before the lookup, so an earlier match stays in place if the
     * new plan list has no id 7.
     */
    @Subscribe
    fun onEvent(subscriptionSuccessEvent: SubscriptionSuccessEvent) {
        if (subscriptionSuccessEvent.isSubscriptionPurchased) {
            setUserDataPlanWise()
            breachListAdapter.isSubscriptionExpired =
                (iapPresencePlans != null && iapPresencePlans!!.allowedItemsCount == 1)
            // Rebinds every row so that rows already on screen pick up the changed flag.
            breachListAdapter.notifyDataSetChanged()
        }
    }

    override fun onLeftImageClicked() {
        finish()
    }

    override fun getViewModel(): SecurityViewModel {
        return securityViewModel
    }

    override fun onDestroy() {
        // Unregisters before super so that no event reaches the activity while it is being
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
