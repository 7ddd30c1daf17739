/*
 * Shows a home-screen section summarising digital footprints, backed by a
 * DigitalFootprintViewModel built from the injected factory. onCreateView inflates the binding and
 * subscribes the fragment to the default EventBus. onViewCreated then hands the view model to the
 * layout, attaches LiveData observers and the tap handler. The list is reloaded on every resume,
 * on a profile-update event with action 1 and on a purchased-subscription event, and each observer
 * redraws the binding. Tapping the section opens the full list activity.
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
import global.presence.data.local.UpdateProfileEvent
import global.presence.databinding.FragmentDigitalFootprintSectionBinding
import global.presence.di.Injectable
import global.presence.ui.activities.DigitalFootprintListActivity
import global.presence.utils.AppUtils
import global.presence.viewmodels.DigitalFootprintViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DigitalFootprintSectionFragment : BaseFragment<DigitalFootprintViewModel>(), HasAndroidInjector, Injectable,
    View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so the factory only has to be injected before the first access, not at
     * construction.
     */
    val digitalFootprintViewModel: DigitalFootprintViewModel by viewModels { viewModelFactory }
    @Inject
    lateinit var iAPPresenceManager: IAPPresenceManager
    private lateinit var binding: FragmentDigitalFootprintSectionBinding
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun getViewModel(): DigitalFootprintViewModel {
        return digitalFootprintViewModel
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDigitalFootprintSectionBinding.inflate(inflater, container, false)
        // onCreateView can run again for the same instance when the view is recreated, while the
        // registration lasts until onDestroy. EventBus throws if an already registered subscriber
        // registers again, so this check prevents that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.digitalFootprintViewModel = digitalFootprintViewModel
        setObservables()
        // Plays the progress drawable as an animated GIF in the progress image.
        Glide.with(context!!).asGif().load(R.drawable.progress).into(binding.ivProgress)
        binding.clickableView.setOnClickListener(this)
    }

    private fun setObservables() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // recreating the view does not stack duplicates. invalidateAll makes the layout re-read
        // the view model's values.
        digitalFootprintViewModel.digitalFootprintLoadingStatus.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(it: String?) {
                binding.invalidateAll()
            }

        })

        digitalFootprintViewModel.isDigitalFootprintLoading.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                binding.invalidateAll()
            }

        })

        // An empty message means there is no error: the retry text is hidden and the loading
        // status is shown. Otherwise the message is shown, and its tap-to-retry phrase becomes an
        // orange link that reloads the footprints.
        digitalFootprintViewModel.internetErrorMessage.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(it: String?) {
                if (it!!.isEmpty()) {
                    binding.btnTapToRetry.visibility = View.GONE
                    binding.lblLoadingStatus.visibility = View.VISIBLE
                } else {
                    binding.btnTapToRetry.text = it
                    AppUtils.makeLinks(binding.btnTapToRetry, R.color.orange_1, true, Pair(getString(R.string.btn_tap_to_retry), object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {
                            digitalFootprintViewModel.getDigitalFootprints()
                        }
                    }))
                    binding.btnTapToRetry.visibility = View.VISIBLE
                    // INVISIBLE keeps the label's space in the layout, unlike GONE.
                    binding.lblLoadingStatus.visibility = View.INVISIBLE
                }

                binding.invalidateAll()
            }

        })
    }

    override fun onClick(v: View?) {
        // Only the section's clickable overlay is handled; taps on any other view do nothing.
        when (v!!.id) {
            R.id.clickableView -> {
                startActivity(DigitalFootprintListActivity.newInstance(context!!))
                AppUtils.startFromBottomToTop(activity!!)
                // Records the tap as an analytics event.
                AppUtils.shareEventOnFirebase(context!!, "digitalFootprintsClickedInHome")
            }
        }
    }

    companion object {
        fun newInstance(): DigitalFootprintSectionFragment {
            // The fragment takes no arguments, so the bundle stays empty.
            val args = Bundle()
            return DigitalFootprintSectionFragment().apply {
                arguments = args
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the section after returning from the list screen.
        digitalFootprintViewModel.getDigitalFootprints()
    }

    /**
     * Refresh digital footprints after the profile is edited
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateProfileEvent?) {
        // Only profile action 1 triggers a reload; every other action is ignored.
        if (event!!.profileAction == 1) {
            digitalFootprintViewModel.callGetDigitalFootprintApi()
        }
    }

    /**
     * Without a thread mode, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    fun onEvent(subscriptionSuccessEvent: SubscriptionSuccessEvent){
        if(subscriptionSuccessEvent.isSubscriptionPurchased){
            digitalFootprintViewModel.callGetDigitalFootprintApi()
        }
    }

    override fun onDestroy() {
        // Unregistering here, not in onDestroyView, keeps events arriving while no view exists.
        // Both handlers only call the view model, so they do not touch the binding.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
