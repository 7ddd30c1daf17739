/*
 * Shows the user's hive list in a RecyclerView fed by HiveViewModel's LiveData, and locks parts of
 * the screen according to the plan ID from IAPPresenceManager. onViewCreated requests the list and
 * attaches observers. When the fragment was created with non-empty deep-link data, it also runs a
 * Dexter READ_CONTACTS check. A single shared permission listener handles grants for both that
 * deep link and later list taps: it opens an invitation dialog or the chat screen. EventBus events
 * reload the list, reset a badge or refresh the subscription UI; registration in onCreateView is
 * paired with unregistration in onDestroyView.
 */
package global.presence.ui.fragments

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.CompositePermissionListener
import com.karumi.dexter.listener.single.PermissionListener
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseFragment
import global.presence.data.IAPPresenceManager
import global.presence.data.local.SubscriptionSuccessEvent
import global.presence.data.local.UpdateHiveListEvent
import global.presence.data.response.HiveDetailResponse
import global.presence.databinding.FragmentHiveSectionBinding
import global.presence.di.Injectable
import global.presence.ui.activities.AppTutorialActivity
import global.presence.ui.activities.CreateHiveActivity
import global.presence.ui.activities.HiveChatActivity
import global.presence.ui.activities.HiveInvitationDialog
import global.presence.ui.adapters.MyHiveListAdapter
import global.presence.utils.AppUtils
import global.presence.viewmodels.HiveViewModel

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HiveSectionFragment
    : BaseFragment<HiveViewModel>(), HasAndroidInjector, Injectable,
    BaseBindingAdapter.ItemClickListener<HiveDetailResponse.Success.HiveData.SwarmModel>,
    View.OnClickListener {
    internal lateinit var binding: FragmentHiveSectionBinding

    // Assigned only in onItemClick just before the permission check, and read by the listener's
    // non-deep-link branch and by the badge-reset event, so those paths rely on an item having
    // been tapped first.
    private lateinit var clickedHiveModel: HiveDetailResponse.Success.HiveData.SwarmModel
    // Built once in setContactPermissionListener; both Dexter checks pass this instance, so it
    // must exist before either check runs.
    private var contactsPermissionListener: PermissionListener? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var iAPPresenceManager: IAPPresenceManager

    private lateinit var mySwarmListAdapter: MyHiveListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal val hiveViewModel by viewModels<HiveViewModel> { viewModelFactory }

    // Refilled in place by the hiveList observer, which then calls notifyDataSetChanged on the
    // adapter that was given this list.
    private var hiveModelList: ArrayList<HiveDetailResponse.Success.HiveData.SwarmModel> =
        ArrayList()
    // Empty means no pending deep link; the grant callback clears it after showing the invitation,
    // so later grants fall through to item-click handling.
    private var deepLinkingData: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentHiveSectionBinding.inflate(inflater, container, false)
        // Paired with unregister in onDestroyView, so subscribers here only run while binding
        // belongs to a live view.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hiveViewModel = hiveViewModel
        binding.rvHiveList.isNestedScrollingEnabled = false
        binding.rvHiveList.setHasFixedSize(false)
        hiveViewModel.callGetHiveListApi()
        // Observers are attached after the request and before the adapter is created below;
        // LiveData dispatches only once the view lifecycle is started, which happens after
        // onViewCreated returns, so mySwarmListAdapter is set by then.
        setObservables()

        // Must run before the deep-link check below and after inflation, since the snackbar part
        // of the listener is built on binding.root.
        setContactPermissionListener()

        Glide.with(context!!)
            .asGif()
            .load(R.drawable.progress)
            .into(binding.ivProgress)

        // Requires arguments that carry this key; newInstance always stores it, using "" when
        // there is no deep link.
        deepLinkingData = arguments!!.getString("deepLinkingData")!!

        if (deepLinkingData.isNotEmpty()) {
            Dexter.withContext(context)
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(contactsPermissionListener)
                .withErrorListener {
                    AppUtils.eLog(HiveSectionFragment::class.java.simpleName, it.name)
                }
                .check()
        }

        (binding.rvHiveList.itemAnimator!!).changeDuration = 0
        mySwarmListAdapter = MyHiveListAdapter()
        // Starts empty; rows appear when the hiveList observer fills the list.
        mySwarmListAdapter.setItem(hiveModelList)
        binding.rvHiveList.adapter = mySwarmListAdapter
        mySwarmListAdapter.setItemClickListener(this@HiveSectionFragment)

        // Sets the lock icon and label before any list arrives; the observers repeat this after
        // each update.
        checkSubscriptionStatus()

        binding.btnHiveTutorial.setOnClickListener(this)
        binding.lblSubscriptionStatus.setOnClickListener(this)
    }

    private fun setObservables() {
        // Each emission replaces the list contents and copies the invitation flag, which must be
        // non-null by then. It then redraws and reapplies the subscription UI.
        hiveViewModel.hiveList.observe(viewLifecycleOwner, Observer { it ->
            hiveModelList.clear()
            hiveModelList.addAll(it)
            mySwarmListAdapter.isInvitationAvailable = hiveViewModel.isInvitationAvailable.value!!
            mySwarmListAdapter.notifyDataSetChanged()
            // Forces the binding to re-read every expression, including the ones that read
            // hiveViewModel state.
            binding.invalidateAll()

            checkSubscriptionStatus()
        })

        hiveViewModel.hiveLoadingStatus.observe(viewLifecycleOwner, Observer {
            binding.invalidateAll()
        })

        hiveViewModel.showWarning.observe(viewLifecycleOwner, Observer {
            binding.invalidateAll()
        })

        // An empty message means no error: the retry button is hidden, and checkSubscriptionStatus
        // restores lblSubscriptionStatus, which the error branch hides.
        hiveViewModel.internetErrorMessage.observe(viewLifecycleOwner, Observer { t ->
            if (t.isEmpty()) {
                binding.btnTapToRetry.visibility = View.GONE
                binding.lblLoadingStatus.visibility = View.VISIBLE

                checkSubscriptionStatus()
            } else {
                binding.btnTapToRetry.text = t

                // Passes the retry label text paired with a click handler that calls
                // callGetHiveListApi again.
                AppUtils.makeLinks(
                    binding.btnTapToRetry,
                    R.color.orange_1,
                    true,
                    Pair(getString(R.string.btn_tap_to_retry), View.OnClickListener {
                        hiveViewModel.callGetHiveListApi()
                    })
                )

                binding.btnTapToRetry.visibility = View.VISIBLE
                binding.lblSubscriptionStatus.visibility = View.GONE
                binding.lblLoadingStatus.visibility = View.INVISIBLE
            }

            binding.invalidateAll()
        })
    }

    private fun setContactPermissionListener() {
        // The first listener handles the grant. Dexter's snackbar listener shows the denial
        // message with a button that opens the app settings.
        contactsPermissionListener = CompositePermissionListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) {

                // The deep link takes priority over a list tap. Removing deep_link_prefix leaves
                // the invitation ID, and the hive ID is passed as "".
                if (deepLinkingData.isNotEmpty()) {
                    showHiveInvitationDialog(
                        "",
                        deepLinkingData.replace(getString(R.string.deep_link_prefix), "")
                    )

                    // Clears both the field and the argument; onViewCreated re-reads the argument,
                    // so a recreated view would otherwise show the invitation again.
                    deepLinkingData = ""
                    arguments?.putString("deepLinkingData", "")
                } else {
                    // swarmType 2 opens the invitation dialog with the hive's ID; any other type
                    // opens the chat screen for the tapped model.
                    if (clickedHiveModel.swarmType == 2) {
                        showHiveInvitationDialog(clickedHiveModel.swarmId!!, "")
                    } else {
                        startActivity(HiveChatActivity.newInstance(context!!, clickedHiveModel))
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permission: PermissionRequest?,
                token: PermissionToken?
            ) {

            }

            override fun onPermissionDenied(response: PermissionDeniedResponse?) {

            }
        },
            SnackbarOnDeniedPermissionListener.Builder
                .with(binding.root, R.string.msg_contacts_permission_denied_feedback)
                .withOpenSettingsButton(R.string.action_settings)
                .withCallback(object : Snackbar.Callback() {
                    override fun onShown(snackbar: Snackbar) {
                        super.onShown(snackbar)
                    }

                    override fun onDismissed(snackbar: Snackbar, event: Int) {
                        super.onDismissed(snackbar, event)
                    }
                })
                .build())
    }

    // "FREE_PLAN" and "TRIAL_PLAN" add a lock icon to the header and show the subscription label;
    // any other plan ID removes both.
    internal fun checkSubscriptionStatus(){
        if (iAPPresenceManager.getUserSubscriptionPlanID() == "FREE_PLAN"
            || iAPPresenceManager.getUserSubscriptionPlanID() == "TRIAL_PLAN") {
            binding.lblMySwarms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock_black, 0)
            binding.lblSubscriptionStatus.visibility = View.VISIBLE
        } else {
            binding.lblMySwarms.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.lblSubscriptionStatus.visibility = View.GONE
        }
    }

    // Checks run in order: a free plan is always blocked, and a trial plan is blocked once the
    // adapter holds two or more rows. For example, a trial plan with itemCount 3 opens the access
    // dialog even for position 0. Otherwise position 0 opens hive creation, and any other row
    // stores the model and runs the contacts permission check.
    override fun onItemClick(
        view: View,
        data: HiveDetailResponse.Success.HiveData.SwarmModel,
        position: Int
    ) {
        AppUtils.shareEventOnFirebase(context!!, "hiveTappedInHome")
        if (iAPPresenceManager.getUserSubscriptionPlanID() == "FREE_PLAN") {
            showFullAppAccessDialog()
        } else if (iAPPresenceManager.getUserSubscriptionPlanID() == "TRIAL_PLAN" &&
            binding.rvHiveList.adapter != null &&
            binding.rvHiveList.adapter!!.itemCount >= 2
        ) {
            showFullAppAccessDialog()
        } else if (position == 0) {
            AppUtils.shareEventOnFirebase(context!!, "addNewHiveClickedInHome")
            startActivity(CreateHiveActivity.newInstance(context!!))
        } else {
            clickedHiveModel = data

            Dexter.withContext(context)
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(contactsPermissionListener)
                .withErrorListener {
                    AppUtils.eLog(DashboardFragment::class.java.simpleName, it.name)
                }
                .check()
        }
    }

    override fun onDestroyView() {
        // Unregistering before super stops events from touching binding after the view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun getViewModel(): HiveViewModel = hiveViewModel
    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    private fun showFullAppAccessDialog() {
        FullAppAccessDialogFragment.newInstance()
            .show(childFragmentManager, "")
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.lblSubscriptionStatus -> showFullAppAccessDialog()

            R.id.btnHiveTutorial -> showHiveTutorialDialog()
        }
    }

    private fun showHiveTutorialDialog(){
        startActivity(AppTutorialActivity.newInstance(context!!, 1))
        AppUtils.startFromBottomToTop(activity!!)
    }

    // Callers pass exactly one non-empty ID: the hive ID from a list tap, or the invitation ID
    // from a deep link.
    private fun showHiveInvitationDialog(hiveId: String, hiveInvitationId: String) {
        HiveInvitationDialog.newInstance(hiveId, hiveInvitationId).show(childFragmentManager, "")
    }

    // Resets badgeCount on clickedHiveModel, the hive last opened from the list, not on the posted
    // model, then redraws every row.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(swarmModel: HiveDetailResponse.Success.HiveData.SwarmModel) {
        clickedHiveModel.badgeCount = 0
        binding.rvHiveList.adapter!!.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateHiveListEvent?) {
        hiveViewModel.callGetHiveListApi()
    }

    @Subscribe
    fun onEvent(subscriptionSuccessEvent: SubscriptionSuccessEvent) {
        // Only a completed purchase refreshes the lock UI; other subscription events are ignored.
        if (subscriptionSuccessEvent.isSubscriptionPurchased) {
            checkSubscriptionStatus()
        }
    }

    companion object {
        /**
         * The key is always written, so onViewCreated's non-null read holds; the default "" means
         * the fragment was not opened from a deep link.
         */
        fun newInstance(deepLinkingData: String = ""): HiveSectionFragment {
            val bundle = Bundle()
            bundle.putString("deepLinkingData", deepLinkingData)

            val fragment = HiveSectionFragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
