/*
 * A section fragment that shows the loading state of the physical footprint list and opens the
 * full list when tapped. Its view model comes from an injected factory and is bound into the
 * inflated layout, and init starts the list load. LiveData observers for the loading status, the
 * loading flag and the internet error message refresh the binding. The error observer also turns
 * the retry label into a link that reloads the list. The fragment registers with the default
 * EventBus while building its view and unregisters in onDestroy; a purchased-subscription event
 * reruns init.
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
import global.presence.databinding.FragmentPhysicalFootprintSectionBinding
import global.presence.di.Injectable
import global.presence.ui.activities.PhysicalFootprintsListActivity
import global.presence.utils.AppUtils
import global.presence.viewmodels.PhysicalFootprintViewModel

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PhysicalFootprintSectionFragment : BaseFragment<PhysicalFootprintViewModel>(),
    HasAndroidInjector, Injectable, View.OnClickListener {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    private lateinit var binding: FragmentPhysicalFootprintSectionBinding

    @Inject
    lateinit var iAPPresenceManager: IAPPresenceManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The delegate is lazy, so the view model is created on first access, and viewModelFactory
     * must already be injected when onViewCreated reads it.
     */
    val physicalFootprintViewModel: PhysicalFootprintViewModel by viewModels {
        viewModelFactory
    }

    companion object {
        /**
         * The argument bundle is left empty; nothing in this fragment reads arguments.
         */
        fun newInstance(): PhysicalFootprintSectionFragment {
            val args = Bundle()
            val fragment = PhysicalFootprintSectionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPhysicalFootprintSectionBinding.inflate(inflater, container, false)
        // onCreateView runs again whenever the view is recreated, and EventBus throws if the same
        // subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        return binding.root
    }

    /*  called after onCreateView */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.physicalFootprintViewModel = physicalFootprintViewModel
        setObservables()
        // The progress drawable is loaded as an animated GIF; context!! throws if the fragment is
        // not attached.
        val imageViewTarget = Glide.with(context!!)
            .asGif()
            .load(R.drawable.progress)
        imageViewTarget.into(binding.ivProgress)
        init()
        binding.clickableView.setOnClickListener(this)
    }

    /**
     * Starts a list load, removes any compound drawable such as the lock icon, and hides the
     * subscription label.
     */
    private fun init() {
        physicalFootprintViewModel.getPhysicalFootprintsList()

        binding.lblPhysicalPresence.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        binding.lblSubscriptionStatus.visibility = View.GONE
        // Observers owned by the fragment are removed first so repeated init calls do not stack
        // them. Observers registered in setObservables with viewLifecycleOwner are kept, so both
        // observers react to each message.
        physicalFootprintViewModel.getInternetErrorMessage().removeObservers(this)
        physicalFootprintViewModel.getInternetErrorMessage()
            .observe(this, Observer<String> {
                if (it.isEmpty()) {
                    binding.btnTapToRetry.visibility = View.GONE
                } else {
                    binding.btnTapToRetry.visibility = View.VISIBLE
                    binding.lblSubscriptionStatus.visibility = View.GONE
                }
                binding.invalidateAll()
            })
    }

    private fun checkSubscriptionStatus() {
        // Any plan ID other than these two literals counts as paid: the lock icon is cleared, the
        // label is hidden and init reruns.
        if (iAPPresenceManager.getUserSubscriptionPlanID() != "FREE_PLAN"
            && iAPPresenceManager.getUserSubscriptionPlanID() != "TRIAL_PLAN"
        ) {
            binding.lblPhysicalPresence.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.lblSubscriptionStatus.visibility = View.GONE
            init()
            return
        }
        // Free and trial plans show the subscription status and a lock icon
        binding.lblSubscriptionStatus.visibility = View.VISIBLE
        binding.lblPhysicalPresence.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_lock_black,
            0
        )
    }

    private fun setObservables() {
        physicalFootprintViewModel.physicalFootprintLoadingStatus
            .observe(viewLifecycleOwner, Observer<String> {
                binding.invalidateAll()
            })

        physicalFootprintViewModel.isPhysicalFootprintLoading
            .observe(viewLifecycleOwner, Observer<Boolean> {
                binding.invalidateAll()
            })
        physicalFootprintViewModel.getInternetErrorMessage()
            .observe(viewLifecycleOwner, Observer<String> {
                if (it.isEmpty()) {
                    binding.btnTapToRetry.visibility = View.GONE
                    binding.lblLoadingStatus.visibility = View.VISIBLE
                } else {
                    // A non-empty message becomes the button text, and AppUtils.makeLinks gets the
                    // retry string paired with a listener that requests the list again. INVISIBLE
                    // keeps the loading label's space in the layout.
                    binding.btnTapToRetry.text = it
                    AppUtils.makeLinks(
                        binding.btnTapToRetry, R.color.orange_1, true, Pair(
                            getString(R.string.btn_tap_to_retry),
                            View.OnClickListener {
                                physicalFootprintViewModel.getPhysicalFootprintsList()
                            })
                    )
                    binding.btnTapToRetry.visibility = View.VISIBLE
                    binding.lblLoadingStatus.visibility = View.INVISIBLE
                }
                binding.invalidateAll()
            })
    }

    override fun getViewModel(): PhysicalFootprintViewModel {
        return physicalFootprintViewModel
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onClick(view: View?) {
        // Only clickableView is handled. It opens the list activity, logs an analytics event and
        // then applies the bottom-to-top transition to the host activity.
        when (view!!.id) {
            R.id.clickableView -> {
                startActivity(PhysicalFootprintsListActivity.newInstance(context!!))
                AppUtils.shareEventOnFirebase(context!!, "physicalFootprintsClickedInHome")
                AppUtils.startFromBottomToTop(activity!!)
            }
        }
    }

    private fun showFullAppAccessDialog() {
        FullAppAccessDialogFragment.newInstance()
            .show(childFragmentManager, "")
    }

    /**
     * Events whose subscription is not purchased are ignored. A purchase reruns init, which
     * reloads the list and clears the lock icon.
     */
    @Subscribe
    fun onEvent(subscriptionSuccessEvent: SubscriptionSuccessEvent) {
        if (subscriptionSuccessEvent.isSubscriptionPurchased()) {
            init()
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreateView, so the subscription lasts until the
        // fragment itself is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
