/*
 * Shows a static purpose description screen with a back arrow in the toolbar that closes it.
 * newInstance builds the launch intent, onCreate inflates activity_purpose and then registers this
 * activity as the toolbar's left-icon listener, so a tap reaches onLeftImageClicked.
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
import global.presence.databinding.ActivityPurposeBinding

class PurposeDescriptionActivity : BaseActivity<BaseViewModel>(), BaseActivity.ToolbarLeftImageClickListener {

    private lateinit var binding: ActivityPurposeBinding

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, PurposeDescriptionActivity::class.java)
        }
    }

    override fun getViewModel(): BaseViewModel {
        // Wraps a newly constructed BaseApplication instead of the running application object;
        // nothing in this screen reads the view model.
        return BaseViewModel(BaseApplication())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purpose)
        initToolbar()
    }


    private fun initToolbar() {
        // Passing this routes back-arrow taps to onLeftImageClicked below.
        setToolbarLeftIcon(R.drawable.ic_back_arrow, this)
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // toolbar click listeners
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onLeftImageClicked() {
        finish()
    }

}
