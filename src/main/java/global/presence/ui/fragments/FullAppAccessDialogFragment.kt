/*
 * Shows a bottom sheet that sells one subscription through the Google Play Billing library and
 * lists the features it unlocks. When the view is created, a BillingClient connects; once it
 * reports OK, the subscription's details are queried, stored in skuDetails and shown as a price
 * tag. Tapping the purchase button launches the billing flow with those details. Purchase results
 * reach purchaseUpdateListener, which acknowledges each purchase and sends it to
 * SubscriptionViewModel. Any value the view model then publishes on subscriptionApiResponse
 * dismisses the sheet.
 */
package global.presence.ui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBottomSheetDialogFragment
import global.presence.data.local.IAPPresencePlans
import global.presence.data.response.SubscriptionApiResponse
import global.presence.databinding.DialogFullAppAccessBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.SubscriptionsListAdapter
import global.presence.utils.AppUtils
import global.presence.utils.Prefs
import global.presence.viewmodels.SubscriptionViewModel
import javax.inject.Inject

/**
 * Dagger injects this fragment, which is also the click listener for the purchase and close
 * buttons and for the plans list.
 */
class FullAppAccessDialogFragment : BaseBottomSheetDialogFragment<SubscriptionViewModel>(), HasAndroidInjector,
    Injectable, BaseBindingAdapter.ItemClickListener<IAPPresencePlans>, View.OnClickListener {

    private lateinit var binding: DialogFullAppAccessBinding
    /**
     * Stays null until the SKU query returns a result; the purchase button and the acknowledge
     * callback both read it.
     */
    private var skuDetails: SkuDetails? = null
    /**
     * Created in setUpBillingClient; every later billing call goes through a safe call, so it does
     * nothing while this is null.
     */
    private var billingClient: BillingClient? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is scoped to this fragment and built by the injected factory, so injection
     * must be done before the first access.
     */
    private val subscriptionViewModel: SubscriptionViewModel by viewModels<SubscriptionViewModel> {
        viewModelFactory
    }

    companion object {

        fun newInstance(): FullAppAccessDialogFragment {
            return FullAppAccessDialogFragment()
        }
    }

    override fun getViewModel(): SubscriptionViewModel = subscriptionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFullAppAccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initToolbar and init run before the list adapter is set up; init starts the billing
        // connection, so the price can arrive at any point after this.
        initToolbar()
        init()
        setupSubscriptionListAdapter()
        binding.btnPurchaseSubscription.setOnClickListener(this)
        binding.toolbarLayout.ivToolbarRight.setOnClickListener(this)
    }

    private fun initToolbar() {
        binding.toolbarLayout.tvToolbarTitle.visibility = View.VISIBLE
        binding.toolbarLayout.tvToolbarTitle.text = getString(R.string.title_full_app_access)
        binding.toolbarLayout.ivToolbarRight.visibility = View.VISIBLE
        binding.toolbarLayout.ivToolbarRight.setImageResource(R.drawable.ic_cross)
        binding.toolbarLayout.ivToolbarRight.setOnClickListener(this)
    }

    /**
     * The billing client is created first, so the SKU query is already running while the links and
     * list behaviour are set up.
     */
    private fun init() {
        setUpBillingClient()
        setRestoreStyle()
        setObservables()

        // Each Pair couples a label string with the handler to run for that text inside the
        // terms-and-privacy view.
        AppUtils.makeLinks(
            binding.btnTermsAndPrivacyPolicy, R.color.blue_1, false,
            Pair(getString(R.string.lbl_terms_and_condition), View.OnClickListener {
                AppUtils.openUrlToWebView(context!!, binding.root, "https://vendor.example/terms_conditions/")
            }),
            Pair(getString(R.string.lbl_privacy_policy), View.OnClickListener {
                AppUtils.shareEventOnFirebase(context!!, "privacyPolicyLinkTapped")
                AppUtils.openUrlToWebView(context!!, binding.root, "https://vendor.example/privacy_policy/")
            })
        )

        // With nested scrolling off, the list does not hand its scroll deltas to an enclosing
        // scrolling parent.
        binding.rvPlansList.isNestedScrollingEnabled = false
        // Parents may not intercept touches from ACTION_DOWN until ACTION_UP, so a drag inside the
        // list scrolls the list and not the sheet or the ScrollView.
        binding.rvPlansList.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> // Disallow ScrollView to intercept touch events.
                        v!!.parent.requestDisallowInterceptTouchEvent(true)

                    MotionEvent.ACTION_UP -> // Allow ScrollView to intercept touch events.
                        v!!.parent.requestDisallowInterceptTouchEvent(false)
                }

                // Let the list handle the touch itself.
                v!!.onTouchEvent(event)
                // Returning true consumes the event here, so the list scrolls only because the
                // event was passed to onTouchEvent just above.
                return true
            }
        })
    }

    private fun setObservables() {
        // The anonymous LifecycleOwner hands back the fragment's own lifecycle, so observation
        // follows the fragment rather than its view.
        subscriptionViewModel.subscriptionApiResponse.observe(object : LifecycleOwner {
            override fun getLifecycle(): Lifecycle = this@FullAppAccessDialogFragment.lifecycle
        },
            Observer<SubscriptionApiResponse?> {
                // Every emission dismisses the sheet, null included, whatever the API response
                // holds.
                dismiss()
            })
    }

    private fun noSKUMessage() {
    }
    /**
     * The billing library calls this after launchBillingFlow finishes; only an OK code with a
     * non-null list goes on to acknowledgement, and every other code is just logged.
     */
    private val purchaseUpdateListener =
        PurchasesUpdatedListener { billingResult: BillingResult, purchaseList: List<Purchase>? ->
            AppUtils.eLog(
                "TAG_INAPP",
                "billingResult responseCode : " + billingResult.responseCode
            )

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
                for (purchase in purchaseList) {
                    handleNonConsumablePurchase(purchase)
                    AppUtils.eLog("TAG_INAPP", "BillingResponseCode.OK")
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                AppUtils.eLog("TAG_INAPP", "BillingResponseCode.USER_CANCELED")
            } else {
                AppUtils.eLog("TAG_INAPP", "BillingResponseCode.ERROR")
            }
        }

    /**
     * The listener has to be attached here at build time because every purchase result from the
     * billing flow is delivered to it.
     */
    private fun setUpBillingClient() {
        billingClient = BillingClient.newBuilder(context!!)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases().build()
        // The connection is started right away, so the product query can run before the user taps
        // anything.
        startConnection()
    }

    /**
     * Products are queried only when setup returns OK; a failed setup or a later disconnect is
     * only logged.
     */
    private fun startConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    AppUtils.eLog("TAG_INAPP", "Setup Billing Done")

                    // The BillingClient is ready; query the products.
                    queryAvailableProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                AppUtils.eLog("TAG_INAPP", "Billing client Disconnected")
            }
        })
    }

    /**
     * The query asks for the one subscription SKU "full_app_access_2.99"; the results arrive on
     * the callback and not from the call itself.
     */
    private fun queryAvailableProducts() {

        val skuList = ArrayList<String>()
        skuList.add("full_app_access_2.99")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        billingClient?.querySkuDetailsAsync(
            params.build()
        ) { billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>? ->
            // Process the result.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                    // Each non-null entry overwrites skuDetails and the price tag, so if several
                    // details came back, the last one would be used.
                    for (skuDetails in skuDetailsList) {
                        AppUtils.eLog("TAG_INAPP", "skuDetailsList : $skuDetailsList")
                        if (skuDetails != null) {
                            this.skuDetails = skuDetails
                            setPriceTagStyle(skuDetails.price)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a purchase in the PURCHASED state that is not yet acknowledged is handled, so pending
     * or already acknowledged purchases are skipped.
     */
    private fun handleNonConsumablePurchase(purchase: Purchase) {
        AppUtils.eLog("TAG_INAPP", "handlePurchase : ${purchase.orderId}")
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient?.acknowledgePurchase(
                    acknowledgePurchaseParams
                ) { billingResult ->
                    val responseCode = billingResult.responseCode
                    val debugMessage = billingResult.debugMessage
                    // The view model call runs inside the acknowledge callback whatever its
                    // response code, and sends the purchase JSON with the numeric amount taken
                    // from the stored price.
                    subscriptionViewModel.callApiForUserSubscription(
                        purchase.originalJson,
                        getAmount(this.skuDetails!!.price)
                    )
                    AppUtils.eLog("TAG_INAPP", "response code: $responseCode")
                    AppUtils.eLog("TAG_INAPP", "debugMessage : $debugMessage")
                }
            }
        }
    }

    /**
     * Keeps the text between the first and last digit and then drops everything except digits and
     * dots; for example "$2.99" gives indices 1 and 4, so "2.99", and "1,299.00 kr" gives
     * "1,299.00", then "1299.00".
     */
    private fun getAmount(input: String): String {
        var startIndex = -1
        var endIndex = -1

        for (i in input.indices) {
            if (Character.isDigit(input[i])) {
                startIndex = i
                break
            }
        }

        for (i in input.length - 1 downTo 0) {
            if (Character.isDigit(input[i])) {
                endIndex = i
                break
            }
        }

        // endIndex + 1 is needed because substring excludes its end index.
        val result = input.substring(startIndex, endIndex + 1)
        return result.filter { it.isDigit() || it == '.' }
    }

    /**
     * Consumes the purchase token and, on OK, reports the purchase with the raw formatted price
     * string, not the value from getAmount.
     */
    private fun handleConsumedPurchases(purchase: Purchase) {
        AppUtils.eLog("TAG_INAPP", "handleConsumablePurchasesAsync foreach it is ${purchase.orderId}")
        val params =
            ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                .build()


        billingClient?.consumeAsync(
            params
        ) { billingResult: BillingResult, _: String ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    AppUtils.eLog(
                        "TAG_INAPP",
                        " Update the appropriate tables/databases to grant user the items"
                    )
                    subscriptionViewModel.callApiForUserSubscription(
                        purchase.originalJson,
                        skuDetails!!.price
                    )
                }

                else -> {
                    AppUtils.eLog("TAG_INAPP", "${billingResult.debugMessage}")
                }
            }
        }
    }

    /**
     * Builds the feature list in display order; the entries with ids 6 and 3 are added only when
     * the stored "countryCode" is "us".
     */
    private fun setupSubscriptionListAdapter() {
        var itemsList = arrayListOf<IAPPresencePlans>()
        itemsList.add(
            IAPPresencePlans(
                1,
                getString(R.string.lbl_my_hives_),
                getString(R.string.lbl_hive_desc),
                R.drawable.ic_hive,
                0, 0, 0, 0
            )
        )

        itemsList.add(
            IAPPresencePlans(
                5,
                getString(R.string.btn_opt_out),
                getString(R.string.lbl_opt_out_desc),
                R.drawable.ic_opt_out,
                0, 0, 0, 0
            )
        )

        itemsList.add(
            IAPPresencePlans(
                7,
                getString(R.string.lbl_email_breaches),
                getString(R.string.lbl_email_breaches_desc_in_app),
                R.drawable.ic_security,
                0, 0, 0, 0
            )
        )

        // An absent countryCode defaults to "", so users with no stored country get the shorter
        // list.
        if (Prefs.getInstance(context!!)!!.getString("countryCode", "") == "us") {
            itemsList.add(
                IAPPresencePlans(
                    6,
                    getString(R.string.lbl_dnc_registry),
                    getString(R.string.lbl_dnc_description_in_app),
                    R.drawable.ic_dnc_big,
                    0, 0, 0, 0
                )
            )
        }

        itemsList.add(
            IAPPresencePlans(
                2,
                getString(R.string.lbl_digital_presence),
                getString(R.string.lbl_digital_footprint_desc),
                R.drawable.ic_digital,
                0, 0, 0, 0
            )
        )

        if (Prefs.getInstance(context!!)!!.getString("countryCode", "") == "us") {
            itemsList.add(
                IAPPresencePlans(
                    3,
                    getString(R.string.lbl_physical_presence),
                    getString(R.string.lbl_physical_footprint_desc),
                    R.drawable.ic_physical,
                    0, 0, 0, 0
                )
            )
        }

        // The adapter gets its items before it is attached to the list, and this fragment is set
        // as its item click listener.
        val plansListAdapter = SubscriptionsListAdapter()
        plansListAdapter.setItem(itemsList)
        binding.rvPlansList.adapter = plansListAdapter
        plansListAdapter.setItemClickListener(this)
    }

    /**
     * The price is put into the formatted string, and characters 0 to price.length are made bold
     * and 1.2 times larger; for "$2.99" that covers indices 0 to 4 of the result.
     */
    private fun setPriceTagStyle(price: String) {
        val priceTag = getString(R.string.lbl_subscription_price_tag, price)
        val spN = SpannableString(priceTag)
        val bss = StyleSpan(Typeface.BOLD)
        spN.setSpan(RelativeSizeSpan(1.2f), 0, price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spN.setSpan(bss, 0, price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPlanPrice.text = spN
    }

    /**
     * Bolds the last word.length characters of the full label, on the premise that the label ends
     * with the text of btn_restore.
     */
    private fun setRestoreStyle() {
        val fullString = getString(R.string.btn_already_purchased_restore)
        val spannableString = SpannableString(fullString)
        val bss1 = StyleSpan(Typeface.BOLD)
        val word = getString(R.string.btn_restore)
        val start = spannableString.length - word.length
        val end = spannableString.length
        spannableString.setSpan(bss1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * The purchase button starts billing only once skuDetails has been loaded; the close icon just
     * dismisses the sheet.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btnPurchaseSubscription -> {
                AppUtils.shareEventOnFirebase(context!!, "purchaseClickedInSubscriptionView")
                if (skuDetails != null) {
                    val billingFlowParams =
                        BillingFlowParams.newBuilder().setSkuDetails(skuDetails!!).build()

                    // The response code is null only when billingClient is null; the real purchase
                    // outcome arrives later in purchaseUpdateListener.
                    val billingResult = billingClient?.launchBillingFlow(activity!!, billingFlowParams)?.responseCode
                    if (billingResult == null) {
                        noSKUMessage()
                    }

                } else {
                    noSKUMessage()
                }
            }

            R.id.ivToolbarRight -> {
                dismiss()
            }
        }
    }

    override fun onItemClick(view: View, data: IAPPresencePlans, position: Int) {
    }
}
