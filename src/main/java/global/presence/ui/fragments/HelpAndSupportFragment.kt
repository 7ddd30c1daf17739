/*
 * Shows a help and support screen whose five text rows all share one click handler in the
 * fragment. Each tap logs a named analytics event (except the terms row), then opens a mail
 * composer, loads a page into a web view, or starts the purpose description activity. Dagger
 * injects the fields before they are used. The view model is built lazily from the injected
 * factory. The binding is inflated in onCreateView before onViewCreated attaches the listeners,
 * and every handler needs the fragment to be attached to a context.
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
import global.presence.base.BaseViewModel
import global.presence.databinding.FragmentHelpAndSupportBinding
import global.presence.di.Injectable
import global.presence.ui.activities.PurposeDescriptionActivity
import global.presence.utils.AppUtils
import global.presence.viewmodels.ProfileViewModel

import javax.inject.Inject

/**
 * Acting as View.OnClickListener lets one onClick serve every row, and HasAndroidInjector lets
 * child fragments get injected from dispatchingAndroidInjector.
 */
class HelpAndSupportFragment : BaseFragment<BaseViewModel>(), HasAndroidInjector, Injectable,
    View.OnClickListener {

    private lateinit var binding: FragmentHelpAndSupportBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The viewModels delegate is lazy, so the factory only has to be injected before homeViewModel
     * is first read through getViewModel.
     */
    private val homeViewModel: ProfileViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHelpAndSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity<*>?)!!.setToolbarTitle(R.string.menu_help_support)
        binding.tvNeedSupport.setOnClickListener(this)
        binding.tvPrivacyPolicy.setOnClickListener(this)
        binding.tvSendFeedback.setOnClickListener(this)
        binding.tvPurpose.setOnClickListener(this)
        binding.tvTermsAndCondition.setOnClickListener(this)
    }

    companion object {
        /**
         * The empty arguments bundle lets the system recreate the fragment without extra state.
         */
        fun newInstance(): HelpAndSupportFragment {
            val args = Bundle()
            val fragment = HelpAndSupportFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(view: View?) {
        // The handler branches on view id, and an id not listed below does nothing.
        when (view!!.id) {
            R.id.tvNeedSupport
            -> {
                AppUtils.shareEventOnFirebase(context!!, "needSupportTappedInHelpAndSupport")
                // The body template is filled with a build label and the stored country code in
                // upper case. If the key is missing, the default "" is used, so that slot is left
                // empty.
                AppUtils.openSystemMail(
                    context!!,
                    "support@company.example",
                    getString(R.string.lbl_support_mail_subject),
                    String.format(
                        getString(R.string.lbl_support_mail_body),
                        "v1.1.1-(20)",
                        prefs.getString("countryCode", "")!!.uppercase()
                    )
                )
            }
            R.id.tvPrivacyPolicy
            -> {
                AppUtils.shareEventOnFirebase(context!!, "privacyPolicyLinkTapped")
                AppUtils.openUrlToWebView(
                    context!!,
                    binding.root,
                    "https://company.example/privacy_policy/"
                )
            }
            R.id.tvSendFeedback
            -> {
                AppUtils.shareEventOnFirebase(context!!, "feedbackTappedInHelpAndSupport")
                AppUtils.openSystemMail(
                    context!!,
                    "feedback@company.example",
                    getString(R.string.lbl_feedback_mail_subject),
                    String.format(
                        getString(R.string.lbl_feedback_mail_body),
                        "v1.1.1-(20)",
                        prefs.getString("countryCode", "")!!.uppercase()
                    )
                )
            }
            // Unlike the other rows, this one logs no analytics event before opening the page.
            R.id.tvTermsAndCondition
            -> {
                AppUtils.openUrlToWebView(
                    context!!,
                    binding.root,
                    "https://company.example/terms_conditions/"
                )
            }
            R.id.tvPurpose
            -> {
                AppUtils.shareEventOnFirebase(
                    context!!,
                    "purposeOptionSelectedFromHelpAndSupport"
                )
                // The activity's newInstance builds the Intent from the current context.
                startActivity(PurposeDescriptionActivity.newInstance(context!!))
            }
        }

    }

    override fun getViewModel(): ProfileViewModel {
        return homeViewModel
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
