/*
 * Shows a paged, swipeable tutorial for one of five app sections, chosen by an integer extra on
 * the launch Intent. Callers build that Intent with newInstance. onCreate inflates the data-bound
 * layout and sets up the toolbar; init then reads the extra, sets the title, saves a "shown" flag
 * in preferences and calls the matching setup method. Each setup method wraps Tutorial items in
 * TutorialFragment pages, puts them in a ViewPagerAdapter and links the tab layout to the pager.
 * The toolbar's close icon and the back button both exit through onBackPressed.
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
import global.presence.base.BaseViewModel
import global.presence.data.local.Tutorial
import global.presence.databinding.ActivityAppTutorialBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.ViewPagerAdapter
import global.presence.ui.fragments.TutorialFragment
import global.presence.utils.AppUtils
import javax.inject.Inject

/**
 * Uses the plain BaseViewModel, since the screen loads no data of its own. It exposes the injected
 * DispatchingAndroidInjector so that its fragments can be injected.
 */
class AppTutorialActivity : BaseActivity<BaseViewModel>(), HasAndroidInjector, Injectable, View.OnClickListener {

    private lateinit var binding: ActivityAppTutorialBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Used by the lazy baseViewModel delegate, so it must be assigned before getViewModel is first
     * called. Otherwise the lateinit read throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val baseViewModel by viewModels<BaseViewModel> { viewModelFactory }


    companion object {
        /**
         * The returned Intent carries the section code under "tutorialType", which init reads
         * back. For example, newInstance(ctx, 3) opens the email breaches tutorial with three
         * pages.
         */
        fun newInstance(context: Context, tutorialType: Int): Intent {
            val intent = Intent(context, AppTutorialActivity::class.java)
            intent.putExtra("tutorialType", tutorialType)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_tutorial)

        // initToolbar runs before init, so the title view is already visible when init sets its
        // text.
        initToolbar()
        init()
    }

    /**
     * The right-hand icon is shown as a cross, and this activity is its click listener. onClick
     * matches it by id.
     */
    private fun initToolbar() {
        binding.toolbarLayout.tvToolbarTitle.visibility = View.VISIBLE
        binding.toolbarLayout.ivToolbarRight.visibility = View.VISIBLE
        binding.toolbarLayout.ivToolbarRight.setImageResource(R.drawable.ic_cross)
        binding.toolbarLayout.ivToolbarRight.setOnClickListener(this)
    }

    private fun init() {
        // If the extra is missing, the default of 1 opens the hive tutorial. Any value outside 1
        // to 5 matches no branch: the title stays unset, no flag is saved and the pager gets no
        // adapter.
        when (intent!!.getIntExtra("tutorialType", 1)) {
            1 -> {
                binding.toolbarLayout.tvToolbarTitle.text = getString(R.string.lbl_hives)
                // The flag is saved as soon as the screen opens, before any page is built. It
                // therefore stays true even if the user closes the tutorial without swiping
                // through it.
                getPrefs().save("isHiveTutorialShown", true)
                setupHiveTutorial()
            }
            2 -> {
                binding.toolbarLayout.tvToolbarTitle.text = getString(R.string.title_why_opt_out)
                getPrefs().save("isOptOutTutorialShown", true)
                setupOptOutTutorial()
            }
            3 -> {
                binding.toolbarLayout.tvToolbarTitle.text = getString(R.string.lbl_email_breaches)
                getPrefs().save("isBreachesTutorialShown", true)
                setupBreachesTutorial()
            }

            4 -> {
                binding.toolbarLayout.tvToolbarTitle.text = getString(R.string.lbl_digital_presence)
                getPrefs().save("isDigitalPresenceTutorialShown", true)
                setupDigitalPresenceTutorial()
            }

            5 -> {
                binding.toolbarLayout.tvToolbarTitle.text = getString(R.string.lbl_physical_presence)
                getPrefs().save("isPhysicalPresenceTutorialShown", true)
                setupPhysicalPresenceTutorial()
            }

        }
    }

