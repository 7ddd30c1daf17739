/*
 * Shows the home dashboard: footprint counts from DashboardViewModel, a list of hives backed by
 * SwarmModel rows, and buttons that open the footprint, social media and profile screens. List
 * data flows from the view model's swarmsList LiveData into hiveModelList, the list handed to
 * MyHiveListAdapter, which is then notified. Tapping a hive, or arriving with a deep link, first
 * runs a Dexter READ_CONTACTS check, and the composite listener built in
 * setContactPermissionListener then opens the chat or an invitation dialog. Subscription plan IDs
 * decide whether taps are blocked and whether the label shows a lock. EventBus handlers refresh
 * the profile, badges, list and lock while the view exists.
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

import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.CompositePermissionListener
import com.karumi.dexter.listener.single.PermissionListener
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseFragment
import global.presence.data.IAPPresenceManager
import global.presence.data.local.SubscriptionSuccessEvent
import global.presence.data.local.UpdateHiveListEvent
import global.presence.data.local.UpdateProfileEvent
import global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel
import global.presence.databinding.FragmentDashboardBinding
import global.presence.di.Injectable
import global.presence.ui.activities.CreateHiveActivity
import global.presence.ui.activities.DigitalFootprintListActivity
import global.presence.ui.activities.HiveChatActivity
import global.presence.ui.activities.HiveInvitationDialog
import global.presence.ui.activities.PhysicalFootprintsListActivity
import global.presence.ui.activities.SocialMediaListActivity
import global.presence.ui.activities.ViewProfileActivity
import global.presence.ui.adapters.MyHiveListAdapter
import global.presence.utils.AppUtils
import global.presence.utils.SpaceItemDecoration
import global.presence.utils.constants.AppConstants
import global.presence.viewmodels.DashboardViewModel

import javax.inject.Inject

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DashboardFragment : BaseFragment<DashboardViewModel>(), HasAndroidInjector, Injectable, View.OnClickListener, BaseBindingAdapter.ItemClickListener<SwarmModel> {

  /**
   * Built in setContactPermissionListener and passed to both Dexter checks, so it has to exist
   * before the deep-link check in onViewCreated runs.
   */
  private var contactsPermissionListener: PermissionListener? = null
  private lateinit var binding: FragmentDashboardBinding
  /**
   * Refilled in place by the swarmsList observer rather than reassigned, so the same list object
   * stays the one given to the adapter.
   */
  private var hiveModelList: ArrayList<SwarmModel> = arrayListOf()
  private lateinit var mySwarmListAdapter: MyHiveListAdapter
  /**
   * A non-empty value makes onViewCreated run the contacts check at once, and the granted callback
   * then opens an invitation dialog instead of a hive; it is emptied after use.
   */
  private var deepLinkingData: String = ""

  @Inject
  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  @Inject
  lateinit var iAPPresenceManager: IAPPresenceManager

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private val dashboardViewModel: DashboardViewModel by viewModels {
    viewModelFactory
  }
  /**
   * Assigned only when a row other than position 0 is tapped; the granted-permission branch and
   * the SwarmModel event read it, so a tap must come first.
   */
  private lateinit var clickedHiveModel: SwarmModel

  companion object {
    /**
     * Stores the link under the key that onViewCreated reads with a non-null assertion; the empty
     * default means no deep-link handling.
     */
    fun newInstance(deepLinkingData: String = ""): DashboardFragment {
      val bundle = Bundle()
      bundle.putString("deepLinkingData", deepLinkingData)
      val fragment = DashboardFragment()
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

  override fun getViewModel(): DashboardViewModel = dashboardViewModel

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = FragmentDashboardBinding.inflate(inflater, container, false)
    // Registered here and unregistered in onDestroyView, so handlers run only while binding holds
    // a live view.
    EventBus.getDefault().register(this)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.userData = prefs.userData
    binding.prefs = prefs
    binding.dashboardViewModel = dashboardViewModel
    AppUtils.setupProfilePic(context!!, prefs, binding.ivProfilePic)

    binding.rvSwarmList.isNestedScrollingEnabled = false
    binding.rvSwarmList.setHasFixedSize(false)

    // The request is fired before the observers are attached; LiveData still delivers its latest
    // value once observed.
    dashboardViewModel.callGetSwarmListApi()
    setObservables()
    // Item spacing comes from a dimension resource, rounded to whole pixels.
    binding.rvSwarmList.addItemDecoration(SpaceItemDecoration(resources.getDimension(R.dimen._10sdp).roundToInt()))
    // Must run before the deep-link check below, which passes contactsPermissionListener to
    // Dexter.
    setContactPermissionListener()

    // Both assertions rely on the fragment being created through newInstance.
    deepLinkingData = arguments!!.getString("deepLinkingData")!!

    if (deepLinkingData.isNotEmpty()) {
      Dexter.withContext(context)
          .withPermission(Manifest.permission.READ_CONTACTS)
          .withListener(contactsPermissionListener)
          .withErrorListener { error: DexterError ->
            AppUtils.eLog(
                DashboardFragment::class.java.simpleName,
                error.name,
            )
          }
          .check()
    }

    mySwarmListAdapter = MyHiveListAdapter()
    mySwarmListAdapter.setItem(hiveModelList)
    binding.rvSwarmList.adapter = mySwarmListAdapter
    mySwarmListAdapter.setItemClickListener(this)

    // Show a lock on the swarm label for free and trial plans
    checkSubscriptionStatus()

    // Click Listeners
    binding.ivProfilePic.setOnClickListener(this)
    binding.btnViewFootPrints.setOnClickListener(this)
    binding.btnDigitalFootprint.setOnClickListener(this)
    binding.btnPhysicalFootprint.setOnClickListener(this)
    binding.cvSocialMedia.setOnClickListener(this)
  }

  /**
   * Puts the lock at the end (right) drawable slot for FREE_PLAN or TRIAL_PLAN; all zeros clear
   * every drawable slot for other plans.
   */
  private fun checkSubscriptionStatus() {
    if (iAPPresenceManager.getUserSubscriptionPlanID() == "FREE_PLAN" || iAPPresenceManager.getUserSubscriptionPlanID() == "TRIAL_PLAN") {
      binding.lblMySwarms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock_black, 0)
    } else {
      binding.lblMySwarms.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so counts update after returning from another screen.
    dashboardViewModel.getDigitalFootprints()
    (activity!! as BaseActivity<*>).setToolbarTitle(R.string.title_presence)
  }

  private fun setObservables() {
    binding.swipeRefreshLayout.setOnRefreshListener {
      dashboardViewModel.callGetSwarmListApi()
    }

    // invalidateAll makes the binding re-evaluate its expressions after the text views are set by
    // hand.
    dashboardViewModel.digitalPresenceCount.observe(viewLifecycleOwner, Observer { count ->
      binding.tvFootPrintCount.text = AppUtils.formatNumber(count)
      binding.tvDigitalFootprintCount.text = getString(R.string.lbl_digital_0, AppUtils.formatNumber(count))
      binding.invalidateAll()
    })

    // Stops the pull-to-refresh spinner, replaces the list contents, then re-checks the lock since
    // the plan may have changed.
    dashboardViewModel.swarmsList.observe(viewLifecycleOwner, Observer { list ->
      binding.swipeRefreshLayout.isRefreshing = false
      hiveModelList.clear()
      hiveModelList.addAll(list)
      mySwarmListAdapter.notifyDataSetChanged()
      binding.invalidateAll()

      // Show a lock on the swarm label for free and trial plans
      checkSubscriptionStatus()
    })
  }

  override fun onClick(view: View?) {
    // The view is asserted non-null; ids not listed here do nothing.
    when (view!!.id) {
      R.id.btnDigitalFootprint, R.id.btnViewFootPrints -> {
        startActivity(DigitalFootprintListActivity.newInstance(context!!))
        AppUtils.shareEventOnFirebase(context!!, "digitalFootprintsClickedInHome")
      }
      R.id.btnPhysicalFootprint -> {
        startActivity(PhysicalFootprintsListActivity.newInstance(context!!))
        AppUtils.shareEventOnFirebase(context!!, "physicalFootprintsClickedInHome")
      }
      R.id.cvSocialMedia -> {
        startActivity(SocialMediaListActivity.newInstance(context!!))
        AppUtils.shareEventOnFirebase(context!!, "socialMediaAuditTappedInHome")
      }
      R.id.ivProfilePic -> {
        // Started through the activity, so the result with EDIT_MY_PROFILE_REQUEST_CODE returns to
        // the activity's onActivityResult, not this fragment's.
        activity!!.startActivityForResult(ViewProfileActivity.newInstance(context!!), AppConstants.EDIT_MY_PROFILE_REQUEST_CODE)
        AppUtils.shareEventOnFirebase(context!!, "profileAvatarTappedInHome")
      }
    }
  }

  /**
   * FREE_PLAN is always blocked. TRIAL_PLAN is blocked once the adapter holds two or more items,
   * including a tap on position 0, e.g. itemCount 2 blocks while 1 passes. Otherwise position 0
   * opens hive creation and any other row goes through the contacts check.
   */
  override fun onItemClick(view: View, data: SwarmModel, position: Int) {
    AppUtils.shareEventOnFirebase(context!!, "hiveTappedInHome")

    // Check if user is a subscriber
    if (iAPPresenceManager.getUserSubscriptionPlanID() == "FREE_PLAN") {
      showFullAppAccessDialog()
      return
    }

    // If user is on the trial plan and the hive count is at least 2 show the subscription pop up
    if (iAPPresenceManager.getUserSubscriptionPlanID() == "TRIAL_PLAN" && binding.rvSwarmList.adapter != null && binding.rvSwarmList.adapter!!.itemCount >= 2) {
      showFullAppAccessDialog()
      return
    }

    if (position == 0) {
      AppUtils.shareEventOnFirebase(context!!, "addNewHiveClickedInHome")
      startActivity(CreateHiveActivity.newInstance(context!!))
    } else {
      clickedHiveModel = data
      Dexter.withContext(context)
          .withPermission(Manifest.permission.READ_CONTACTS)
          .withListener(contactsPermissionListener)
          .withErrorListener { error: DexterError ->
            AppUtils.eLog(
                DashboardFragment::class.java.simpleName,
                error.name,
            )
          }
          .check()
    }
  }

  private fun showFullAppAccessDialog() {
    // Shown with an empty tag in the child fragment manager.
    FullAppAccessDialogFragment.newInstance().show(childFragmentManager, "")
  }

  private fun setContactPermissionListener() {
    // On denial this listener shows a snackbar with a button to the app settings; its callback
    // overrides only call super.
    val dialogOnDeniedPermissionListener = SnackbarOnDeniedPermissionListener.Builder.with(
        binding.root,
        R.string.msg_contacts_permission_denied_feedback,
    )
        .withOpenSettingsButton(R.string.action_settings)
        .withCallback(object : Snackbar.Callback() {
          override fun onShown(snackbar: Snackbar) {
            super.onShown(snackbar)
          }

          override fun onDismissed(snackbar: Snackbar, event: Int) {
            super.onDismissed(snackbar, event)
          }
        })
        .build()

    val permissionListener = object : PermissionListener {
      override fun onPermissionGranted(response: PermissionGrantedResponse) {
        // A pending deep link takes priority over the tapped hive.
        if (deepLinkingData.isNotEmpty()) {
          // Removes the deep_link_prefix string to leave the invitation id, e.g. prefix followed
          // by "abc" gives "abc".
          val hiveInvitationLink = deepLinkingData.replace(
              getString(R.string.deep_link_prefix),
              "",
          )
          showHiveInvitationDialog("", hiveInvitationLink)
          // Both the field and the argument are cleared, because arguments survive view recreation
          // and would otherwise replay the invitation.
          deepLinkingData = ""
          arguments?.putString("deepLinkingData", "")
        } else {
          // Hives with swarmType 2 open the invitation dialog by swarmId instead of the chat.
          if (clickedHiveModel.swarmType != 2) {
            startActivity(HiveChatActivity.newInstance(context!!, clickedHiveModel))
          } else {
            showHiveInvitationDialog(clickedHiveModel.swarmId!!, "")
          }
        }
      }

      // Denial feedback comes from the snackbar listener inside the composite.
      override fun onPermissionDenied(response: PermissionDeniedResponse) {
        // Event skip
      }

      override fun onPermissionRationaleShouldBeShown(
          permission: PermissionRequest,
          token: PermissionToken,
      ) {// Event skip
      }
    }

    val listeners =
      arrayOf(permissionListener, dialogOnDeniedPermissionListener)
    // The composite forwards each Dexter callback to both listeners in array order.
    contactsPermissionListener = CompositePermissionListener(*listeners)
  }

  private fun showHiveInvitationDialog(hiveId: String, hiveInvitationId: String) {
    HiveInvitationDialog.newInstance(hiveId, hiveInvitationId)
        .show(childFragmentManager, "")
  }

  @Suppress("unused")
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: UpdateProfileEvent?) {
    // profileAction 1 also reloads the digital footprints; the user data and picture reload for
    // every event.
    if (event!!.profileAction == 1) {
      dashboardViewModel.callGetDigitalFootprintApi()
    }
    binding.userData = prefs.userData!!
    AppUtils.setupProfilePic(context!!, prefs, binding.ivProfilePic)
  }

  @Suppress("unused")
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(swarmModel: SwarmModel) {
    // Clears the badge of the last tapped hive, not of the posted model, then redraws the whole
    // list.
    clickedHiveModel.badgeCount = 0
    binding.rvSwarmList.adapter!!.notifyDataSetChanged()
  }

  @Suppress("unused")
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: UpdateHiveListEvent?) {
    // The reloaded list arrives through the swarmsList observer set in setObservables.
    dashboardViewModel.callGetSwarmListApi()
  }

  /**
   * Without a threadMode, EventBus calls this on the thread that posted the event.
   */
  @Subscribe
  fun onEvent(subscriptionSuccessEvent: SubscriptionSuccessEvent) {
    // Refresh the lock on the swarm label after a purchase
    if (subscriptionSuccessEvent.isSubscriptionPurchased) {
      checkSubscriptionStatus()
    }
  }

  override fun onDestroyView() {
    // Unregistered before super so no event reaches the handlers while the view is being torn
    // down.
    EventBus.getDefault().unregister(this)
    super.onDestroyView()
  }
}
