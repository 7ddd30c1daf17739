package global.presence.ui.fragments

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
import global.presence.base.BaseActivity
import global.presence.base.BaseFragment
import global.presence.data.response.PushNotificationStatusResponse
import global.presence.databinding.FragmentSettingsBinding
import global.presence.di.Injectable
import global.presence.viewmodels.SettingsViewModel

import javax.inject.Inject

class SettingsFragment : BaseFragment<SettingsViewModel>(),
    HasAndroidInjector,
    Injectable,
    View.OnClickListener {

    private lateinit var binding: FragmentSettingsBinding

    /** DI ViewModel instance. */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** DI Android injector instance.*/
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /** ViewModel instance. */
    private val settingsViewModel: SettingsViewModel by viewModels {
        // The factory lambda runs on the first access of settingsViewModel, so injection must be
        // complete by then. That first access happens in onViewCreated.
        viewModelFactory
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment with an empty argument bundle.
         *
         * @return A new instance of fragment SettingsFragment.
         */
        fun newInstance() = SettingsFragment().apply {
            // Arguments are set to an empty bundle so they are non-null, though nothing reads from
            // them.
            val bundle = Bundle()
            arguments = bundle
        }
    }

    /**
     * This method Will Inflate the view and Initializing All the View Will Return the view of fragment.
     * @param inflater as the inflater will be used to inflate the layout of any views.
     * @param container as the container will be added with the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // data binding
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        return binding.root
    }

    /**
     * This method Will Setup All the View Listener And Other View.
     * @param view          the fragment's root view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity<*>).setToolbarTitle(R.string.menu_settings)
        // The request starts before the observers are attached. LiveData still hands its latest
        // value to an observer once that observer becomes active, so an early reply is not lost.
        settingsViewModel.callGetNotificationStatusApi()
        // Reads the locally stored choice, which is false if it was never saved.
        binding.swShareAnalyticsData.isChecked = prefs.getBoolean("shareAnalyticsDataStatus", false)
        setObservables()
        binding.swSwarmNotification.setOnClickListener(this)
        binding.swDigitalPresence.setOnClickListener(this)
        binding.swPhysicalPresence.setOnClickListener(this)
        binding.swEmailBreaches.setOnClickListener(this)
        binding.swShareAnalyticsData.setOnClickListener(this)

    }

    /**
     * This method Will Set Observers And Their Respective Responses.
     */
    private fun setObservables() {
        // The response, success, data and all four flags are force-unwrapped. A status response
        // missing any of them throws NullPointerException instead of filling the switches.
        settingsViewModel.pushNotificationStatusResponse.observe(viewLifecycleOwner, Observer<PushNotificationStatusResponse> { response ->
            val data = response.success!!.data
            // The settings block stays hidden until the first status response arrives.
            binding.clDataView.visibility = View.VISIBLE
            binding.swSwarmNotification.isChecked = data!!.swarmPostNotification!!
            binding.swPhysicalPresence.isChecked = data.physicalDeltaRefreshnotification!!
            binding.swDigitalPresence.isChecked = data.digitalDeltaRefreshNotification!!
            binding.swEmailBreaches.isChecked = data.emailBreachNotification!!
        })
    }

    /**
     * This method will check all the click listener of the View.
     * @param v           the clicked view.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.swDigitalPresence -> {
                // When a switch's click listener runs, the switch has already toggled, so
                // isChecked holds the new state. Every notification switch sends all four current
                // states, so each request carries the full set.
                settingsViewModel.callUpdateNotificationStatusApi(
                    binding.swSwarmNotification.isChecked,
                    binding.swDigitalPresence.isChecked,
                    binding.swPhysicalPresence.isChecked,
                    binding.swEmailBreaches.isChecked
                )
            }
            R.id.swEmailBreaches -> {
                settingsViewModel.callUpdateNotificationStatusApi(
                    binding.swSwarmNotification.isChecked,
                    binding.swDigitalPresence.isChecked,
                    binding.swPhysicalPresence.isChecked,
                    binding.swEmailBreaches.isChecked
                )
            }
            R.id.swPhysicalPresence -> {
                settingsViewModel.callUpdateNotificationStatusApi(
                    binding.swSwarmNotification.isChecked,
                    binding.swDigitalPresence.isChecked,
                    binding.swPhysicalPresence.isChecked,
                    binding.swEmailBreaches.isChecked
                )
            }
            // Analytics sharing is kept only in local preferences and is never sent with the
            // notification update. The key must match the one read in onViewCreated.
            R.id.swShareAnalyticsData -> prefs.save("shareAnalyticsDataStatus", binding.swShareAnalyticsData.isChecked)
            R.id.swSwarmNotification -> {
                settingsViewModel.callUpdateNotificationStatusApi(
                    binding.swSwarmNotification.isChecked,
                    binding.swDigitalPresence.isChecked,
                    binding.swPhysicalPresence.isChecked,
                    binding.swEmailBreaches.isChecked
                )
            }
        }
    }

    /** Get reference of view model class to use in parent class. */
    override fun getViewModel(): SettingsViewModel = settingsViewModel

    /** Get hold of android injector instance to inject members of same. */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector
}