    /**
     * Builds two pages. The first Tutorial argument is the page's 1-based position, and it matches
     * the order in which the pages are added below.
     */
    private fun setupHiveTutorial() {
        val tour1 = Tutorial(
            1,
            getString(R.string.how_to_title_whats_hive),
            getString(R.string.how_to_subtitle_hive_are_group),
            R.drawable.hive_1
        )
        val tour2 = Tutorial(
            2,
            getString(R.string.how_to_title_how_to_create_hive),
            getString(R.string.how_to_subtitle_from_dashboard),
            R.drawable.hive_2
        )

        // add fragments to pager
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // Each page gets its own Bundle holding the Tutorial as a Parcelable under the "tutorial"
        // key. The empty string is passed as the page title.
        adapter.addFragment(TutorialFragment.newInstance(Bundle().apply {
            putParcelable("tutorial", tour1)
        }), "")
        adapter.addFragment(TutorialFragment.newInstance(Bundle().apply {
            putParcelable("tutorial", tour2)
        }), "")
        // The adapter is attached before setupWithViewPager, so the tab layout has pages to mirror
        // when it is linked.
        binding.vpTutorial.adapter = adapter

        // setup the tab layout
        binding.tabLayout.setupWithViewPager(binding.vpTutorial)
    }

    /**
     * Same layout as the hive tutorial, with two opt-out pages. The second page uses the generic
     * item2 strings rather than opt-out-specific keys.
     */
    private fun setupOptOutTutorial() {
        val tour1 = Tutorial(
            1,
            getString(R.string.lbl_how_to_optout_item1_title),
            getString(R.string.lbl_how_to_optout_item1_desc),
            R.drawable.optout_1
        )
        val tour2 = Tutorial(
            2,
            getString(R.string.lbl_how_to_item2_title),
            getString(R.string.lbl_how_to_item2_desc),
            R.drawable.optout_2
        )

        // add fragments to pager
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(TutorialFragment.newInstance(Bundle().apply {
            putParcelable("tutorial", tour1)
        }), "")
        adapter.addFragment(TutorialFragment.newInstance(Bundle().apply {
            putParcelable("tutorial", tour2)
        }), "")
        binding.vpTutorial.adapter = adapter

        // setup the tab layout
        binding.tabLayout.setupWithViewPager(binding.vpTutorial)
    }

    /**
     * Three pages. The first reuses the profile_1 image, which the digital presence tutorial also
     * uses for its first page.
     */
    private fun setupBreachesTutorial() {
        val tour1 = Tutorial(
            1,
            getString(R.string.how_to_title_add_email),
            getString(R.string.how_to_subtitle_to_find_out_if),
            R.drawable.profile_1
        )
        val tour2 = Tutorial(
            2,
            getString(R.string.how_to_title_breach_summary_on_dashboard),
            getString(R.string.how_to_subtitle_your_email_summery),
            R.drawable.email_breaches_1
        )
        val tour3 = Tutorial(
            3,
            getString(R.string.how_to_title_breach_details),
            getString(R.string.how_to_subtitle_check_list_of_breaches),
            R.drawable.email_breaches_2
        )

        // add fragments to pager
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(TutorialFragment.newInstance(Bundle().apply {
            putParcelable("tutorial", tour1)
        }), "")
        adapter.addFragment(TutorialFragment.newInstance(Bundle().apply {
            putParcelable("tutorial", tour2)
        }), "")
        adapter.addFragment(TutorialFragment.newInstance(Bundle().apply {
            putParcelable("tutorial", tour3)
        }), "")
        binding.vpTutorial.adapter = adapter

        // setup the tab layout
        binding.tabLayout.setupWithViewPager(binding.vpTutorial)
    }

