/*
 * Hosts the signed-in dashboard: one fragment container whose content is swapped from a right-side
 * drawer menu, plus a profile header, logout, a delayed rate prompt and subscription entry points.
 * onCreate inflates the binding, registers on the default EventBus and runs init. init loads the
 * home fragment with any deep-link extra, refreshes the header from stored user data, sends the
 * FCM token with "LOGIN" and rebuilds the menu. Menu taps swap fragments through loadFragment and
 * move the row highlight using selectedMenu and previouslySelectedIndex, while EventBus events
 * rebuild the menu or header. Logout waits for the server response, then wipes preferences and
 * database tables before opening the authentication screen.
 */
package global.presence.ui.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseBindingAdapter
import global.presence.data.IAPPresenceManager
import global.presence.data.db.PresenceDatabase
import global.presence.data.local.SideMenuItem
import global.presence.data.local.SubscriptionSuccessEvent
import global.presence.data.local.UpdateProfileEvent
import global.presence.databinding.ActivityDashboardBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.SideMenuListAdapter
import global.presence.ui.dialog.RateUsDialog
import global.presence.ui.fragments.DigitalFootprintDetailFragment
import global.presence.ui.fragments.EditProfileFragment
import global.presence.ui.fragments.FullAppAccessDialogFragment
import global.presence.ui.fragments.GeneralTrashFragment
import global.presence.ui.fragments.HelpAndSupportFragment
import global.presence.ui.fragments.NewHomeFragment
import global.presence.ui.fragments.SettingsFragment
import global.presence.utils.AppUtils.eLog
import global.presence.utils.AppUtils.hideKeyboard
import global.presence.utils.AppUtils.setupProfilePic
import global.presence.utils.AppUtils.shareEventOnFirebase
import global.presence.utils.AppUtils.showAlertDialog
import global.presence.utils.AppUtils.showToast
import global.presence.utils.AppUtils.startFromBottomToTop
import global.presence.utils.constants.AppConstants
import global.presence.viewmodels.DashboardViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements the toolbar icon, view click, side menu item click and rate-now callbacks itself, so
 * every UI callback is routed back into this class.
 */
