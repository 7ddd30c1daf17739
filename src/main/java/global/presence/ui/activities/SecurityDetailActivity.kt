/*
 * Shows a list of email breaches, taken from one of two sources. If a SecurityListItem is passed
 * in the intent, the view model fetches the breaches. Otherwise the list is parsed from a JSON
 * string cached in prefs under "breachesData". Both routes end in setupEmailBreachesAdapter, which
 * fills the recycler view or shows the no-data label. Tapping a breach that has results writes it
 * to prefs under "breachesList" before BreachesDetailActivity is started, so that screen gets its
 * data through prefs rather than the intent.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseBindingAdapter
import global.presence.data.local.SecurityListItem
import global.presence.data.response.EmailBreachesResponse
import global.presence.data.response.EmailBreachesResponse.Success.BreachesData.AccountBreachJSON
import global.presence.databinding.ActivitySecurityDetailBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.SecurityEmailListAdapter
import global.presence.utils.AppUtils
import global.presence.viewmodels.SecurityViewModel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The activity is itself the listener handed to the learn-more label, the adapter and the
 * toolbar's right icon.
 */
class SecurityDetailActivity : BaseActivity<SecurityViewModel>(), View.OnClickListener,
    BaseBindingAdapter.ItemClickListener<AccountBreachJSON>, HasAndroidInjector, Injectable,
    BaseActivity.ToolbarRightImageClickListener {

    private lateinit var binding: ActivitySecurityDetailBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily through the injected factory, so its first access must come after
     * viewModelFactory has been injected.
     */
    private val securityViewModel: SecurityViewModel by viewModels { viewModelFactory }

    /**
     * Kept only so onDestroy can cancel a tutorial launch that is still pending.
     */
    private var tutorialTimerDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before init, which writes the view model and click listener into this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_detail)
        initToolbar()
        init()

    }

    private fun initToolbar() {
        transparentStatusBar(false)
        hideToolbarLeftIcon()
        setToolbarRightIcon(R.drawable.ic_cross, this)
    }

    private fun init() {
        binding.securityViewModel = securityViewModel
        val securityObject = intent.getParcelableExtra("securityObject") as SecurityListItem?

        val breachesDataJson = prefs.getString("breachesData", "")

        // A passed item wins over the cached JSON; its fetched list arrives later through the
        // observer registered in setObservables.
        if (securityObject != null) {
            setToolbarTitle(securityObject.title)
            securityViewModel.callApiForGetEmailBreaches()
        } else if (breachesDataJson.isNotEmpty()) {
            setToolbarTitle(R.string.lbl_email_breaches)
            // The cached string is parsed as a whole EmailBreachesResponse and only its success
            // data is kept; a missing success or data field throws here.
            val breachesData: EmailBreachesResponse.Success.BreachesData =
                Gson().fromJson(
                    breachesDataJson,
                    EmailBreachesResponse::class.java
                ).success!!.data!!

            val list: ArrayList<AccountBreachJSON> =
                breachesData.accountBreachJSONList!! as ArrayList<AccountBreachJSON>

            setupEmailBreachesAdapter(list)
        } else {
            setToolbarTitle(R.string.lbl_email_breaches)
            binding.tvNoDataAvailable.visibility = View.VISIBLE
        }
        // Registered in every branch, so any list the view model later emits replaces the cached
        // or empty state.
        setObservables()

        // Open the breaches tutorial after a one-second delay until it is marked as shown
        if (!prefs.getBoolean("isBreachesTutorialShown", false)) {
            // The timer runs on the io scheduler and switches to the main thread before starting
            // the tutorial activity; errors go to an empty consumer and are dropped.
            tutorialTimerDisposable = Completable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action {
                    showBreachesTutorialDialog()
                }, Consumer {})
        }

        binding.lblLearnMore.setOnClickListener(this)
    }

    private fun setObservables() {
        securityViewModel.getEmailBreachesList()
            .observe(this, Observer { securityDetailList ->
                setupEmailBreachesAdapter(securityDetailList as ArrayList<AccountBreachJSON>?)
                // Forces the binding to rebind immediately after each new list.
                binding.invalidateAll()
            })
    }

    private fun setupEmailBreachesAdapter(securityDetailList: ArrayList<AccountBreachJSON>?) {
        // Each non-empty list gets a fresh adapter; a null or empty list leaves any earlier
        // adapter attached and only shows the no-data label.
        if (!securityDetailList.isNullOrEmpty()) {
            val emailBreachesDataAdapter = SecurityEmailListAdapter()
            emailBreachesDataAdapter.setItem(securityDetailList)
            binding.rvEmailBreachesList.adapter = emailBreachesDataAdapter
            emailBreachesDataAdapter.setItemClickListener(this)
            binding.tvNoDataAvailable.visibility = View.GONE
        } else {
            binding.tvNoDataAvailable.visibility = View.VISIBLE
        }
    }

    override fun getViewModel(): SecurityViewModel {
        return securityViewModel
    }

    /**
     * Only lblLearnMore uses this listener, so every click opens the tutorial.
     */
    override fun onClick(view: View?) {
        showBreachesTutorialDialog()
    }

    private fun showBreachesTutorialDialog() {
        // Both the timer and the learn-more click come through here, so both log the same event
        // name.
        AppUtils.shareEventOnFirebase(binding.root.context, "learnMoreClickedInBreachList")
        startActivity(AppTutorialActivity.newInstance(this, 3))
        AppUtils.startFromBottomToTop(this)
    }

    override fun onItemClick(view: View, data: AccountBreachJSON, position: Int) {
        // Breaches without result entries ignore taps.
        if (!data.accountBreachJSONResultList.isNullOrEmpty()) {

            AppUtils.shareEventOnFirebase(binding.root.context, "breachTappedInBreachList")
            val breachesJson = Gson().toJson(data)
            // BreachesDetailActivity.newInstance takes only a context, so the tapped breach is
            // handed over through this pref key.
            prefs.save("breachesList", breachesJson)

            startActivity(BreachesDetailActivity.newInstance(this))
        }
    }

    override fun onRightImageClicked() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Closes with the top-to-bottom exit transition and does not call the superclass handler.
        finish()
        AppUtils.finishFromTopToBottom(this)
    }

    override fun onDestroy() {
        // Stops a pending timer so the tutorial cannot start after the activity is destroyed.
        tutorialTimerDisposable?.dispose()
        super.onDestroy()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    companion object {
        /**
         * A null securityObject makes the screen fall back to the cached breaches JSON.
         */
        fun newInstance(context: Context, securityObject: SecurityListItem?): Intent {
            val intent = Intent(context, SecurityDetailActivity::class.java)
            intent.putExtra("securityObject", securityObject)
            return intent
        }
    }
}
