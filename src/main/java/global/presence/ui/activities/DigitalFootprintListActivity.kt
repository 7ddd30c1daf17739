/*
 * Shows a list of genres loaded by the view model and a trash status bound into the layout, and
 * sends taps to other screens. onCreate inflates the binding first, then sets up the toolbar,
 * observers, adapter and click listeners, which all need that binding. onResume asks the view
 * model to reload genres, and the genreList observer copies each result into the list the adapter
 * was given, then refreshes the adapter. A delayed tutorial launch and an optional countdown timer
 * are the only handles that outlive a call, and onDestroy releases both.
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
import global.presence.base.BaseBindingAdapter
import global.presence.data.IAPPresenceManager
import global.presence.data.db.Genre
import global.presence.databinding.ActivityDigitalFootprintListBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.GenreListAdapter
import global.presence.ui.fragments.FullAppAccessDialogFragment
import global.presence.utils.AppUtils
import global.presence.utils.timer.didTimeStart
import global.presence.utils.timer.setStartTime
import global.presence.utils.timer.toReadableTime
import global.presence.viewmodels.DigitalFootprintViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DigitalFootprintListActivity : BaseActivity<DigitalFootprintViewModel>(),
    HasAndroidInjector, Injectable, BaseBindingAdapter.ItemClickListener<Genre>, View.OnClickListener,
    BaseActivity.ToolbarRightImageClickListener {

    /**
     * The factory lambda runs only on first access of this property, so viewModelFactory must
     * already be injected before getViewModel or setObservables touches it.
     */
    private val digitalFootprintViewModel: DigitalFootprintViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivityDigitalFootprintListBinding
    private lateinit var genreListAdapter: GenreListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * One instance is handed to the adapter in init; the observer clears and refills this same
     * object instead of reassigning it, so the adapter's notify shows the new rows.
     */
    private var genreList = arrayListOf<Genre>()
    private var mTimer: CountDownTimer? = null
    /**
     * Kept so onDestroy can dispose the delayed tutorial launch if the screen closes within that
     * first second.
     */
    private var tutorialDisposable: Disposable? = null

    @Inject
    lateinit var iAPPresenceManager: IAPPresenceManager

    companion object {
        /**
         * Only builds the Intent; the caller still has to start it.
         */
        fun newInstance(context: Context) =
            Intent(context, DigitalFootprintListActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_digital_footprint_list
        )
        initToolbar()
        init()
    }

    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.lbl_digital_presence)
        setToolbarRightIcon(R.drawable.ic_cross, this)
    }

    private fun init() {
        // Observers are registered before genreListAdapter is assigned. This is safe because
        // LiveData delivers values only once the owner is started, and by then init has finished.
        setObservables()
        binding.btnTrash.setOnClickListener(this)
        binding.lblHowTo.setOnClickListener(this)
        genreListAdapter = GenreListAdapter()
        genreListAdapter.setItem(genreList)
        binding.rvFootprintList.adapter = genreListAdapter
        genreListAdapter.setItemClickListener(this)
        binding.includeSubscriptionTime.tvSubscriptionTime.setOnClickListener(this)

        // Show the tutorial once, a second after the screen opens
        if (!prefs.getBoolean("isDigitalPresenceTutorialShown", false))
            // Runs only while the preference flag is false. The result is observed on the main
            // thread because the completion callback starts an activity.
            tutorialDisposable = Completable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showDigitalPresenceTutorialDialog()
                }, {})
    }

    /**
     * Timer to update Subscription Time Row
     */
    private fun setSubscriptionTimer() {
        binding.includeSubscriptionTime.tvSubscriptionTime.visibility = View.VISIBLE
        AppUtils.eLog(
            "Digital Next Refresh Date ",
            prefs.getString("digitalFootprintUpdateDate", "")
        )
        val localDate =
            AppUtils.getUTCToDateConversion(
                prefs.getString("digitalFootprintUpdateDate", ""),
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd HH:mm:ss"
            )
        AppUtils.eLog("Local Date", localDate)
        val digitalNextRefreshTimestamp =
            AppUtils.convertStringDateToTimestamp(localDate, "yyyy-MM-dd HH:mm:ss")
        AppUtils.eLog(
            "Digital Next Refresh Date Timestamp",
            digitalNextRefreshTimestamp.toString()
        )
        AppUtils.eLog("Current Timestamp", System.currentTimeMillis().toString())
        val difference = (digitalNextRefreshTimestamp - System.currentTimeMillis())
        AppUtils.eLog("Days Difference", TimeUnit.MILLISECONDS.toDays(difference).toString())

        if (TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS) < 1) {
            setStartTime(this, System.currentTimeMillis())
            mTimer = object : CountDownTimer(difference, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.includeSubscriptionTime.tvSubscriptionTime.text =
                        AppUtils.makeBoldSpannableText(
                            getString(
                                R.string.lbl_next_refresh_date_timer,
                                (millisUntilFinished / 1000).toReadableTime()
                            ),
                            (millisUntilFinished / 1000).toReadableTime()
                        )
                }

                override fun onFinish() {

                }
            }

            if (didTimeStart(this)) {
                // A non-positive difference shows the default remaining-time text instead of a
                // countdown.
                if (difference > 0) {
                    binding.includeSubscriptionTime.tvSubscriptionTime.text =
                        AppUtils.makeBoldSpannableText(
                            getString(
                                R.string.lbl_next_refresh_date_timer,
                                (difference / 1000).toReadableTime()
                            ),
                            (difference / 1000).toReadableTime()
                        )
                    mTimer!!.start()
                } else {
                    binding.includeSubscriptionTime.tvSubscriptionTime.text =
                        getString(R.string.default_remaining_time)
                }
            }
        } else {
            // The whole-day count is truncated, so 2.9 days of difference shows as "2" followed by
            // the days label.
            val value = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS).toString() + " "
            val daysLeft = value + getString(R.string.lbl_days)
            binding.includeSubscriptionTime.tvSubscriptionTime.text =
                AppUtils.makeBoldSpannableText(
                    getString(
                        R.string.lbl_next_refresh_date_timer,
                        daysLeft
                    ),
                    daysLeft
                )

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen becomes visible, so changes made on the trash or detail
        // screens appear when the user returns.
        digitalFootprintViewModel.getGenreListFromDatabase()
    }

    private fun setObservables() {
        digitalFootprintViewModel.genreList.observe(this) {
            genreList.clear()
            genreList.addAll(it)
            genreListAdapter.notifyDataSetChanged()
            // Each genre emission hides the subscription-time row, whatever the list contains.
            binding.includeSubscriptionTime.tvSubscriptionTime.visibility = View.GONE
        }
        digitalFootprintViewModel.trashSizeObservable.observe(this) {
            // Sets the layout variable, so the binding expressions that read trashStatus are
            // evaluated again on each emission.
            binding.trashStatus = it
        }
    }

    override fun onClick(view: View?) {
        // The when has no else branch, so clicks on any other view are ignored.
        when (view!!.id) {
            R.id.btnTrash -> startActivity(TrashDigitalFootprintsActivity.newInstance(this))
            R.id.lblHowTo -> showDigitalPresenceTutorialDialog()
            R.id.tvSubscriptionTime -> showFullAppAccessDialog()
        }
    }

    private fun showDigitalPresenceTutorialDialog() {
        startActivity(AppTutorialActivity.newInstance(this, 4))
        // The bottom-to-top transition is applied right after the tutorial activity is started.
        AppUtils.startFromBottomToTop(this)
    }

    private fun showFullAppAccessDialog() {
        FullAppAccessDialogFragment.newInstance().show(supportFragmentManager, "")
    }

    override fun onItemClick(view: View, data: Genre, position: Int) {
        // Only a genre with at least one unarchived host name opens its detail screen and logs the
        // analytics event. A null list or an empty list does nothing at all.
        if (data.unarchivedHostName != null && data.unarchivedHostName!!.size != 0) {
            startActivity(
                DigitalFootprintsDetailActivity
                    .newInstance(this, data.presenceCategoryId, false)
            )
            AppUtils.shareEventOnFirebase(this, "GenreTappedInList")
        }
    }

    override fun onRightImageClicked() {
        // The toolbar's cross icon behaves exactly like the back button.
        onBackPressed()
    }

    override fun onBackPressed() {
        // finish is called directly instead of super.onBackPressed, so the custom top-to-bottom
        // exit transition set on the next line is the one used.
        finish()
        AppUtils.finishFromTopToBottom(this)
    }

    override fun getViewModel(): DigitalFootprintViewModel {
        return digitalFootprintViewModel
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        // Provides the Dagger dispatcher so that objects hosted by this activity can be injected
        // through it.
        return dispatchingAndroidInjector
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick from writing to the views of a destroyed activity. Disposing
        // prevents a pending tutorial launch from firing after the screen is gone.
        mTimer?.cancel()
        tutorialDisposable?.dispose()
    }
}
