/*
 * Shows a dashboard opt-out entry whose behaviour depends on the user's subscription plan. After
 * the view is bound, setObservables wires LiveData observers and checkSubscriptionStatus picks a
 * path. On a free or trial plan, the label gets a lock icon and a subtitle text. On any other
 * plan, the opt-out list is requested and network error messages become a retry link. Responses
 * fill optOutList, which onClick hands to OptOutActivity. An EventBus purchase event reruns the
 * plan check, so the screen unlocks without being recreated.
 */
package global.presence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseFragment
import global.presence.data.IAPPresenceManager
import global.presence.data.local.SubscriptionSuccessEvent
import global.presence.data.response.OptOutListResponse
import global.presence.databinding.FragmentOptOutSectionBinding
import global.presence.di.Injectable
import global.presence.ui.activities.OptOutActivity
import global.presence.utils.AppUtils
import global.presence.viewmodels.OptOutViewModel
import java.util.ArrayList
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OptOutSectionFragment : BaseFragment<OptOutViewModel>(),
    HasAndroidInjector, Injectable, View.OnClickListener {

    /**
     * Written only by the response observer and read by onClick; until a response with non-null
     * data arrives it stays empty, and taps on a paid plan do nothing.
     */
    private var optOutList = ArrayList<OptOutListResponse.Success.OptOutData.Optout>()

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentOptOutSectionBinding
    /**
     * The delegate resolves lazily with the injected factory, so it must not be read before
     * injection has happened.
     */
    private val optOutViewModel by viewModels<OptOutViewModel> { viewModelFactory }

    override fun getViewModel() = optOutViewModel

    @Inject lateinit var iAPPresenceManager: IAPPresenceManager

    companion object {
        /**
         * The empty Bundle keeps arguments non-null for the arguments!! read in
         * checkSubscriptionStatus. Since no "hostName" key is put here, that read falls back to
         * "".
         */
        fun newInstance(): OptOutSectionFragment {
            val args = Bundle()
            val fragment = OptOutSectionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentOptOutSectionBinding.inflate(inflater, container, false)
        // onCreateView can run again for the same fragment instance when its view is recreated.
        // EventBus rejects a second registration of the same subscriber, hence the guard. The
        // matching unregister happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.optOutViewModel = optOutViewModel
        setObservables()
        Glide.with(context!!).asGif().load(R.drawable.progress).into(binding.ivProgress)
        checkSubscriptionStatus()
        binding.clickableView.setOnClickListener(this)
    }

    /**
     * Runs from onViewCreated and again from onEvent after a purchase, so each branch sets the
     * icon and visibility explicitly instead of relying on layout defaults.
     */
    private fun checkSubscriptionStatus() {
        val hostName = arguments!!.getString("hostName", "")
        // check subscription
        if (iAPPresenceManager.getUserSubscriptionPlanID() == "FREE_PLAN" ||
            iAPPresenceManager.getUserSubscriptionPlanID() == "TRIAL_PLAN"
        ) {

            binding.lblOptOut.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_lock_black, 0)
            binding.lblSubscriptionStatus.visibility = View.VISIBLE
            // Setting this value fires the loading-status observer, which refreshes the binding to
            // show the subtitle.
            optOutViewModel.optOutLoadingStatus.value =
                getString(R.string.dashboard_lbl_opt_out_sub_title)

        } else {
            optOutViewModel.callGetOptOutListApi(getString(R.string.lbl_select_all), hostName!!)
            binding.lblOptOut.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.lblSubscriptionStatus.visibility = View.GONE

            // Because this branch can run more than once, old observers are cleared first.
            // Otherwise each rerun would add another observer and repeat the retry setup.
            optOutViewModel.getInternetErrorMessage().removeObservers(this)
            optOutViewModel.getInternetErrorMessage().observe(this, Observer {
                when {
                    // An empty message means no error, so the retry view is hidden. Any other
                    // message is shown with its "tap to retry" phrase made clickable, and a click
                    // repeats the API call with the same hostName.
                    it.isEmpty() -> binding.btnTapToRetry.visibility = View.GONE
                    else -> {
                        binding.btnTapToRetry.visibility = View.VISIBLE
                        binding.lblSubscriptionStatus.visibility = View.GONE
                        binding.btnTapToRetry.text = it
                        AppUtils.makeLinks(
                            binding.btnTapToRetry, R.color.orange_1, true,
                            Pair(getString(R.string.btn_tap_to_retry),
                                View.OnClickListener {
                                    optOutViewModel.callGetOptOutListApi(
                                        getString(R.string.lbl_select_all), hostName)
                                }))
                    }
                }
                // Re-evaluates all binding expressions so that views bound to view-model values
                // reflect the new state.
                binding.invalidateAll()
            })
        }
    }

    private fun setObservables() {
        // Replaces the list contents only when data is present. A response with null data leaves
        // the previous list as it was.
        optOutViewModel.optOutListResponse.observe(viewLifecycleOwner,
            Observer<OptOutListResponse> { response ->
                if (response.success!!.data != null) {
                    optOutList.clear()
                    optOutList.addAll(
                        response.success!!.data!!.optoutList!!)
                }
            })
        optOutViewModel.optOutLoadingStatus.observe(viewLifecycleOwner, Observer {
            binding.invalidateAll()
        })
        optOutViewModel.showWarning.observe(viewLifecycleOwner, Observer {
            binding.invalidateAll()
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.clickableView -> {


                // check subscription
                if (iAPPresenceManager.getUserSubscriptionPlanID() == "FREE_PLAN" ||
                    iAPPresenceManager.getUserSubscriptionPlanID() == "TRIAL_PLAN") {

                    showFullAppAccessDialog()
                } else {
                    // The activity receives "" plus the current list. It is followed by a
                    // bottom-to-top transition on the host activity.
                    if (optOutList.isNotEmpty()) {
                        AppUtils.shareEventOnFirebase(
                            context!!,
                            "optoutMenuSelectedInHome"
                        )
                        startActivity(
                            OptOutActivity.newInstance(
                                context!!,
                                "",
                                optOutList)
                        )
                        AppUtils.startFromBottomToTop(activity!!)

                    }
                }
            }
        }
    }

    private fun showFullAppAccessDialog() {
        val fullAppAccessDialogFragment =
            FullAppAccessDialogFragment.newInstance()
        fullAppAccessDialogFragment.show(this.childFragmentManager, "")
    }

    /**
     * Only a purchased subscription triggers a recheck, which moves the UI onto the paid path and
     * starts the list request.
     */
    @Subscribe
    fun onEvent(subscriptionSuccessEvent: SubscriptionSuccessEvent) {
        if (subscriptionSuccessEvent.isSubscriptionPurchased()) {
            checkSubscriptionStatus()

        }

    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onDestroy() {
        // Unregistering here, rather than in onDestroyView, keeps the fragment subscribed across
        // view recreations. This matches the isRegistered guard in onCreateView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
