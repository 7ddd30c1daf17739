/*
 * The isArchived extra sets the title suffix and hides the trash button. It is also passed on to
 * DigitalFootprintDetailFragment, which builds the list. The trash button relaunches this same
 * activity with the same category id and isArchived true. The trash screen therefore sits on top
 * of the live one, and back returns to it. The category name is looked up through the view model's
 * getGenreFromId.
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
import global.presence.data.IAPPresenceManager
import global.presence.databinding.ActivityDigitalFootprintDetailBinding
import global.presence.di.Injectable
import global.presence.ui.fragments.DigitalFootprintDetailFragment
import global.presence.viewmodels.DigitalFootprintViewModel
import javax.inject.Inject

/**
 * The hosts of one digital-footprint category, or, opened with isArchived, that category's trash.
 * The trash button opens the trash; the info button the digital-presence tutorial.
 */
class DigitalFootprintsDetailActivity : BaseActivity<DigitalFootprintViewModel>(), HasAndroidInjector,
    Injectable, BaseActivity.ToolbarLeftImageClickListener, View.OnClickListener {

    private lateinit var binding: ActivityDigitalFootprintDetailBinding

    @Inject
    lateinit var iAPPresenceManager: IAPPresenceManager

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val digitalFootprintViewModel by viewModels<DigitalFootprintViewModel> { viewModelFactory }

    companion object {
        /**
         * categoryId may be null. The screen then opens with an empty title, and the null is still
         * passed to the fragment.
         */
        fun newInstance(context: Context, categoryId: String?, isArchived: Boolean): Intent {
            val intent = Intent(context, DigitalFootprintsDetailActivity::class.java)
            intent.putExtra("categoryId", categoryId)
            intent.putExtra("isArchived", isArchived)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_footprint_detail)
        transparentStatusBar(false)
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
        init()
    }

    private fun init() {
        val categoryId = intent.getStringExtra("categoryId")
        val isArchived = intent.getBooleanExtra("isArchived", false)
        // A null id, an unknown id, or a genre without a presenceCategory all give an empty name.
        val category = categoryId?.let { digitalFootprintViewModel.getGenreFromId(it)?.presenceCategory } ?: ""
        // In the trash the suffix is added after a space. A category named "Social" becomes
        // "Social " followed by the trash string.
        val title = if (isArchived) category.plus(" ").plus(getString(R.string.menu_trash)) else category
        binding.lblFootPrints.text = title
        setToolbarTitle(title)
        // INVISIBLE keeps the button's space, so the title stays where it is in the trash.
        binding.btnTrash.visibility = if (isArchived) View.INVISIBLE else View.VISIBLE

        // replace swaps out any fragment already in the container. commitAllowingStateLoss lets
        // the commit go through even if the activity's state has already been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, DigitalFootprintDetailFragment.newInstance(Bundle().apply {
                putString("categoryId", categoryId)
                putBoolean("isArchived", isArchived)
                // This screen always passes false for this flag.
                putBoolean("allArchivedPhysicalFootprint", false)
            }))
            .commitAllowingStateLoss()
        binding.btnTrash.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)
    }

    /** The trash button is enabled while the category has hosts in the trash. */
    fun setTrashEnableOrDisable(size: Int) {
        binding.trashStatus = size
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The relaunch reuses this screen's own categoryId extra, null included, and only
            // flips isArchived.
            R.id.btnTrash -> startActivity(newInstance(this, intent.getStringExtra("categoryId"), true))
            R.id.btnInfo -> startActivity(AppTutorialActivity.newInstance(this, 4))
        }
    }

    override fun onLeftImageClicked() {
        finish()
    }

    override fun getViewModel(): DigitalFootprintViewModel = digitalFootprintViewModel

    /**
     * Supplies the injector for fragments hosted here.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector
}
