/*
 * Shows a security list with one entry and opens a detail screen for the tapped entry. Dagger
 * injects the view model factory and the Android injector. The view model is built lazily from
 * that factory and handed to the base class through getViewModel. onCreateView inflates the
 * binding, onViewCreated fills and wires the list, and taps return through onItemClick.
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
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseFragment
import global.presence.data.local.SecurityListItem
import global.presence.databinding.FragmentSecurityBinding
import global.presence.di.Injectable
import global.presence.ui.activities.SecurityDetailActivity
import global.presence.ui.adapters.SecurityListAdapter
import global.presence.viewmodels.SecurityViewModel

import javax.inject.Inject

class SecurityFragment : BaseFragment<SecurityViewModel>(), HasAndroidInjector,
    Injectable ,BaseBindingAdapter.ItemClickListener<SecurityListItem>{

    companion object {
        fun newInstance(): SecurityFragment {
            val args = Bundle()
            val fragment = SecurityFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentSecurityBinding
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory lambda runs on first access, so this must not be read before injection has set
     * viewModelFactory.
     */
    private val securityViewModel by viewModels<SecurityViewModel> {viewModelFactory}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager itself adds the returned view to the
        // container.
        binding = FragmentSecurityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is rebuilt each time the view is created and holds one item with id 1.
        val list = ArrayList<SecurityListItem>()
        val title = getString(R.string.lbl_email_breaches)
        val desc = getString(R.string.lbl_email_breaches_desc)
        list.add(SecurityListItem(1, title, desc, R.drawable.ic_security))

        val adapter = SecurityListAdapter()
        adapter.setItem(list)

        binding.rvSecurityList.adapter = adapter
        // This routes taps on list rows back to onItemClick.
        adapter.setItemClickListener(this)
    }

    override fun onItemClick(view: View, data: SecurityListItem, position: Int) {
        // context!! needs the fragment to be attached and throws if it is not.
        startActivity(SecurityDetailActivity.newInstance(context!!, data))
    }

    override fun getViewModel(): SecurityViewModel {
        return securityViewModel
    }

    /**
     * Returns the injected dispatcher so objects asking this fragment for injection are served by
     * it.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