    /**
     * Four pages, the most of any section. The tab layout shows one tab per added fragment.
     */
    private fun setupDigitalPresenceTutorial() {
        val tour1 = Tutorial(
            1,
            getString(R.string.lbl_how_to_dp_item1_title),
            getString(R.string.lbl_how_to_dp_item1_desc),
            R.drawable.profile_1
        )
        val tour2 = Tutorial(
            2,
            getString(R.string.lbl_how_to_dp_item2_title),
            getString(R.string.lbl_how_to_dp_item2_desc),
            R.drawable.digital_presence_1
        )
        val tour3 = Tutorial(
            3,
            getString(R.string.lbl_how_to_dp_item3_title),
            getString(R.string.lbl_how_to_dp_item3_desc),
            R.drawable.digital_presence_2
        )

        // This restore page uses the same strings as the third physical presence page; only the
        // image differs.
        val tour4 = Tutorial(
            4,
            getString(R.string.lbl_tour_restore),
            getString(R.string.lbl_tour_how_to_restore),
            R.drawable.digital_presence_3
        )

        // add fragments to pager
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(TutorialFragment.newInstance(Bundle().apply {
            putParcelable("tutorial", tour1)
        }), "")
        adapter.addFragment(TutorialFragment.newInstance(Bundle().apply {
            putParcelable("tutorial", tour2)
        }), "")
        adapter.addFragment(TutorialFragment.newInstance(Bundle().apply {
            putParcelable("tutorial", tour3)
        }), "")
        adapter.addFragment(TutorialFragment.newInstance(Bundle().apply {
            putParcelable("tutorial", tour4)
        }), "")
        binding.vpTutorial.adapter = adapter

        // setup the tab layout
        binding.tabLayout.setupWithViewPager(binding.vpTutorial)
    }

    /**
     * Three pages, ending with the shared restore page that uses the physical presence image.
     */
    private fun setupPhysicalPresenceTutorial() {
        val tour1 = Tutorial(
            1,
            getString(R.string.tour_physical_presence_title_tip1),
            getString(R.string.tour_title_physical_fp_first_item_your_physical_presence),
            R.drawable.physical_presence_1
        )
        val tour2 = Tutorial(
            2,
            getString(R.string.tour_title_swipe_left_to_remove),
            getString(R.string.tour_physical_presence_remove_by_swiping),
            R.drawable.physical_presence_2
        )
        val tour3 = Tutorial(
            3,
            getString(R.string.lbl_tour_restore),
            getString(R.string.lbl_tour_how_to_restore),
            R.drawable.physical_presence_3
        )
        // add fragments to pager
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(TutorialFragment.newInstance(Bundle().apply {
            putParcelable("tutorial", tour1)
        }), "")
        adapter.addFragment(TutorialFragment.newInstance(Bundle().apply {
            putParcelable("tutorial", tour2)
        }), "")
        adapter.addFragment(TutorialFragment.newInstance(Bundle().apply {
            putParcelable("tutorial", tour3)
        }), "")
        binding.vpTutorial.adapter = adapter

        // setup the tab layout
        binding.tabLayout.setupWithViewPager(binding.vpTutorial)
    }

    /**
     * Only the toolbar's right icon is handled, and it takes the same exit path as the system back
     * button. Clicks from any other view id fall through with no effect.
     */
    override fun onClick(view: View?) {
        view!!.let {
            when (it.id) {
                R.id.ivToolbarRight -> {
                    onBackPressed()
                }
            }
        }
    }

    /**
     * super.onBackPressed is not called. finish is called first, and
     * AppUtils.finishFromTopToBottom then receives this activity.
     */
    override fun onBackPressed() {
        finish()
        AppUtils.finishFromTopToBottom(this)

    }

    /**
     * Supplies the injector that Dagger uses for fragments hosted here, such as the
     * TutorialFragment pages.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * The first call triggers the viewModels delegate, which creates or reuses the BaseViewModel
     * through viewModelFactory.
     */
    override fun getViewModel(): BaseViewModel = baseViewModel

}
