/*
 * Shows the opt-out list for one host, lets the user pick entries and send them by email, and
 * links to a tutorial screen and to Do Not Call registry actions. The host name and an optional
 * ready-made list come in through the arguments bundle built by newInstance. A check of the user's
 * current plans decides whether the list is shown and whether it comes from that bundle or from
 * the view model's API call. LiveData results refill one shared list and rebuild the adapter, and
 * the email dialog's callback sends that same list back through the view model. EventBus
 * registration in onCreateView and unregistration in onDestroyView bound the view's lifetime, so a
 * purchase event reruns the plan check only while a view exists.
 */
package global.presence.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseFragment
import global.presence.data.IAPPresenceManager
import global.presence.data.local.SubscriptionSuccessEvent
import global.presence.data.response.OptOutListResponse.Success.OptOutData.Optout
import global.presence.databinding.DialogDncRegistryBinding
import global.presence.databinding.FragmentOptoutBinding
import global.presence.di.Injectable
import global.presence.ui.activities.AppTutorialActivity
import global.presence.ui.activities.DncRegistryActivity
import global.presence.ui.adapters.OptOutListAdapter
import global.presence.ui.customviews.BottomDialog
import global.presence.ui.dialog.AddOptOutEmailDialog
import global.presence.utils.AppUtils
import global.presence.viewmodels.OptOutViewModel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OptOutFragment : BaseFragment<OptOutViewModel>(), HasAndroidInjector,
    Injectable, BaseBindingAdapter.ItemClickListener<Optout>, View.OnClickListener,
    AddOptOutEmailDialog.OnAddEmailAddressListener {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var iAPPresenceManager: IAPPresenceManager

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    private lateinit var binding : FragmentOptoutBinding

    /**
     * Created lazily on first access and scoped to this fragment, so viewModelFactory must already
     * be injected before onViewCreated reads it.
     */
    private val optOutViewModel: OptOutViewModel by viewModels {
        viewModelFactory
    }

    private lateinit var dialog : AddOptOutEmailDialog
    lateinit var optOutListAdapter: OptOutListAdapter
    /**
     * One instance is kept for the fragment's life: refills use clear and addAll, and the same
     * list is handed to the adapter and to the send-email call.
     */
    private var optOutList = ArrayList<Optout>()
    private var tutorialTimerDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentOptoutBinding.inflate(inflater, container, false)
        // Paired with the unregister in onDestroyView, so each recreated view registers once and
        // unregisters once.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.prefs = prefs
        binding.optOutViewModel = optOutViewModel

        setUIAccordingToSubscriptionStatus()

        dialog = AddOptOutEmailDialog(prefs)
        dialog.setOnAddEmailAddressListener(this)

        setObservables()

        binding.lblWhyOptOut.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        binding.btnDncRegistry.setOnClickListener(this)

        // The delayed tutorial launch depends only on this flag, which this code reads but never
        // writes.
        val isOptOutTutorialShown = prefs.getBoolean("isOptOutTutorialShown", false)
        if (!isOptOutTutorialShown) {
            // The disposable is kept so onDestroyView can cancel a pending launch, and the empty
            // error consumer stops a timer error from reaching RxJava's global handler.
            tutorialTimerDisposable = Completable.timer(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action {
                    showOptOutTutorialDialog()
                }, Consumer {})
        }
    }

    private fun setUIAccordingToSubscriptionStatus() {
        // Requires arguments from newInstance; the empty default covers a missing host name.
        val hostName = arguments!!.getString("hostName", "")
        val bundleOptOutList = arguments!!.getParcelableArrayList<Optout>("optOutList")

        val currentPlans = iAPPresenceManager.getUserCurrentPlanDetails()
        // Any plan whose id is not 5 shows the expired messages, and the first plan with id 5
        // hides them, loads the list and returns, so later plans are never checked. For plans [3,
        // 5] the messages appear and then get hidden; for [5, 3] the loop stops at 5. An empty
        // plan list leaves the view as it is.
        currentPlans.forEach {
            if (it.id != 5) {
                binding.tvSubscriptionExpired.visibility = View.VISIBLE
                binding.tvGetFullAppAccessMsg.visibility = View.VISIBLE
            } else {

                // A list passed by the caller disables pull-to-refresh; without one, refresh is
                // enabled and the list is fetched by host name.
                if (bundleOptOutList != null) {
                    binding.optOutSwipeRefreshLayout.isEnabled = false
                    optOutList.clear()
                    optOutList.addAll(bundleOptOutList)
                    setupOptOutAdapter()
                } else {
                    binding.optOutSwipeRefreshLayout.isEnabled = true
                    optOutViewModel.callGetOptOutListApi(getString(R.string.lbl_select_all), hostName!!)
                }

                binding.tvSubscriptionExpired.visibility = View.GONE
                binding.tvGetFullAppAccessMsg.visibility = View.GONE
                return
            }
        }
    }

    private fun setObservables() {
        // A refresh always refetches from the API with the same host name and select-all label as
        // the first load.
        binding.optOutSwipeRefreshLayout.setOnRefreshListener {
            optOutViewModel.callGetOptOutListApi(getString(R.string.lbl_select_all), arguments!!.getString("hostName", "")!!)
        }

        optOutViewModel.validationErrorModel.observe(viewLifecycleOwner, Observer {
            AppUtils.showSnackBar(binding.root, getString(it.msg))
        })

        optOutViewModel.optOutListResponse.observe(viewLifecycleOwner, Observer { it ->
            binding.optOutSwipeRefreshLayout.isRefreshing = false
            optOutList.clear()
            // Requires success, data and optoutList in every response, and fully replaces the
            // current list.
            optOutList.addAll(it.success!!.data!!.optoutList!!)
            setupOptOutAdapter()
            // Rebinds the layout's variables so bound views pick up the new state.
            binding.invalidateAll()
        })

        optOutViewModel.optOutSendEmailResponse.observe(viewLifecycleOwner, Observer {
            // After a send, confirming the dialog clears every selection in the adapter; the
            // second button does nothing.
            AppUtils.showAlertDialog(
                context!!,
                "",
                it.success!!.label!!,
                getString(R.string.btn_okay),
                "",
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    optOutListAdapter.deSelectAllItems()
                    dialogInterface.dismiss()
                },
                DialogInterface.OnClickListener {
                        _, _ ->
                },
            )
        })
    }

    private fun setupOptOutAdapter() {
        // A non-empty list gets a fresh adapter with the click listener attached each time; an
        // empty one only hides Confirm and shows the no-data text.
        if (optOutList.size > 0) {
            optOutListAdapter = OptOutListAdapter()
            optOutListAdapter.setItem(optOutList)
            binding.rvOptOutList.adapter = optOutListAdapter
            optOutListAdapter.setItemClickListener(this)

            binding.btnConfirm.visibility = View.VISIBLE
            binding.tvNoDataAvailable.visibility = View.GONE
        } else {
            binding.btnConfirm.visibility = View.GONE
            binding.tvNoDataAvailable.visibility = View.VISIBLE
        }
    }

    override fun onClick(it: View?) {
        // The view is never null here because only the three buttons registered in onViewCreated
        // route clicks to this method.
        when(it!!.id) {
            R.id.btnConfirm -> {
                dialog.show(childFragmentManager, OptOutFragment::class.java.simpleName)
            }
            R.id.lblWhyOptOut -> {
                showOptOutTutorialDialog()
            }
            R.id.btnDncRegistry -> {
                showDNCRegistryDialog()
            }
        }
    }

    private fun showOptOutTutorialDialog() {
        // Shared by the one-second timer and the "why opt out" label.
        startActivity(AppTutorialActivity.newInstance(context!!, 2))
        AppUtils.startFromBottomToTop(activity!!)
    }

    private fun showDNCRegistryDialog() {
        // This local binding shadows the fragment's binding and belongs only to the bottom sheet.
        val bottomDialog = BottomDialog(context!!, R.style.BottomDialogStyle)
        val binding = DialogDncRegistryBinding.inflate(layoutInflater, null, false)
        binding.btnRegisterYourNumber.setOnClickListener {
            // The boolean picks between the register and the verify flows of the same activity,
            // and the sheet closes after either.
            startActivity(DncRegistryActivity.newInstance(context!!, true))
            AppUtils.startFromBottomToTop(activity!!)
            bottomDialog.dismiss()
        }
        binding.btnVerifyYourRegistration.setOnClickListener {
            startActivity(DncRegistryActivity.newInstance(context!!, false))
            AppUtils.startFromBottomToTop(activity!!)
            bottomDialog.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            bottomDialog.dismiss()
        }
        bottomDialog.setContentView(binding.root)
        bottomDialog.show()
    }

    override fun onAddOtherEmail(email: String) {
        // The entered address is sent together with the whole list held here.
        optOutViewModel.callSendOptOutEmailApi(email, optOutList)
    }

    override fun onItemClick(view: View, data: Optout, position: Int) {
        // Selection state for the tapped row is handled by the adapter, by position.
        optOutListAdapter.setItemSelection(position)
    }

    /**
     * Subscribe on Subscription success event.
     * Note : All functions must be public.
     */
    @Subscribe
    fun onEvent(subscriptionSuccessEvent: SubscriptionSuccessEvent) {
        // Only a completed purchase reruns the plan check, which can switch the expired messages
        // off and load the list.
        if (subscriptionSuccessEvent.isSubscriptionPurchased) {
            setUIAccordingToSubscriptionStatus()
        }
    }

    companion object {
        /**
         * A null list makes the fragment fetch the list from the API instead of showing a bundled
         * one.
         */
        fun newInstance(hostName: String, optOutList : ArrayList<Optout>?) =
            OptOutFragment().apply {
                arguments = Bundle().apply {
                    putString("hostName", hostName)
                    putParcelableArrayList("optOutList", optOutList)
                }
            }
    }

    override fun getViewModel(): OptOutViewModel {
        return optOutViewModel
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onDestroyView() {
        // Unregisters before super, and disposing the timer keeps the delayed tutorial from
        // starting after the view is gone.
        EventBus.getDefault().unregister(this)
        tutorialTimerDisposable?.dispose()
        tutorialTimerDisposable = null
        super.onDestroyView()
    }
}
