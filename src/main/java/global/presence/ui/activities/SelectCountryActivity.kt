/*
 * Shows the country codes from the CountryCodes string array in a searchable list and hands the
 * tapped code back to whoever started this screen. Text typed into the search bar is fed to the
 * adapter's filter, and a tap puts the code in the "selectedCountry" extra, sets RESULT_OK and
 * finishes.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseViewModel
import global.presence.databinding.ActivitySelectCountryBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.CountryListAdapter
import com.jakewharton.rxbinding.widget.RxTextView
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SelectCountryActivity : BaseActivity<BaseViewModel>(),
    BaseActivity.ToolbarLeftImageClickListener, HasAndroidInjector, Injectable,
    BaseBindingAdapter.ItemClickListener<String> {
    companion object {
        /**
         * Callers need to start this intent for a result to read the "selectedCountry" extra that
         * onItemClick sets.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, SelectCountryActivity::class.java)
        }
    }

    private lateinit var binding: ActivitySelectCountryBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The delegate is lazy, so it must not be read before injection has filled viewModelFactory.
     */
    private val baseViewModel by viewModels<BaseViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_country)
        initToolbar()
        init()
    }

    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.title_presence)
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
    }

    private fun init() {
        val countryCodes = resources.getStringArray(R.array.CountryCodes)
        val countryListAdapter = CountryListAdapter()
        countryListAdapter.setItem(countryCodes.toList() as ArrayList<String>)
        // The adapter also gets its own mutable copy of the codes as searchableList, separate from
        // the list passed to setItem.
        countryListAdapter.searchableList = countryCodes.toMutableList()
        binding.rvCountryList.adapter = countryListAdapter
        countryListAdapter.setItemClickListener(this)

        // The filter call runs inside map for every text change, including the current text that
        // RxTextView emits on subscribe. The subscriber has no handler, so the chain only exists
        // for that side effect.
        RxTextView.textChanges(binding.etSearchBar).map {
            val str = binding.etSearchBar.text.toString()
            countryListAdapter.filter.filter(str)
        }.debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    override fun onItemClick(view: View, data: String, position: Int) {
        // The activity's own launching intent is reused as the result, so any extras it arrived
        // with go back along with the selection.
        val intent = intent
        intent.putExtra("selectedCountry", data)
        setResult(RESULT_OK, intent)
        finish()
    }


    /**
     * Finishing without setResult leaves the caller with RESULT_CANCELED and no selection.
     */
    override fun onLeftImageClicked() {
        finish()
    }

    override fun getViewModel(): BaseViewModel {
        return baseViewModel
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
