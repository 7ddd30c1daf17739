/*
 * Shows a single tappable area that opens a bottom dialog with two choices, register a number or
 * verify a registration, each of which opens DncRegistryActivity with a different boolean flag.
 * The injected factory builds the view model, which BaseFragment reaches through getViewModel. The
 * fragment also listens on the default EventBus from onCreateView until onDestroy for
 * SubscriptionSuccessEvent.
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
import global.presence.base.BaseFragment
import global.presence.data.local.SubscriptionSuccessEvent
import global.presence.databinding.DialogDncRegistryBinding
import global.presence.databinding.FragmentDncRegistrySectionBinding
import global.presence.di.Injectable
import global.presence.ui.activities.DncRegistryActivity
import global.presence.ui.customviews.BottomDialog
import global.presence.utils.AppUtils
import global.presence.viewmodels.DncRegistryViewModel

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DncRegistrySectionFragment : BaseFragment<DncRegistryViewModel>(), HasAndroidInjector, Injectable, View.OnClickListener {
    private lateinit var binding: FragmentDncRegistrySectionBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate builds the model on first access, so viewModelFactory must already be
     * injected by then.
     */
    private val dncRegistryViewModel: DncRegistryViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDncRegistrySectionBinding.inflate(inflater, container, false)
        // onCreateView can run again for the same instance when its view is rebuilt, while
        // onDestroy runs once; the check prevents a second register call, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.clickableView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.clickableView -> showDNCRegistryDialog()
        }
    }

    /**
     * Each call builds a new dialog and binding, so no dialog state carries over between taps.
     */
    private fun showDNCRegistryDialog() {
        val bottomDialog = BottomDialog(context!!, R.style.BottomDialogStyle)
        val dialogDncRegistryBinding = DialogDncRegistryBinding.inflate(layoutInflater, null, false)
        dialogDncRegistryBinding.btnRegisterYourNumber.setOnClickListener {
            // This path differs from the verify button only in passing true instead of false.
            startActivity(DncRegistryActivity.newInstance(context!!, true))
            AppUtils.startFromBottomToTop(activity!!)
            bottomDialog.dismiss()
        }
        dialogDncRegistryBinding.btnVerifyYourRegistration.setOnClickListener {
            startActivity(DncRegistryActivity.newInstance(context!!, false))
            AppUtils.startFromBottomToTop(activity!!)
            bottomDialog.dismiss()
        }
        // Cancel only closes the dialog and starts nothing.
        dialogDncRegistryBinding.tvCancel.setOnClickListener { bottomDialog.dismiss() }
        // The content view is set before show so the dialog appears with its buttons already
        // wired.
        bottomDialog.setContentView(dialogDncRegistryBinding.root)
        bottomDialog.show()
    }

    private fun showFullAppAccessDialog() {
        val dialog = FullAppAccessDialogFragment.newInstance()
        dialog.show(childFragmentManager, "")
    }

    /**
     * Delivered only while registered, that is between onCreateView and onDestroy.
     */
    @Subscribe
    fun onEvent(subscriptionSuccessEvent: SubscriptionSuccessEvent) {
        if (subscriptionSuccessEvent.isSubscriptionPurchased) {
        }
    }

    override fun getViewModel(): DncRegistryViewModel {
        return dncRegistryViewModel
    }

    /**
     * Child fragments that request injection receive it through this injector.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        /**
         * The arguments bundle is empty, so the fragment needs no input to be created.
         */
        fun newInstance(): DncRegistrySectionFragment {
            val args = Bundle()
            val fragment = DncRegistrySectionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
