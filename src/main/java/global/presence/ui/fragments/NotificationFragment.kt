/*
 * Sets up a notification screen fragment that inflates its binding and hands the base class its
 * view model and Android injector; onViewCreated only defers to the superclass, so no views are
 * wired here.
 */
package global.presence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.base.BaseFragment
import global.presence.databinding.FragmentNotificationBinding
import global.presence.di.Injectable
import global.presence.viewmodels.NotificationViewModel
import javax.inject.Inject

class NotificationFragment : BaseFragment<NotificationViewModel>(),
    HasAndroidInjector,
    Injectable {

    private lateinit var binding: FragmentNotificationBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily from the injected factory, so it is only valid after injection has set
     * viewModelFactory; getViewModel returns this same instance.
     */
    private val notificationViewModel: NotificationViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to container, since the framework adds the returned root view
        // itself.
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun newInstance(): NotificationFragment {
            // The bundle is empty, so the fragment carries an arguments object with no values in
            // it.
            val bundle = Bundle()
            val fragment = NotificationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModel() = notificationViewModel

    override fun androidInjector() = dispatchingAndroidInjector
}
