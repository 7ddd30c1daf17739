/*
 * Hosts a four-page swipeable pager under a bottom navigation bar and keeps the two in step in
 * both directions. newInstance saves an optional deep-link string in the arguments, and
 * onViewCreated passes it on to the first page. Swiping a page selects its menu item through
 * selectBottomNavigationViewMenuItem, while tapping a menu item logs an analytics event and moves
 * the pager. The injected viewModelFactory must be set before homeViewModel is first read.
 */
package global.presence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import global.presence.R
import global.presence.base.BaseFragment
import global.presence.base.BaseViewModel
import global.presence.databinding.FragmentHomeBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.ViewPagerAdapter
import global.presence.utils.AppUtils
import global.presence.viewmodels.ProfileViewModel

import javax.inject.Inject

class HomeFragment : BaseFragment<BaseViewModel>(), HasAndroidInjector, Injectable, View.OnClickListener,
    BottomNavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: FragmentHomeBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily by the fragment's ViewModelProvider with the injected factory, so reading it
     * before injection fills viewModelFactory would fail.
     */
    private val homeViewModel: ProfileViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * The deep-link string defaults to empty and is stored in the arguments bundle, which
         * onViewCreated expects to be non-null.
         */
        fun newInstance(deepLinkingData: String = ""): HomeFragment {
            val bundle = Bundle()
            bundle.putString("deepLinkingData", deepLinkingData)
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Passing false leaves attaching the root to the container to the fragment manager.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Narrows the base class's view model to the ProfileViewModel built by the injected factory.
     */
    override fun getViewModel(): ProfileViewModel {
        return homeViewModel
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was built without arguments; a missing string becomes empty on
        // the next use.
        val deepLinkingData = arguments!!.getString("deepLinkingData")

        // Uses childFragmentManager so the pages belong to this fragment rather than its host.
        val adapter = ViewPagerAdapter(childFragmentManager)
        // Insertion order fixes the page indices 0 to 3; onPageSelected and
        // onNavigationItemSelected hard-code the same order, so both must change with it.
        adapter.addFragment(DashboardFragment.newInstance(deepLinkingData ?: ""), getString(R.string.menu_dashboard))
        adapter.addFragment(OptOutFragment.newInstance("", null), getString(R.string.menu_opt_out))
        adapter.addFragment(SecurityFragment.newInstance(), getString(R.string.menu_security))
        adapter.addFragment(NotificationFragment.newInstance(), getString(R.string.menu_notification))
        binding.vpHomeScreen.adapter = adapter
        // With four pages a limit of 3 keeps every page alive, for example pages 1, 2 and 3 stay
        // loaded while page 0 is shown.
        binding.vpHomeScreen.offscreenPageLimit = 3
        // Keep the bottom navigation selection in sync with the swiped page
        binding.vpHomeScreen.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Positions outside 0 to 3 leave the menu unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        selectBottomNavigationViewMenuItem(R.id.menu_dashboard)
                    }
                    1 -> {
                        selectBottomNavigationViewMenuItem(R.id.menu_opt_out)
                    }
                    2 -> {
                        selectBottomNavigationViewMenuItem(R.id.menu_security)
                    }
                    3 -> {
                        selectBottomNavigationViewMenuItem(R.id.menu_notification)
                    }
                }
            }
        })
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(this)
    }

    // Selects the menu item without re-triggering the navigation listener
    private fun selectBottomNavigationViewMenuItem(menuItemId: Int) {
        // Without detaching, setting selectedItemId would run onNavigationItemSelected, logging a
        // menu event the user never made.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(null)
        binding.bottomNavigationView.selectedItemId = menuItemId
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(this)
    }

    /**
     * Returning true marks the tapped item selected, and false for an unknown id leaves the
     * selection as it was. For example, tapping security logs its event and shows page 2, whose
     * onPageSelected then reselects the same item.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_dashboard -> {
                // Throws if the fragment is not attached to a context.
                AppUtils.shareEventOnFirebase(context!!, "dashboardMenuSelectedInHome")
                binding.vpHomeScreen.currentItem = 0
                return true
            }
            R.id.menu_opt_out -> {
                AppUtils.shareEventOnFirebase(context!!, "optoutMenuSelectedInHome")
                binding.vpHomeScreen.currentItem = 1
                return true
            }
            R.id.menu_security -> {
                AppUtils.shareEventOnFirebase(context!!, "securityMenuSelectedInHome")
                binding.vpHomeScreen.currentItem = 2
                return true
            }
            R.id.menu_notification -> {
                AppUtils.shareEventOnFirebase(context!!, "notificationMenuSelectedInHome")
                binding.vpHomeScreen.currentItem = 3
                return true
            }
        }
        return false
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
        }
    }

}
