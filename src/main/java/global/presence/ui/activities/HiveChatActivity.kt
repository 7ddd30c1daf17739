/*
 * Shows one hive's activity feed: the launching screen passes a SwarmModel in the intent, and the
 * screen loads the hive's details and log pages through HiveViewModel. In onCreate the layout is
 * bound, the screen registers on EventBus, click handlers are wired, and init runs the
 * READ_CONTACTS check. Whether that permission is granted or denied, the hive detail request is
 * sent, so the first data load waits for the check. LiveData observers fill the header, the member
 * names and the shared hiveLogList that backs the adapter. Tapping a post opens a bottom sheet of
 * contact actions, and bus events can reload the feed or close the screen.
 */
package global.presence.ui.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.CompositePermissionListener
import com.karumi.dexter.listener.single.PermissionListener
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseBindingAdapter
import global.presence.data.local.UpdateHiveListEvent
import global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel
import global.presence.data.response.HiveLogsResponse
import global.presence.databinding.ActivityHiveChatBinding
import global.presence.databinding.DialogHiveLogOptionsBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.HiveLogsListAdapter
import global.presence.ui.customviews.BottomDialog
import global.presence.utils.AppUtils.eLog
import global.presence.utils.AppUtils.generateDrawableFromText
import global.presence.utils.AppUtils.loadImageFromUrl
import global.presence.utils.AppUtils.shareEventOnFirebase
import global.presence.utils.AppUtils.showAlertDialog
import global.presence.utils.AppUtils.showSnackBar
import global.presence.utils.AppUtils.startFromBottomToTop
import global.presence.utils.SpaceItemDecoration
import global.presence.viewmodels.HiveViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HiveChatActivity : BaseActivity<HiveViewModel>(), HasAndroidInjector, Injectable,
    View.OnClickListener, BaseBindingAdapter.ItemClickListener<HiveLogsResponse.Success.HiveLog> {

    companion object {
        /**
         * Puts the hive under the key "hiveObject", which init reads back with getParcelableExtra,
         * so both places must use the same key.
         */
        fun newInstance(context: Context, data: SwarmModel): Intent {
            val intent = Intent(context, HiveChatActivity::class.java)
            intent.putExtra("hiveObject", data)
            return intent
        }
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate is lazy, so viewModelFactory must already be injected when
     * hiveViewModel is first read, which happens in setContactPermissionListener during init.
     */
    private val hiveViewModel: HiveViewModel by viewModels { viewModelFactory }

    lateinit var binding: ActivityHiveChatBinding

    private var swarmModel: SwarmModel? = null
    lateinit var hiveLogsListAdapter: HiveLogsListAdapter
    /**
     * The adapter is handed this same list in init, so observers and event handlers change the
     * list in place and then notify the adapter rather than passing it a new list.
     */
    internal val hiveLogList = ArrayList<HiveLogsResponse.Success.HiveLog>()
    private var contactsPermissionListener: PermissionListener? = null
    /**
     * Kept so onDestroy can dispose the one-second tutorial timer, so the tutorial screen is not
     * started after this screen has closed.
     */
    private var tutorialDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hive_chat)
        // Pairs with the unregister call in onDestroy; both onEvent methods receive posts only
        // between these two calls.
        EventBus.getDefault().register(this)
        // Stays true while the screen is open and is reset to false in onDestroy; the key is
        // spelled as it stands and must match wherever else it is read.
        prefs.save("isHiveScreeenOpen", true)
        initToolbar()
        init()
    }

    private fun initToolbar() {
        transparentStatusBar(false)
        binding.ivToolbarLeft.setOnClickListener(this)
        binding.ivToolbarRight.setOnClickListener(this)
        binding.ivProfilePic.setOnClickListener(this)
        binding.tvHiveTitle.setOnClickListener(this)
        binding.tvHiveMembers.setOnClickListener(this)
        binding.btnConnectYourSocialMedia.setOnClickListener(this)
    }

    private fun init() {
        Glide.with(this).asGif().load(R.drawable.progress).into(binding.pbLoadMore)
        Glide.with(this).asGif().load(R.drawable.progress).into(binding.ivLoading)

        // Must be read before setContactPermissionListener, which binds it and whose permission
        // callbacks dereference swarmId with !!, so an intent without this extra throws there.
        swarmModel = intent.getParcelableExtra("hiveObject")
        hiveLogsListAdapter = HiveLogsListAdapter(prefs)
        hiveLogsListAdapter.setItem(hiveLogList)
        binding.rvHiveLogsList.adapter = hiveLogsListAdapter
        hiveLogsListAdapter.setItemClickListener(this)

        // Must run before the Dexter check, because it assigns contactsPermissionListener, which
        // withListener receives on the next statement.
        setContactPermissionListener()
        binding.rvHiveLogsList.addItemDecoration(
            SpaceItemDecoration(
                resources
                    .getDimension(R.dimen._3sdp).toInt()
            )
        )

        // Dexter errors are only logged by name; the screen's first detail request comes from the
        // listener's grant or deny callback, not from here.
        Dexter.withContext(this)
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(contactsPermissionListener)
            .withErrorListener { dexterError: DexterError ->
                eLog(
                    HiveChatActivity::class.java.simpleName,
                    dexterError.name
                )
            }
            .check()

        setObservables()

        binding.btnLoadMore.setOnClickListener(this)

        // The tutorial opens one second after setup, and only while the stored flag is false; any
        // error from the timer is dropped by the empty handler.
        if (!prefs.getBoolean("isHiveTutorialShown", false)) {
            tutorialDisposable = Completable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showHiveTutorialDialog()
                }) { }
        }
    }

    private fun showHiveTutorialDialog() {
        startActivity(AppTutorialActivity.newInstance(this, 1))
        startFromBottomToTop(this)
    }

    // Binds the hive to the layout and builds the contacts permission listener
    private fun setContactPermissionListener() {
        binding.swarm = swarmModel
        binding.hiveViewModel = hiveViewModel

        // CompositePermissionListener passes each callback to both listeners, so a denial sends
        // the detail request and also shows the snackbar with a settings button. A grant fetches
        // contacts first and then requests the same detail.
        contactsPermissionListener = CompositePermissionListener(object : PermissionListener {
            override fun onPermissionGranted(grantedPermissionResponse: PermissionGrantedResponse) {
                hiveViewModel.fetchContacts()
                // swarmModel!! and swarmId!! throw if the intent carried no hive; invalidateAll
                // makes the binding redraw with the current values.
                hiveViewModel.callApiForGetHiveDetail(swarmModel!!.swarmId!!, true)
                binding.invalidateAll()
            }

            override fun onPermissionDenied(deniedPermissionResponse: PermissionDeniedResponse) {
                hiveViewModel.callApiForGetHiveDetail(swarmModel!!.swarmId!!, true)
                binding.invalidateAll()
            }

            override fun onPermissionRationaleShouldBeShown(
                permissionRequest: PermissionRequest,
                permissionToken: PermissionToken
            ) {
            }
        }, SnackbarOnDeniedPermissionListener.Builder.with(
            binding.root,
            R.string.msg_contacts_permission_denied_feedback
        )
            .withOpenSettingsButton(R.string.action_settings)
            .withCallback(object : Snackbar.Callback() {
                override fun onShown(snackbar: Snackbar) {
                    super.onShown(snackbar)
                }

                override fun onDismissed(snackbar: Snackbar, event: Int) {
                    super.onDismissed(snackbar, event)
                }
            }).build()
        )
    }

    override fun getViewModel() = hiveViewModel

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    private fun setObservables() {
        // Each detail response replaces swarmModel, so later reloads and the social-login update
        // in onEvent use the server's copy, not the one from the intent.
        hiveViewModel.hiveDetailResponse.observe(this) { hiveDetailResponse ->
            swarmModel = hiveDetailResponse.success!!.data!!.swarmModel
            binding.swarm = hiveDetailResponse.success!!.data!!.swarmModel
            // A non-empty thumbnail link is loaded from its URL; a null or empty link falls back
            // to a drawable generated from the hive name.
            if (hiveDetailResponse.success!!.data!!.thumbnailLink != null && hiveDetailResponse.success!!.data!!.thumbnailLink!!.isNotEmpty()) {
                loadImageFromUrl(
                    binding.ivProfilePic,
                    hiveDetailResponse.success!!.data!!.thumbnailLink!!
                )
            } else {
                binding.ivProfilePic.setImageDrawable(
                    generateDrawableFromText(
                        binding.root.context,
                        hiveDetailResponse.success!!.data!!.swarmModel!!.swarmName!!,
                        R.mipmap.ic_round_app_icon,
                        R.color.white_1,
                        R.color.blue_5
                    )
                )
            }
        }
        hiveViewModel.hiveMembersName.observe(this) { members -> binding.tvHiveMembers.text = members }
        // Each emission is added to the end of the list and nothing is removed, so fetched pages
        // pile up until action 2 in onEvent clears the list.
        hiveViewModel.hiveLogsList.observe(this) { list ->
            hiveLogList.addAll(list)
            hiveLogsListAdapter.notifyDataSetChanged()
            // This activity is also subscribed, but its onEvent handles only actions 2 and 3, so
            // action 4 has no effect here.
            EventBus.getDefault().post(UpdateHiveListEvent(4))
            if (hiveViewModel.isScrollToBottom) {
                binding.rvHiveLogsList.smoothScrollToPosition(0)
            }
            // Rebinds half a second after the list changes.
            Handler(Looper.getMainLooper()).postDelayed({ binding.invalidateAll() }, 500)
        }

        val linearLayoutManager = binding.rvHiveLogsList.layoutManager as LinearLayoutManager
        binding.rvHiveLogsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // True when the last row is on screen, for example row 19 of 20 items. With an
                // empty list both sides are -1, because no position is visible and itemCount - 1
                // is -1, so the check passes then too.
                if (linearLayoutManager.findLastVisibleItemPosition() == hiveLogsListAdapter.itemCount - 1) {
                    //bottom of list!
                    if (binding.pbLoadMore.visibility == View.GONE) {
                        if (!hiveViewModel.isListCompletelyLoaded) {
                            binding.btnLoadMore.visibility = View.VISIBLE
                            binding.liLoadMore.visibility = View.VISIBLE
                        } else {
                            binding.btnLoadMore.visibility = View.GONE
                            binding.liLoadMore.visibility = View.GONE
                        }
                    }
                }
            }
        })

        // Shows or hides the progress gif together with the load-more container as the view model
        // reports a page load starting or ending.
        hiveViewModel.loadMoreVisibility.observe(this)
        { isVisible ->
            if (isVisible) {
                binding.pbLoadMore.visibility = View.VISIBLE
                binding.liLoadMore.visibility = View.VISIBLE
            } else {
                binding.pbLoadMore.visibility = View.GONE
                binding.liLoadMore.visibility = View.GONE
            }
        }
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.ivToolbarLeft -> finish()

            R.id.ivToolbarRight ->
                showAlertDialog(this,
                    "",
                    getString(R.string.msg_hive_info),
                    getString(R.string.btn_hide),
                    "",
                    { dialog, _ -> dialog.dismiss() },
                    { dialog, _ -> dialog.dismiss() })

            // Header taps reuse the latest detail response; value!! throws if one is tapped before
            // the first detail has arrived.
            R.id.ivProfilePic, R.id.tvHiveTitle, R.id.tvHiveMembers -> {
                shareEventOnFirebase(this, "hiveDetailsHeaderTappedInHivePosts")
                startActivity(
                    HiveInfoActivity.newInstance(
                        this,
                        hiveViewModel.hiveDetailResponse.value!!.success!!.data!!
                    )
                )
            }

            // Like the header taps, this needs a detail response with a hive model already
            // present.
            R.id.btnConnectYourSocialMedia -> startActivity(
                ConnectSocialMediaActivity.newInstance(
                    this, hiveViewModel.hiveDetailResponse.value!!.success!!.data!!.swarmModel!!
                )
            )

            R.id.btnLoadMore -> {
                // Once hidden, the button can come back only from the scroll listener, and it
                // shows the button only while pbLoadMore is gone, so a second tap cannot start
                // another request while a page is loading.
                binding.btnLoadMore.visibility = View.GONE
                hiveViewModel.callApiToGetHiveLogs()
            }
        }
    }

    override fun onItemClick(view: View, data: HiveLogsResponse.Success.HiveLog, position: Int) {
        // Only log entries of type "post" open the options sheet; taps on other entries do
        // nothing.
        if (data.swarmEventType == "post") {
            showHivePostOptionDialog(data)
        }
    }

    private fun showHivePostOptionDialog(data: HiveLogsResponse.Success.HiveLog) {
        val bottomSheetDialog = BottomDialog(this, R.style.BottomDialogStyle)
        val dialogBinding =
            DialogHiveLogOptionsBinding.inflate(layoutInflater, null, false)

        // For the user's own post the title is just the name; for another user it is the formatted
        // label with the name coloured.
        if (data.userId == prefs.userData!!.userProfile!!.id) {
            dialogBinding.tvTitle.text = data.userName
        } else {
            val spannedString = SpannableString(
                String.format(
                    getString(R.string.lbl_hive_log_options_title),
                    data.userName
                )
            )
            val span =
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_4))
            // The span covers the first occurrence of the name in the formatted text; for example,
            // if the text were "Options for Ann", the span would run from 12 to 15.
            spannedString.setSpan(
                span,
                spannedString.indexOf(data.userName!!),
                spannedString.indexOf(data.userName!!) + data.userName!!.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            dialogBinding.tvTitle.text = spannedString
        }

        // For the user's own post, the call, text, WhatsApp and profile rows and their dividers
        // are hidden, which leaves the reach-to-post and cancel rows.
        if (data.userId == prefs.userData!!.userProfile!!.id) {
            dialogBinding.tvCall.visibility = View.GONE
            dialogBinding.dividerCall.visibility = View.GONE
            dialogBinding.tvTextMessage.visibility = View.GONE
            dialogBinding.dividerTextMessage.visibility = View.GONE
            dialogBinding.tvWhatsApp.visibility = View.GONE
            dialogBinding.dividerWhatsApp.visibility = View.GONE
            dialogBinding.tvViewProfile.visibility = View.GONE
            dialogBinding.dividerViewProfile.visibility = View.GONE
        }

        dialogBinding.tvCall.setOnClickListener {
            shareEventOnFirebase(this, "callUserClickedInHivePosts")

            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${data.userPhoneNumber}")

            startActivity(intent)
            bottomSheetDialog.dismiss()
        }

        dialogBinding.tvTextMessage.setOnClickListener {
            shareEventOnFirebase(this, "smsUserClickedInHivePosts")

            // The intent is limited to one messaging package; if no activity resolves, nothing
            // opens, but the sheet is still dismissed.
            val uri = Uri.parse(String.format("smsto:%s", data.userPhoneNumber))
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            intent.setPackage("com.google.android.apps.messaging")
            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(intent, 0)
            }
            bottomSheetDialog.dismiss()
        }

        dialogBinding.tvWhatsApp.setOnClickListener {
            shareEventOnFirebase(this, "whatsappUserClickedInHivePosts")

            // If startActivity throws, for example because no app handles the link, a snackbar
            // asks the user to install WhatsApp.
            try {
                val uri = Uri.parse(
                    "https://api.whatsapp.com/send?phone=${data.userPhoneNumber}&text="
                )
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Exception) {
                showSnackBar(
                    binding.root,
                    getString(R.string.msg_install_whatsapp)
                )
            }
            bottomSheetDialog.dismiss()
        }

        dialogBinding.tvReachToPost.setOnClickListener {
            shareEventOnFirebase(this, "reachToPostClickedInHivePosts")
            var url = data.postUrl!!
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://$url"
            }
            val intent = Intent(Intent.ACTION_VIEW).apply {
                this.data = Uri.parse(url)
            }
            startActivity(intent)
            bottomSheetDialog.dismiss()
        }

        dialogBinding.tvViewProfile.setOnClickListener {
            shareEventOnFirebase(this, "viewProfileClickedInHivePosts")

            // Needs both the poster's userId and a detail response to have arrived; either one
            // missing throws on !!.
            startActivity(
                ViewHiveUserProfileActivity.newInstance(
                    this, data.userId!!,
                    hiveViewModel.hiveDetailResponse.value!!.success!!.data!!
                )
            )
            bottomSheetDialog.dismiss()
        }
        dialogBinding.tvCancel.setOnClickListener { bottomSheetDialog.dismiss() }

        bottomSheetDialog.setContentView(dialogBinding.root)
        bottomSheetDialog.show()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateHiveListEvent?) {
        // Action 2 empties the feed and asks for the hive detail again; action 3 closes the
        // screen; any other action, including the 4 this screen posts itself, is ignored.
        when (event!!.hiveAction) {
            2 -> {
                hiveLogList.clear()
                hiveLogsListAdapter.notifyDataSetChanged()
                hiveViewModel.callApiForGetHiveDetail(swarmModel!!.swarmId!!, true)
                binding.invalidateAll()
            }
            3 -> {
                finish()
            }
        }
    }

    /**
     * EventBus matches subscribers by class, and generic element types are erased, so any List
     * posted on the bus reaches this method; a list that holds anything but names is not ours.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(list: List<String>) {
        if (list.any { (it as Any?) !is String }) return
        // Gives the incoming list to the first member whose searchId matches the signed-in user's
        // id and stops there; if no member matches, nothing changes.
        for (member in swarmModel!!.swarmMemberDetails!!) {
            if (member!!.searchId!! == prefs.userData!!.userProfile!!.id) {
                member.socialMediaLogins = list
                break
            }
        }
    }

    override fun onDestroy() {
        // The tutorial timer is disposed and the bus subscription removed before super.onDestroy,
        // so no callback reaches this screen after it is destroyed.
        tutorialDisposable?.dispose()
        prefs.save("isHiveScreeenOpen", false)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