class DashboardActivity : BaseActivity<DashboardViewModel>(),
    HasAndroidInjector,
    Injectable,
    BaseActivity.ToolbarRightImageClickListener,
    View.OnClickListener,
    BaseBindingAdapter.ItemClickListener<SideMenuItem>,
    RateUsDialog.OnRateNowClickListener {

    private val TAG = DashboardActivity::class.java.simpleName

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate reads viewModelFactory only on first access, so the first use must come
     * after injection has filled that lateinit property, or access throws
     * UninitializedPropertyAccessException.
     */
    private val dashboardViewModel by viewModels<DashboardViewModel> { viewModelFactory }

    lateinit var binding: ActivityDashboardBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var iAPPresenceManager: IAPPresenceManager

    /**
     * Replaced by a new list on every setupSideMenuAdapter call; onItemClick indexes it by adapter
     * position, so its order must match the adapter's rows.
     */
    private lateinit var sideMenuItemList: ArrayList<SideMenuItem>

    /**
     * List index of the highlighted row, derived as selectedMenu - 1; this holds because ids 1 to
     * 4 sit at indices 0 to 3, so selectedMenu 3 gives index 2.
     */
    private var previouslySelectedIndex: Int = 0
    /**
     * Id of the menu row whose screen is shown: 1 home, 2 trash, 3 help, 4 settings; rows 5 and 7
     * never set it.
     */
    private var selectedMenu: Int = 1
    /**
     * Set by onRateNowClick and consumed once in onResume when the user comes back.
     */
    private var isRateNowClick = false
    /**
     * True for 2000 ms after a first back press; a second press in that window exits.
     */
    private var doubleBackToExitPressedOnce = false

    override fun getViewModel(): DashboardViewModel {
        return dashboardViewModel
    }

    companion object {

        /**
         * The extra defaults to an empty string; init also turns a missing extra into "", so both
         * paths reach NewHomeFragment with a non-null value.
         */
        fun newInstance(context: Context, deepLinkingData: String = ""): Intent {
            val intent = Intent(context, DashboardActivity::class.java)
            intent.putExtra("deepLinkingData", deepLinkingData)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init runs, because init sets listeners and data on its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        // Paired with the unregister in onDestroy; the two onEvent methods receive posts only
        // between these calls.
        EventBus.getDefault().register(this)
        init(intent)
        setObservables()
        initToolbar()
        // The splash screen stores the first launch time; a logout clears it until the next launch.
        if (prefs.getString("rateUsTiming", "").isNotEmpty()) showRateUsDialog()

    }


    /**
     * Each new intent re-runs init: the home fragment is reloaded with the new deep-link data, and
     * the side menu is rebuilt with home selected. The observers stay those set once in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        init(intent)
    }

    /**
     * commitAllowingStateLoss lets event handlers and onActivityResult swap fragments even after
     * state is saved, without throwing; such a swap may be lost if the activity is later restored.
     */
    private fun loadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.title_presence)
        setToolbarRightIcon(R.drawable.ic_side_menu, this)
    }

    private fun init(intent: Intent) {
        val deepLinkingData = intent.getStringExtra("deepLinkingData")
        loadFragment(NewHomeFragment.newInstance(deepLinkingData ?: ""))
        // Reset before setupSideMenuAdapter so the rebuilt list marks the home row as selected.
        selectedMenu = 1//HOME MENU
        setUserDataToUI()
        // Runs on every init, so each onNewIntent sends the token again.
        dashboardViewModel.updateFcmTokenOnServer("LOGIN", prefs)
        setupSideMenuAdapter()
        binding.btnEditProfile.setOnClickListener(this)
        binding.btnLogout.setOnClickListener(this)
    }

    private fun setUserDataToUI() {
        // ORs the underline flag into the existing paint flags, keeping any flags already set.
        binding.btnEditProfile.setPaintFlags(findViewById<AppCompatTextView>(R.id.btnEditProfile).getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        // Requires stored user data; the !! throws NullPointerException when getUserData returns
        // null.
        binding.userProfile = prefs.getUserData()!!.userProfile
        setupProfilePic(this, prefs, binding.ivProfilePic)
    }

    private fun setObservables() {
        // The emitted value is not read; the header is always redrawn from what prefs holds.
        dashboardViewModel.userDetailResponse.observe(this, Observer {
            setUserDataToUI()
        })

        // Local data is cleared only after the logout response arrives; finish removes the
        // dashboard so Back cannot return to it.
        dashboardViewModel.logoutResponse.observe(this, Observer {
            prefs.clearAll(this)
            PresenceDatabase.getDatabase(this).clearAllTables()
            startActivity(AuthenticationActivity.newInstance(this))
            finish()
        })
    }

    /**
     * Builds six rows with ids 1, 2, 3, 4, 5 and 7 at positions 0 to 5, each selected only when
     * its id equals selectedMenu, then attaches a new adapter.
     */
    private fun setupSideMenuAdapter() {
        val myPresenceMenu =
            SideMenuItem(
                1,
                getString(R.string.menu_home),
                R.drawable.ic_my_presence,
                selectedMenu == 1
            )
        val trashMenu =
            SideMenuItem(
                2,
                getString(R.string.menu_trash),
                R.drawable.ic_trash,
                selectedMenu == 2
            )
        val helpAndSupportMenu =
            SideMenuItem(
                3,
                getString(R.string.menu_help_support),
                R.drawable.ic_help_and_support,

                selectedMenu == 3
            )
        val settingsMenu =
            SideMenuItem(
                4,
                getString(R.string.menu_settings),
                R.drawable.ic_settings,
                selectedMenu == 4
            )
        // With plan "BASIC_PLAN" the row reads as manage subscription with the store icon; any
        // other plan ID shows the full-access offer. The row is never built as selected.
        val getFullAppAccessMenu =
            SideMenuItem(
                5,
                if (iAPPresenceManager.getUserSubscriptionPlanID() == "BASIC_PLAN") getString(R.string.menu_manage_subscription) else getString(
                    R.string.menu_get_full_app_access
                ),
                if (iAPPresenceManager.getUserSubscriptionPlanID() == "BASIC_PLAN") R.drawable.ic_play_store else R.drawable.ic_get_full_app_access,
                false
            )
        // Built but not shown in the side menu
        val takeTourMenu =
            SideMenuItem(
                6,
                getString(R.string.menu_take_tour),
                R.drawable.ic_take_tour,
                false
            )
        val shareAppMenu =
            SideMenuItem(
                7,
                getString(R.string.menu_share_app),
                R.drawable.ic_share_the_app,
                false
            )

        sideMenuItemList = ArrayList<SideMenuItem>()
        sideMenuItemList.add(myPresenceMenu)
        sideMenuItemList.add(trashMenu)
        sideMenuItemList.add(helpAndSupportMenu)
        sideMenuItemList.add(settingsMenu)
        sideMenuItemList.add(getFullAppAccessMenu)

        sideMenuItemList.add(shareAppMenu)
        // For example selectedMenu 2 gives index 1, the trash row.
        previouslySelectedIndex = selectedMenu - 1


        // A fresh adapter is created each rebuild, so the click listener must be attached again
        // every time.
        val adapter = SideMenuListAdapter(iAPPresenceManager)
        adapter.setItem(sideMenuItemList)

        binding.rvSideMenu.adapter = adapter
        adapter.setItemClickListener(this)
    }

    /**
     * Closes the drawer and hides the keyboard before acting; the bundle flags are read only by
     * the trash branch.
     */
    override fun onItemClick(view: View, data: SideMenuItem, position: Int) {
        binding.drawerLayout.closeDrawers()
        hideKeyboard(this)
        val bundle = Bundle()
        bundle.putBoolean("allArchivedPhysicalFootprint", true)
        bundle.putBoolean("isArchived", true)
        bundle.putBoolean("isForGeneralTrash", true)
        // Rows 1 to 4 reload their fragment only when it is not already shown, but still mark the
        // row selected and update selectedMenu.
        when (data.id) {
            2 -> {
                if (selectedMenu != 2) {
                    shareEventOnFirebase(this, "trashClickedInSidemenu")
                    // Any country code other than "us", including the empty default, opens
                    // DigitalFootprintDetailFragment; exactly "us" opens GeneralTrashFragment.
                    if (prefs.getString("countryCode", "") != "us")
                        loadFragment(DigitalFootprintDetailFragment.newInstance(bundle))
                    else
                        loadFragment(GeneralTrashFragment.newInstance(bundle))
                }
                data.selected = true
                selectedMenu = 2
            }

            1 -> {
                if (selectedMenu != 1) {
                    shareEventOnFirebase(this, "myPresenceClickedInSidemenu")
                    // Unlike init, home is loaded here without deep-link data.
                    loadFragment(NewHomeFragment.newInstance())
                }
                data.selected = true
                selectedMenu = 1
            }

            3 -> {
                if (selectedMenu != 3) {
                    shareEventOnFirebase(this, "helpAndSupportClickedInSidemenu")
                    loadFragment(HelpAndSupportFragment.newInstance())
                }
                data.selected = true
                selectedMenu = 3
            }

            4 -> {
                if (selectedMenu != 4) {
                    shareEventOnFirebase(this, "settingsClickedInSidemenu")
                    loadFragment(SettingsFragment.newInstance())
                }
                data.selected = true
                selectedMenu = 4
            }
            // On "BASIC_PLAN" a confirm dialog opens the device-subscriptions link; any other plan
            // opens the full-access dialog fragment.
            5 -> {
                shareEventOnFirebase(this, "manageSubscriptionClickedInSidemenu")
                if (iAPPresenceManager.getUserSubscriptionPlanID() == "BASIC_PLAN")
                    showAlertDialog(
                        this,
                        getString(R.string.menu_manage_subscription),
                        getString(R.string.msg_redirect_to_play_store),
                        getString(R.string.btn_redirect),
                        getString(R.string.btn_cancel),
                        { dialogInterface: DialogInterface?, _: Int ->
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(getString(R.string.link_device_subscriptions))
                            )
                            startActivity(intent)
                            dialogInterface!!.dismiss()
                        },
                        { dialogInterface: DialogInterface?, _: Int -> dialogInterface!!.dismiss() }
                    )
                else
                    showFullAppAccessDialog()
            }

            // Opens the system chooser with the share message as plain text.
            7 -> {
                shareEventOnFirebase(this, "shareAppClickedInSidemenu")
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.msg_share_app))
                sendIntent.type = "text/plain"
                startActivity(Intent.createChooser(sendIntent, "Share To:"))
            }


        }

        // Rows 5 and 7 leave the open screen, and so its highlight, as they were.
        if (!data.selected) return
        // For example, going from position 0 to position 2 clears row 0, refreshes both rows and
        // stores 2; tapping the same row clears nothing and only refreshes it.
        if (previouslySelectedIndex != -1 && previouslySelectedIndex != position)
            sideMenuItemList[previouslySelectedIndex].selected = false
        binding.rvSideMenu.adapter!!.notifyItemChanged(previouslySelectedIndex)
        previouslySelectedIndex = position
        binding.rvSideMenu.adapter!!.notifyItemChanged(position)
    }

    /**
     * The stored timing is parsed as epoch milliseconds; toLong throws NumberFormatException on a
     * non-numeric value, which is why onCreate skips an empty one.
     */
    private fun showRateUsDialog() {
        val rateTiming =
            TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - prefs.getString("rateUsTiming", "").toLong())
        eLog("Rate us days", rateTiming.toString())
        val userProfile = prefs.getUserData()!!.userProfile
        // Shows the prompt only when at least 15 days have passed and the profile says the user
        // has not rated; both !! throw if those values are null.
        if (rateTiming >= 15 && userProfile!!.isUserRatedOnPlaystore!!.not()) {
            // Used only as a 5-second delay, so onTick does nothing.
            object : CountDownTimer(5000, 1000) {
                override fun onTick(p0: Long) {
                }

                override fun onFinish() {
                    // Showing a DialogFragment after state is saved would throw
                    // IllegalStateException, so the prompt is skipped instead.
                    if (supportFragmentManager.isStateSaved) return
                    val rateUsDialog = RateUsDialog.newInstance()
                    rateUsDialog.setOnRateNowClickListener(this@DashboardActivity)
                    rateUsDialog.show(supportFragmentManager, "")
                }
            }.start()
        }
    }

    private fun showFullAppAccessDialog() {
        val fragment = FullAppAccessDialogFragment.newInstance()
        fragment.show(supportFragmentManager, "")
    }

    /**
     * Either button closes the drawer first; the edit screen opens with its custom transition.
     */
    override fun onClick(view: View) {
        binding.drawerLayout.closeDrawers()
        when (view.id) {
            R.id.btnEditProfile -> {
                shareEventOnFirebase(this, "editMyProfileClickedInProfile")
                startActivity(EditProfileActivity.newInstance(this))
                startFromBottomToTop(this)
            }
            R.id.btnLogout -> performLogout()
        }
    }

    /**
     * Tries the store app scheme first and falls back to the web listing when no app handles it;
     * the flag is set before either launch so onResume can act on return.
     */
    override fun onRateNowClick() {
        isRateNowClick = true
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the store after Rate now: the profile is marked as rated.
        if (isRateNowClick) {
            isRateNowClick = false
            dashboardViewModel.callUpdateProfileApi()
        }
    }

    /**
     * The logout API call is made only on confirm; local clearing waits for logoutResponse in
     * setObservables.
     */
    private fun performLogout() {
        val title = getString(R.string.title_logout)
        val message = getString(R.string.msg_logout)
        showAlertDialog(this,
            title,
            message,
            getString(R.string.btn_logout),
            getString(R.string.btn_cancel),
            { dialogInterface: DialogInterface?, _: Int ->
                shareEventOnFirebase(this, "logoutClickedFromSideMenu")
                dashboardViewModel.callLogoutApi()
                dialogInterface!!.dismiss()
            },
            { dialogInterface: DialogInterface?, _: Int -> dialogInterface!!.dismiss() })
    }

    /**
     * An open drawer is closed first; otherwise two presses within 2000 ms are needed to leave,
     * and the posted runnable resets the flag.
     */
    override fun onBackPressed() {
        val drawer = binding.drawerLayout
        if (drawer.isDrawerOpen(GravityCompat.END))
            drawer.closeDrawer(GravityCompat.END)
        else if (doubleBackToExitPressedOnce)
            super.onBackPressed()
        else {
            doubleBackToExitPressedOnce = true
            showToast(this, getString(R.string.msg_press_back_again))
            Handler(Looper.getMainLooper()).postDelayed({
                doubleBackToExitPressedOnce = false
            }, 2000)
        }
    }

    /**
     * A successful edit-profile result shows EditProfileFragment without changing selectedMenu;
     * every other result is forwarded to the fragment in the container, if there is one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.EDIT_MY_PROFILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            loadFragment(EditProfileFragment.newInstance())
        } else {

            val f: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
            f?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Requires a fragment in the container; the !! throws when it is empty.
        supportFragmentManager.findFragmentById(R.id.container)!!
            .onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    /**
     * A completed purchase rebuilds the menu so row 5 switches label and icon; selectedMenu is
     * kept, so the highlight stays put.
     */
    @Subscribe
    fun onEvent(subscriptionSuccessEvent: SubscriptionSuccessEvent) {
        if (subscriptionSuccessEvent.isSubscriptionPurchased()) {
            setupSideMenuAdapter()

        }
    }

    /**
     * Action 1 returns to home, rebuilding the menu and reloading the fragment; action 2 only
     * refreshes the profile binding; the profile picture is refreshed for any action, including
     * unknown ones.
     */
    @Subscribe
    fun onEvent(event: UpdateProfileEvent) {
        when (event.profileAction) {

            1 -> {
                selectedMenu = 1//HOME MENU
                setupSideMenuAdapter()
                loadFragment(NewHomeFragment.newInstance())
                binding.userProfile = prefs.getUserData()!!.userProfile
            }

            2 ->
                binding.userProfile = prefs.getUserData()!!.userProfile
        }
        setupProfilePic(this, prefs, binding.ivProfilePic)
    }

    /**
     * Opens the drawer from the END edge, the same edge onBackPressed checks and closes.
     */
    override fun onRightImageClicked() {
        binding.drawerLayout.openDrawer(GravityCompat.END)
        shareEventOnFirebase(this, "sideMenuButtonClickedInApp")
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Unregisters before super so no EventBus event reaches a destroyed activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
