/*
 * Reads the footprint id from the launching intent, then takes the title from the unarchived
 * footprint and the trash count from the archived one, both through the view model. It fills a
 * two-page pager with PhysicalFootprintDetailFragment instances that differ only in address type.
 * Neither page is opened as archived; the trash is OtherFootprintsDetailActivity, opened with the
 * same id and true. The view model is created lazily from the injected factory, so it is first
 * built when init reads it.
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
import global.presence.databinding.ActivityAddressFootprintDetailBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.ViewPagerAdapter
import global.presence.ui.fragments.PhysicalFootprintDetailFragment
import global.presence.utils.constants.AppConstants
import global.presence.viewmodels.PhysicalFootprintViewModel
import javax.inject.Inject

/**
 * The address footprint: its current and its previous addresses on two tabs. The trash button
 * opens the address details in the trash.
 */
class AddressFootprintsDetailActivity : BaseActivity<PhysicalFootprintViewModel>(), HasAndroidInjector,
    Injectable, BaseActivity.ToolbarLeftImageClickListener, View.OnClickListener {

    private lateinit var binding: ActivityAddressFootprintDetailBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val physicalFootprintViewModel by viewModels<PhysicalFootprintViewModel> { viewModelFactory }

    companion object {
        /**
         * The id is the only extra. init reads it back with !!, so an intent built without it
         * makes the activity throw at start.
         */
        fun newInstance(context: Context, footprintId: String): Intent {
            val intent = Intent(context, AddressFootprintsDetailActivity::class.java)
            intent.putExtra("footprintId", footprintId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_footprint_detail)
        transparentStatusBar(false)
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
        init()
    }

    private fun init() {
        val footprintId = intent.getStringExtra("footprintId")!!
        // Both the footprint and its title are asserted non-null, so the id must name a footprint
        // that the view model holds unarchived.
        val title = physicalFootprintViewModel.getUnarchivedFootprint(footprintId)!!.title!!
        binding.lblFootPrints.text = title
        setToolbarTitle(title)
        // No archived footprint, or one whose details are null, passes 0. An archived footprint
        // with three details passes 3.
        setTrashEnableOrDisable(physicalFootprintViewModel.getArchivedFootprint(footprintId)?.details?.size ?: 0)

        val adapter = ViewPagerAdapter(supportFragmentManager)
        // The order of the addFragment calls is the tab order: current addresses on the first tab,
        // previous ones on the second.
        adapter.addFragment(addressFragment(footprintId, AppConstants.ADDRESS_CURRENT), getString(R.string.lbl_current_address))
        adapter.addFragment(addressFragment(footprintId, AppConstants.ADDRESS_HISTORICAL), getString(R.string.lbl_previous_addresses))
        binding.vpAddress.adapter = adapter
        // The tabs take their labels from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.vpAddress)
        binding.btnTrash.setOnClickListener(this)
    }

    private fun addressFragment(footprintId: String, addressType: String) =
        PhysicalFootprintDetailFragment.newInstance(Bundle().apply {
            putString("footprintId", footprintId)
            // Both pages list live addresses.
            putBoolean("isArchived", false)
            putString("addressType", addressType)
        })

    /** The trash button is enabled while the address footprint has details in the trash. */
    fun setTrashEnableOrDisable(size: Int) {
        binding.trashStatus = size
    }

    override fun onClick(view: View) {
        // Only the trash button has this listener, so the view is not checked. It opens the same
        // footprint's details with the archived flag set to true.
        startActivity(OtherFootprintsDetailActivity.newInstance(this, intent.getStringExtra("footprintId")!!, true))
    }

    override fun onLeftImageClicked() {
        // The back arrow only closes this screen.
        finish()
    }

    override fun getViewModel(): PhysicalFootprintViewModel = physicalFootprintViewModel

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector
}
