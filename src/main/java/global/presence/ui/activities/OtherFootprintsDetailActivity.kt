/*
 * Shows one footprint's details, either its active entries or its trash, inside a
 * PhysicalFootprintDetailFragment. newInstance packs a footprint id and an archived flag. init
 * looks up both the unarchived and archived footprint in PhysicalFootprintViewModel, titles the
 * screen from the unarchived one and hands the id and flag to the fragment in a Bundle. In the
 * active view, a trash button gets the archived-detail count through the binding. Tapping that
 * button opens another instance of this activity with isArchived set to true.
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
import global.presence.databinding.ActivityOtherFootprintDetailBinding
import global.presence.di.Injectable
import global.presence.ui.fragments.PhysicalFootprintDetailFragment
import global.presence.viewmodels.PhysicalFootprintViewModel
import javax.inject.Inject

class OtherFootprintsDetailActivity : BaseActivity<PhysicalFootprintViewModel>(),
    HasAndroidInjector, Injectable, BaseActivity.ToolbarLeftImageClickListener,
    View.OnClickListener {

    private lateinit var binding: ActivityOtherFootprintDetailBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily, so viewModelFactory must be injected before init or getViewModel first
     * touches it.
     */
    private val physicalFootprintViewModel by viewModels<PhysicalFootprintViewModel> { viewModelFactory }

    companion object {
        fun newInstance(context: Context, footprintId: String, isArchived: Boolean): Intent {
            val intent = Intent(context, OtherFootprintsDetailActivity::class.java)
            intent.putExtra("footprintId", footprintId)
            intent.putExtra("isArchived", isArchived)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_footprint_detail)
        initToolbar()
        init()
    }

    /* Called to init toolbar*/
    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
    }

    /* Called to init views*/
    private fun init() {
        // The fragment is built from this Bundle, not from the Intent, so it receives the same two
        // values copied across.
        val bundle = Bundle()
        val footprintId = intent.getStringExtra("footprintId")
        // footprintId!! throws if the extra is missing. The title is always read from
        // unarchivedFootprint, even in the trash view, so this lookup must be non-null in both
        // modes or the later !! throws.
        val unarchivedFootprint =
            physicalFootprintViewModel.getUnarchivedFootprint(footprintId!!)
        // This may be null. It is only used for the trash count in the active view.
        val archivedFootprint = physicalFootprintViewModel.getArchivedFootprint(footprintId)
        // Defaults to false, so an Intent without the flag opens the active view.
        val isArchived = intent.getBooleanExtra("isArchived", false)
        bundle.putString("footprintId", footprintId)
        bundle.putBoolean("isArchived", isArchived)
        if (!isArchived) {
            binding.lblFootPrints.text = unarchivedFootprint!!.title
            setToolbarTitle(unarchivedFootprint.title!!)
            binding.btnTrash.visibility = View.VISIBLE
            // Trash state comes from the number of archived details; none while nothing of this
            // footprint is in the trash.
            setTrashEnableOrDisable(archivedFootprint?.details?.size ?: 0)
        } else {
            // For example, a title "Home" and a menu_trash string "Trash" give "Home Trash" for
            // both the label and the toolbar.
            binding.lblFootPrints.text =
                unarchivedFootprint!!.title!!.plus(" ").plus(getString(R.string.menu_trash))
            setToolbarTitle(
                unarchivedFootprint.title!!.plus(" ")
                    .plus(getString(R.string.menu_trash))
            )
            // INVISIBLE hides the button but keeps its space in the layout.
            binding.btnTrash.visibility = View.INVISIBLE
        }

        /* Initialize physical footprint fragment*/
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, PhysicalFootprintDetailFragment.newInstance(bundle))
            .commitAllowingStateLoss()
        // The listener is attached in both modes. In the trash view the button is invisible, so it
        // receives no taps.
        binding.btnTrash.setOnClickListener(this)
    }

    /**
     * set enabled and disabled state of trash button
     */
    fun setTrashEnableOrDisable(size: Int) {
        // Writes the count into the layout's trashStatus variable. The layout expression decides
        // how enabled or disabled the button looks for a given count.
        binding.trashStatus = size
    }

    /* Called when click on back button */
    override fun onLeftImageClicked() {
        // Only finishes, with none of the extra close handling used elsewhere.
        finish()
    }

    /**
     * [View.OnClickListener]
     */
    override fun onClick(v: View?) {
        // Opens the trash view for the same id on top of this screen. This activity stays in the
        // back stack beneath it.
        val footprintId = intent.getStringExtra("footprintId")
        startActivity(newInstance(this, footprintId!!, true))
    }

    /**
     * [BaseActivity.getViewModel]
     */
    override fun getViewModel(): PhysicalFootprintViewModel {
        return physicalFootprintViewModel
    }

    /** [HasAndroidInjector.androidInjector] */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
