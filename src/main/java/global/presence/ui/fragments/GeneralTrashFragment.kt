/*
 * Shows archived digital and physical footprints as two pages of a view pager, switched by a radio
 * group instead of swipe tabs. Dagger fills the child-fragment injector and the view model
 * factory, and the view model is built lazily from that factory. onCreateView must inflate the
 * binding before onViewCreated sets the toolbar title and calls init, which wires the pager and
 * the listener.
 */
package global.presence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseFragment
import global.presence.base.BaseViewModel
import global.presence.databinding.FragmentGeneralTrashBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.ViewPagerAdapter
import javax.inject.Inject

/**
 *  Used to show Trash of Footprint [DigitalFootprintDetailFragment] and [PhysicalFootprintDetailFragment]
 */
class GeneralTrashFragment : BaseFragment<BaseViewModel>(), HasAndroidInjector, Injectable,RadioGroup.OnCheckedChangeListener {
    private lateinit var binding: FragmentGeneralTrashBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access, so the injected factory must already be set or lateinit throws.
     */
    private val baseViewModel: BaseViewModel by viewModels { viewModelFactory }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments, which the framework keeps across recreation.
         */
        fun newInstance(bundle: Bundle): GeneralTrashFragment {
            val fragment = GeneralTrashFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentGeneralTrashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity<*>).setToolbarTitle(R.string.menu_trash)
        init()
    }

    /**
     * Used to init ui component
     */
    private fun init() {
        // Both child fragments get this same bundle instance.
        val bundle = Bundle()
        bundle.putBoolean("isArchived", true)
        bundle.putBoolean("allArchivedPhysicalFootprint", true)
        // childFragmentManager keeps the pages owned by this fragment.
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        viewPagerAdapter.addFragment(DigitalFootprintDetailFragment.newInstance(bundle), getString(R.string.lbl_digital))
        viewPagerAdapter.addFragment(PhysicalFootprintDetailFragment.newInstance(bundle), getString(R.string.lbl_physical))
        binding.vpFootprint.adapter = viewPagerAdapter
        // With only two pages, a limit of 2 keeps both alive, so switching pages does not recreate
        // them.
        binding.vpFootprint.offscreenPageLimit = 2
        binding. rgTabBar.setOnCheckedChangeListener(this)
    }

    /**
     * Ids map to page indexes in addFragment order (digital is 0, physical is 1), and any other id
     * is ignored.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup?,  checkedId: Int) {
        when (checkedId) {
            R.id.rbDigitalFootprint -> binding.vpFootprint.currentItem = 0
            R.id.rbPhysicalFootprint -> binding.vpFootprint.currentItem = 1
        }
    }

    override fun getViewModel(): BaseViewModel {
        return baseViewModel
    }
}
