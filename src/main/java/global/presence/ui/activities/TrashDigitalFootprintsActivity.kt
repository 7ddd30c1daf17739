/*
 * Shows a detail fragment in archived mode under a toolbar with a back arrow. newInstance builds
 * the launch Intent. onCreate inflates the bound layout, sets up the toolbar, then puts the
 * fragment into its container. Dagger fills both injected fields: the factory backs the lazily
 * built view model given to the base class, and the dispatcher lets hosted fragments be injected.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import global.presence.R
import global.presence.base.BaseActivity
import global.presence.databinding.ActivityFootprintTrashBinding
import global.presence.di.Injectable
import global.presence.ui.fragments.DigitalFootprintDetailFragment
import global.presence.viewmodels.PhysicalFootprintViewModel

import javax.inject.Inject

class TrashDigitalFootprintsActivity : BaseActivity<PhysicalFootprintViewModel>(), HasAndroidInjector, Injectable,
    BaseActivity.ToolbarLeftImageClickListener {
    companion object {
        /**
         * Builds an explicit Intent with no extras, which the caller must start.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, TrashDigitalFootprintsActivity::class.java)
        }
    }

    //Injectable Properties
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * The viewModels delegate reads this lazily, so it must be injected before the view model is
     * first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    //Data Binding Property
    private lateinit var binding: ActivityFootprintTrashBinding

    //Delegates
    private val physicalFootprintViewModel: PhysicalFootprintViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the toolbar and fragment setup so that the fragment container is already in
        // the view hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_footprint_trash)
        initToolbar()
        init()
    }

    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.title_presence)
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
    }

    private fun init() {
        // Runs on every onCreate, so after the activity is recreated a new fragment replaces any
        // restored one. commitAllowingStateLoss avoids an exception if the state was already
        // saved.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentContainer, DigitalFootprintDetailFragment.newInstance(Bundle().apply {
                putBoolean("allArchivedPhysicalFootprint", true)
                putBoolean("isArchived", true)

            })
        ).commitAllowingStateLoss()
    }

    //region Override Methods
    override fun onLeftImageClicked() {
        finish()
    }

    override fun getViewModel(): PhysicalFootprintViewModel {
        return physicalFootprintViewModel
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
    //endregion
}
