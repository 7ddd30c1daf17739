/*
 * Shows a paged list of notifications loaded through NotificationViewModel in a RecyclerView, with
 * a toolbar cross icon that closes the screen. onCreate binds the layout and sets up the toolbar,
 * then init attaches the adapter to one shared list, starts the first fetch unless the view model
 * already holds data, and registers observers. The list observer copies each emitted list into
 * that shared list. The scroll listener asks the view model for another page when the last row is
 * visible and the load-more indicator is hidden. Item taps only log an analytics event.
 */
package global.presence.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseBindingAdapter
import global.presence.data.response.NotificationListResponse
import global.presence.data.response.NotificationListResponse.Success.NotificationData.Notification
import global.presence.databinding.ActivityNotificationListBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.NotificationListAdapter
import global.presence.utils.AppUtils
import global.presence.viewmodels.NotificationViewModel
import javax.inject.Inject

class NotificationListActivity :
    BaseActivity<NotificationViewModel>(), HasAndroidInjector, Injectable,
    BaseActivity.ToolbarRightImageClickListener,
    BaseBindingAdapter.ItemClickListener<NotificationListResponse.Success.NotificationData.Notification> {

    private lateinit var binding: ActivityNotificationListBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily through viewModelFactory, so it must not be read before that field has been
     * injected.
     */
    private val notificationViewModel: NotificationViewModel by viewModels { viewModelFactory }

    private lateinit var notificationListAdapter: NotificationListAdapter

    private var notificationList = ArrayList<Notification>()

    companion object {
        fun newInstance(context: Context): Intent =
            Intent(context, NotificationListActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list)
        initToolbar()
        init()
    }

    private fun initToolbar() {
        transparentStatusBar(false)
        setToolbarTitle(R.string.title_notifications)
        setToolbarRightIcon(R.drawable.ic_cross, this)
    }

    private fun init() {
        // Both indicators play the same GIF; the showProcess and isLoadMoreVisible observers only
        // toggle their visibility.
        Glide.with(this).asGif().load(R.drawable.progress).into(binding.ivProgress)
        Glide.with(this).asGif().load(R.drawable.progress).into(binding.pbLoadMore)

        notificationListAdapter = NotificationListAdapter()
        // Keep passing this same list: the observer refills it with the pages loaded so far and
        // calls notifyDataSetChanged, and never hands the adapter a new list.
        notificationListAdapter.setItem(notificationList)
        binding.rvNotificationList.adapter = notificationListAdapter
        notificationListAdapter.setItemClickListener(this)

        //Get notification list, unless the view model kept it through a recreation
        if (notificationViewModel.notificationList.value == null) notificationViewModel.callGetNotificationApi()
        setObservables()
    }

    private fun setObservables() {
        notificationViewModel.notificationList.observe(this, { list ->
            if (list.isEmpty() && notificationList.isEmpty()) {
                binding.tvNoDataAvailable.visibility = View.VISIBLE
            } else if (list.isNotEmpty()) {
                // Put the pages loaded so far in the main list and notify adapter
                notificationList.clear()
                // Null entries are dropped, so the adapter can hold fewer items than the view
                // model emitted.
                notificationList.addAll(list.filterNotNull())
                notificationListAdapter.notifyDataSetChanged()
                binding.tvNoDataAvailable.visibility = View.GONE
            }
        })

        notificationViewModel.isLoadMoreVisible.observe(this, {
            if (it) binding.pbLoadMore.visibility =
                View.VISIBLE else binding.pbLoadMore.visibility = View.GONE
        })

        notificationViewModel.showProcess.observe(this, {
            if (it) binding.ivProgress.visibility = View.VISIBLE
            else binding.ivProgress.visibility = View.GONE
        })

        // Pagination
        val layoutManager = (binding.rvNotificationList.layoutManager as LinearLayoutManager)
        binding.rvNotificationList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With 20 items and position 19 visible, this is true. With no items, itemCount -
                // 1 is -1 and RecyclerView reports NO_POSITION (-1), so an empty list also counts
                // as at its end.
                val isLastItemDisplaying =
                    layoutManager.findLastVisibleItemPosition() == notificationListAdapter.itemCount - 1
                if (isLastItemDisplaying) {
                    // onScrolled fires many times per gesture, so a visible load-more indicator
                    // stops duplicate page requests while one is in flight.
                    if (binding.pbLoadMore.visibility == View.GONE) {
                        if (!notificationViewModel.isListCompletelyLoaded) {
                            notificationViewModel.callGetNotificationApi()
                        } else
                            binding.pbLoadMore.visibility = View.GONE
                    }
                }
            }
        })
    }

    override fun onItemClick(
        view: View,
        data: Notification,
        position: Int
    ) {
        // Only records the tap; the notification and its position are not used.
        AppUtils.shareEventOnFirebase(this, "notificationHistoryNotificationTapped")
    }

    /**
     * The cross icon shares the back-press path, so both exits run finish followed by
     * AppUtils.finishFromTopToBottom.
     */
    override fun onRightImageClicked() {
        onBackPressed()
    }

    override fun onBackPressed() {
        finish()
        AppUtils.finishFromTopToBottom(this)
    }

    /**
     * Hands BaseActivity the same delegated instance this activity observes.
     */
    override fun getViewModel(): NotificationViewModel = notificationViewModel
    /**
     * Lets dagger.android inject objects hosted by this activity through the injected dispatcher.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

}
