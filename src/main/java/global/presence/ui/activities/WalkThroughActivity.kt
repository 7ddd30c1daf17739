/*
 * Runs a three-page walkthrough in a view pager. Each page is a WalkThroughFragment whose
 * arguments carry one WalkThrough model under the key "walkThrough". The pages show in the order
 * they are added to ViewPagerAdapter. changeViewPagerPage is public and moves the pager one page
 * forward, and Back closes every activity in the task rather than returning to an earlier screen.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseApplication
import global.presence.base.BaseViewModel
import global.presence.data.local.WalkThrough
import global.presence.databinding.ActivityWalkThroughBinding
import global.presence.ui.adapters.ViewPagerAdapter
import global.presence.ui.fragments.WalkThroughFragment

class WalkThroughActivity : BaseActivity<BaseViewModel>() {

    private lateinit var binding: ActivityWalkThroughBinding

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, WalkThroughActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_walk_through)

        init()
    }

    private fun init() {
        // The ids 1, 2 and 3 follow page order, but the drawables run in reverse: page 1 shows
        // tutorial_3_ and page 3 shows tutorial_1_.
        val walkThrough1 = WalkThrough(1, getString(R.string.title_walk_through_1), getString(R.string.second_title_walk_through_1), getString(R.string.msg_walk_through_1), R.drawable.tutorial_3_)
        val walkThrough2 = WalkThrough(2, getString(R.string.title_walk_through_2), getString(R.string.second_title_walk_through_2), getString(R.string.msg_walk_through_2), R.drawable.tutorial_2_)
        val walkThrough3 = WalkThrough(3, getString(R.string.title_walk_through_3), getString(R.string.second_title_walk_through_3), getString(R.string.msg_walk_through_3), R.drawable.tutorial_1_)

        // The key must stay "walkThrough" on all three bundles, since it is the one key each
        // fragment's arguments carry the model under.
        val walkThrough1Fragment = WalkThroughFragment.newInstance(Bundle().apply {
            putParcelable("walkThrough", walkThrough1)
        })

        val walkThrough2Fragment = WalkThroughFragment.newInstance(Bundle().apply {
            putParcelable("walkThrough", walkThrough2)
        })

        val walkThrough3Fragment = WalkThroughFragment.newInstance(Bundle().apply {
            putParcelable("walkThrough", walkThrough3)
        })

        // Page order equals insertion order below. The titles are empty strings, so no page has a
        // tab label.
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter.addFragment(walkThrough1Fragment, "")
        viewPagerAdapter.addFragment(walkThrough2Fragment, "")
        viewPagerAdapter.addFragment(walkThrough3Fragment, "")

        binding.vpWalkThrough.adapter = viewPagerAdapter
    }

    /**
     * Advances by exactly one page from the current position, for example from index 0 to index 1.
     */
    fun changeViewPagerPage() {
        binding.vpWalkThrough.currentItem = binding.vpWalkThrough.currentItem + 1
    }

    override fun getViewModel(): BaseViewModel = BaseViewModel(BaseApplication())

    // Back leaves the app instead of returning to an earlier screen
    override fun onBackPressed() = finishAffinity()

}
