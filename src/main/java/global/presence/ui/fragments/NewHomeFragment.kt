/*
 * Builds the home screen by filling child containers with section fragments and keeping the
 * toolbar's left notification icon in step with the unread count. The count reaches
 * setNotificationIcon by three routes: the saved preference value at start, the view model's
 * LiveData after the API call, and NotificationCountEvent posts on the default EventBus. EventBus
 * registration in onCreateView is paired with unregistration in onDestroyView, where the left icon
 * is also hidden. Arguments must come from newInstance, since init reads deepLinkingData with
 * non-null assertions.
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
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseFragment
import global.presence.data.local.NotificationCountEvent
import global.presence.databinding.FragmentNewHomeBinding
import global.presence.di.Injectable
import global.presence.ui.activities.EditProfileActivity
import global.presence.ui.activities.NotificationListActivity
import global.presence.utils.AppUtils
import global.presence.viewmodels.HomeViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NewHomeFragment : BaseFragment<HomeViewModel>(),
    HasAndroidInjector,
    Injectable,
    View.OnClickListener,
    BaseActivity.ToolbarLeftImageClickListener {

    private lateinit var binding: FragmentNewHomeBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from the injected factory, so it must not be read before injection has filled
     * viewModelFactory.
     */
    private val homeViewModel: HomeViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentNewHomeBinding.inflate(inflater, container, false)
        // Registering here lets onEvent receive count updates while the view exists; onDestroyView
        // undoes it, so each view creation registers once.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.svHomeScreen.isNestedScrollingEnabled = false
        initToolbar()
        // init calls setObservables first, so the observer is attached before the count API call
        // below starts.
        init()

        //initially show saved notification count
        setNotificationIcon(prefs.getInt("unreadNotificationCount", 0))
        //then update it from the API
        homeViewModel.callGetNotificationCountApi()

        binding.ivHome.setOnClickListener(this)
        binding.btnHome.setOnClickListener(this)

        binding.ivFamily.setOnClickListener(this)
        binding.btnFamily.setOnClickListener(this)

        binding.ivProfile.setOnClickListener(this)
        binding.btnProfile.setOnClickListener(this)
    }

    private fun init() {
        setObservables()

        // Throws if arguments were never set; newInstance always sets them and stores a non-null
        // string, "" by default, so the later deepLinkingData!! holds for instances made that way.
        val deepLinkingData = arguments!!.getString("deepLinkingData")

        //add all sections to this view
        childFragmentManager.beginTransaction()
            .replace(
                R.id.hiveSectionContainer,
                HiveSectionFragment.newInstance(deepLinkingData!!)
            )
            .commitAllowingStateLoss()
        childFragmentManager.beginTransaction()
            .replace(
                R.id.optOutSectionContainer,
                OptOutSectionFragment.newInstance()
            )
            .commitAllowingStateLoss()
        childFragmentManager.beginTransaction()
            .replace(
                R.id.emailBreachesSectionContainer,
                EmailBreachesSectionFragment.newInstance()
            )
            .commitAllowingStateLoss()
        childFragmentManager.beginTransaction()
            .replace(
                R.id.digitalFootprintSectionContainer,
                DigitalFootprintSectionFragment.newInstance()
            )
            .commitAllowingStateLoss()

        // Only the exact value "us" shows the two US sections; a missing code falls back to "" and
        // hides them.
        if (prefs.getString("countryCode", "") == "us") {
            //show sections which are specific for US
            binding.dncRegistrySectionContainer.visibility = View.VISIBLE
            binding.physicalFootprintSectionContainer.visibility = View.VISIBLE
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.dncRegistrySectionContainer,
                    DncRegistrySectionFragment.newInstance()
                )
                .commitAllowingStateLoss()
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.physicalFootprintSectionContainer,
                    PhysicalFootprintSectionFragment.newInstance()
                )
                .commitAllowingStateLoss()
        } else {
            //hide them for other countries
            binding.dncRegistrySectionContainer.visibility = View.GONE
            binding.physicalFootprintSectionContainer.visibility = View.GONE
        }
    }

    private fun initToolbar() {
        (activity as BaseActivity<*>).setToolbarTitle(R.string.menu_home)
    }

    private fun setObservables() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a new
        // observer is added for each new view.
        homeViewModel.notificationCountData.observe(viewLifecycleOwner) { notificationCountModel ->
            setNotificationIcon(notificationCountModel.unReadCount)
        }
    }

    private fun setNotificationIcon(unReadCount: Int) {
        // Any positive count shows the unread icon, e.g. 3 gives ic_notification, while 0 or less
        // gives ic_no_notification; either way this fragment is the click listener, so taps reach
        // onLeftImageClicked.
        if (unReadCount > 0) {
            (activity as BaseActivity<*>).setToolbarLeftIcon(
                R.drawable.ic_notification,
                this
            )
        } else {
            (activity as BaseActivity<*>).setToolbarLeftIcon(
                R.drawable.ic_no_notification,
                this
            )
        }
    }

    override fun onClick(view: View?) {
        // Only the two profile ids are matched; the other views registered in onViewCreated fall
        // through with no action.
        when (view!!.id) {
            R.id.btnProfile, R.id.ivProfile -> {
                val intent = EditProfileActivity.newInstance(context!!)
                startActivity(intent)
                AppUtils.startFromBottomToTop(activity!!)
            }
        }
    }

    companion object {
        fun newInstance(deepLinkingData: String = ""): NewHomeFragment {
            val bundle = Bundle()
            bundle.putString("deepLinkingData", deepLinkingData)
            val fragment = NewHomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onLeftImageClicked() {
        // Opens the notification list with the bottom-to-top transition, then logs a named event
        // through AppUtils.
        val intent = NotificationListActivity.newInstance(context!!)
        startActivity(intent)
        AppUtils.startFromBottomToTop(activity!!)
        AppUtils.shareEventOnFirebase(context!!, "notificationMenuSelectedInHome")
    }

    @Suppress("unused")
    @Subscribe
    fun onEvent(notificationCountEvent: NotificationCountEvent) {
        // Same icon update as the API path, so a count posted on the EventBus replaces whatever
        // was shown.
        setNotificationIcon(notificationCountEvent.notificationCount)
    }

    override fun getViewModel() = homeViewModel

    override fun androidInjector() = dispatchingAndroidInjector

    override fun onDestroyView() {
        (activity as BaseActivity<*>).hideToolbarLeftIcon()
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
