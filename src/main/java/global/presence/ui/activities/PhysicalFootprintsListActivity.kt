/*
 * Shows a user's unarchived physical footprints as a list, with a trash count, help entries and
 * per-item detail screens. onCreate binds the layout and registers observers on the view model.
 * Each onResume asks the view model to reload the list, and the observer then replaces the
 * RecyclerView adapter with the new data. Clicks on items and controls come back to this activity,
 * which opens the matching activity or dialog. A separate method reads the next refresh date from
 * preferences and shows either a whole-day count or a per-second countdown.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseActivity.ToolbarRightImageClickListener
import global.presence.base.BaseBindingAdapter.ItemClickListener
import global.presence.data.IAPPresenceManager
import global.presence.data.db.UnarchivedPhysicalFootprint
import global.presence.data.local.PhysicalFootprintIds
import global.presence.databinding.ActivityPhysicalFootprintBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.PhysicalFootprintListAdapter
import global.presence.ui.fragments.FullAppAccessDialogFragment
import global.presence.utils.AppUtils
import global.presence.utils.timer.didTimeStart
import global.presence.utils.timer.setStartTime
import global.presence.utils.timer.toReadableTime
import global.presence.viewmodels.PhysicalFootprintViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PhysicalFootprintsListActivity : BaseActivity<PhysicalFootprintViewModel>(), HasAndroidInjector, Injectable,
        View.OnClickListener, ItemClickListener<UnarchivedPhysicalFootprint>, ToolbarRightImageClickListener {

    private lateinit var binding: ActivityPhysicalFootprintBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Lazy delegate, so viewModelFactory is first read when setObservables touches the view model,
     * after onCreate has run.
     */
    private val physicalFootprintViewModel: PhysicalFootprintViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var iAPPresenceManager: IAPPresenceManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only inside setSubscriptionTimer, so it stays uninitialised unless that method
     * reaches its countdown branch.
     */
    private lateinit var mTimer: CountDownTimer

    companion object {
        /**
         * Builds an explicit intent with no extras; callers start it themselves.
         */
        fun newInstance(context: Context) = Intent(context, PhysicalFootprintsListActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before init, because every listener and observer below goes through
        // it.
        binding = DataBindingUtil.setContentView(this@PhysicalFootprintsListActivity, R.layout.activity_physical_footprint)
        initToolbar()
        init()
    }

    override fun onRightImageClicked() {
        onBackPressed()
    }

    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.lbl_physical_presence)
        setToolbarRightIcon(R.drawable.ic_cross, this@PhysicalFootprintsListActivity)
    }

    private fun init() {
        setObservables()
        binding.btnTrash.setOnClickListener(this@PhysicalFootprintsListActivity)
        binding.lblHowTo.setOnClickListener(this@PhysicalFootprintsListActivity)
        binding.lblWhatIsPhysicalPresence.setOnClickListener(this@PhysicalFootprintsListActivity)
        binding.includeSubscriptionTime.tvSubscriptionTime.setOnClickListener(this@PhysicalFootprintsListActivity)
    }

    private fun setObservables() {
        // Every emission builds a fresh adapter instead of updating the old one, so a reload after
        // onResume fully replaces the rows and re-attaches the click listener.
        physicalFootprintViewModel.unarchivedPhysicalFootprintList.observe(this@PhysicalFootprintsListActivity,
                { list ->
                    PhysicalFootprintListAdapter().apply {
                        setItem(list as ArrayList<UnarchivedPhysicalFootprint>)
                        binding.rvFootprintList.adapter = this
                        this.setItemClickListener(this@PhysicalFootprintsListActivity)
                    }
                    // Any list emission hides the remaining-time view, even if
                    // setSubscriptionTimer made it visible earlier.
                    binding.includeSubscriptionTime.tvSubscriptionTime.visibility = View.GONE
                }
        )

        // The trash count goes straight into the layout variable, which the bound layout uses to
        // show the trash state.
        physicalFootprintViewModel.trashSizeObservable
                .observe(this@PhysicalFootprintsListActivity) { integer ->
                    binding.trashStatus = integer
                }
    }

    // Shows the time left until the next physical footprint refresh
    private fun setSubscriptionTimer() {
        // The view is made visible before the empty-preference check, so it stays visible with its
        // current text when no date is stored.
        binding.includeSubscriptionTime.tvSubscriptionTime.visibility = View.VISIBLE
        val mTime: Long

        AppUtils.eLog(
                "Digital Next Refresh Date ",
                prefs.getString("physicalFootprintUpdateDate", "")
        )

        if (prefs.getString("physicalFootprintUpdateDate", "").isEmpty())
            return
        // Reformats the stored date string from the first pattern into the plain "yyyy-MM-dd
        // HH:mm:ss" form that the timestamp parser below expects.
        val date =
                AppUtils.getUTCToDateConversion(
                        prefs.getString("physicalFootprintUpdateDate", ""),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS",
                        "yyyy-MM-dd HH:mm:ss"
                )

        AppUtils.eLog("Local Date", date)

        mTime = AppUtils.convertStringDateToTimestamp(date, "yyyy-MM-dd HH:mm:ss")
        AppUtils.eLog("Physical Next Refresh Date Timestamp", mTime.toString())
        AppUtils.eLog("Current Timestamp", System.currentTimeMillis().toString())
        val diff = mTime - System.currentTimeMillis()
        // DAYS.convert truncates toward zero, so a diff of 20 hours gives 0 and takes the
        // countdown branch, and a past date of -5 hours also gives 0. A diff of 50 hours gives 2
        // and goes to the day-count branch.
        if (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) < 1) {
            // Records now as the start time; the didTimeStart check below reads it back before the
            // countdown is shown.
            setStartTime(this@PhysicalFootprintsListActivity, System.currentTimeMillis())
            // Ticks once a second for the remaining diff, and each tick rewrites the text with the
            // seconds left, shown in bold.
            mTimer = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.includeSubscriptionTime.tvSubscriptionTime.text = AppUtils.makeBoldSpannableText(
                            getString(
                                    R.string.lbl_next_refresh_date_timer,
                                    millisUntilFinished.div(1000).toReadableTime()
                            ), millisUntilFinished.div(1000).toReadableTime()
                    )
                }

                // Nothing happens on finish, so the text from the last tick stays on screen.
                override fun onFinish() {
                }
            }


            if (didTimeStart(this@PhysicalFootprintsListActivity)) {
                // A remaining time of zero or less skips the countdown and shows the default
                // remaining-time text.
                if (diff > 0) {
                    binding.includeSubscriptionTime.tvSubscriptionTime.text = AppUtils.makeBoldSpannableText(
                            getString(
                                    R.string.lbl_next_refresh_date_timer,
                                    diff.div(1000).toReadableTime()
                            ), diff.div(1000).toReadableTime()
                    )

                    mTimer.start()
                } else {
                    binding.includeSubscriptionTime.tvSubscriptionTime.text = getString(R.string.default_remaining_time)
                }
            }
        } else {
            // The text uses whole days only: 3.5 days shows "3" followed by the days label.
            val day = "" + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + " " + getString(R.string.lbl_days)
            binding.includeSubscriptionTime.tvSubscriptionTime.text = AppUtils.makeBoldSpannableText(
                    getString(
                            R.string.lbl_next_refresh_date_timer,
                            day
                    ), day
            )
        }
    }

    override fun onClick(view: View?) {
        // Routes clicks from the four views registered in init by their view id; other ids do
        // nothing.
        when (view!!.id) {
            R.id.btnTrash -> startActivity(
                    TrashPhysicalFootprintsActivity.newInstance(
                            this@PhysicalFootprintsListActivity
                    )
            )

            R.id.lblHowTo -> showPhysicalPresenceTutorialDialog()

            // Opens an alert with only a hide button; the empty second label and the no-op
            // listener leave the second action without effect.
            R.id.lblWhatIsPhysicalPresence -> AppUtils.showAlertDialog(this@PhysicalFootprintsListActivity,
                    getString(R.string.lbl_physical_presence),
                    getString(R.string.msg_what_is_physical_footprint),
                    getString(R.string.btn_hide),
                    "",
                    { dialog, _ ->
                        dialog.dismiss()
                    },
                    { _, _ ->
                    })

            R.id.tvSubscriptionTime -> showFullAppAccessDialog()
        }
    }

    private fun showPhysicalPresenceTutorialDialog() {
        // Opens the tutorial screen with the fixed argument 5, then plays the bottom-to-top
        // transition.
        startActivity(
                AppTutorialActivity.newInstance(
                        this@PhysicalFootprintsListActivity,
                        5
                )
        )
        AppUtils.startFromBottomToTop(this@PhysicalFootprintsListActivity)
    }

    private fun showFullAppAccessDialog() {
        // Shown with an empty fragment tag.
        FullAppAccessDialogFragment.newInstance().show(supportFragmentManager, "")
    }

    override fun onItemClick(view: View, data: UnarchivedPhysicalFootprint, position: Int) {
        // Items without details do nothing when tapped.
        if (data.details != null && data.details!!.isNotEmpty())
            // A case-insensitive match on the ADDRESS id opens the address detail screen. Every
            // other id opens the generic detail screen with false as its third argument.
            if (data.id.equals(PhysicalFootprintIds.ADDRESS.toString(), true)) {
                startActivity(
                        AddressFootprintsDetailActivity.newInstance(
                                this@PhysicalFootprintsListActivity,
                                data.id
                        )
                )
            } else {
                startActivity(
                        OtherFootprintsDetailActivity.newInstance(
                                this@PhysicalFootprintsListActivity,
                                data.id,
                                false
                        )
                )
            }
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, so changes made in the trash or detail screens show up
        // on return.
        physicalFootprintViewModel.getPhysicalFootprintsList()
    }

    override fun onBackPressed() {
        // The toolbar cross also comes here through onRightImageClicked; the activity finishes and
        // then plays the top-to-bottom transition.
        finish()
        AppUtils.finishFromTopToBottom(this@PhysicalFootprintsListActivity)
    }

    override fun getViewModel(): PhysicalFootprintViewModel {
        // Gives BaseActivity the same lazily created view model that this activity observes.
        return physicalFootprintViewModel
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        // Returns the injected dispatcher so Dagger can inject this activity's Android components.
        return dispatchingAndroidInjector
    }
}
