/*
 * Shows a hive invitation in a bottom sheet. It asks HiveViewModel either for hive details by hive
 * id or to validate an invitation id, then fills the header and two member lists when the detail
 * result arrives. Join and decline are blocked for the FREE_PLAN and TRIAL_PLAN plans. For other
 * plans they call the view model, and its join or reject result posts an UpdateHiveListEvent to
 * EventBus before the sheet dismisses itself. On first use, a one-second timer opens a tutorial
 * screen. onDestroyView cancels that timer.
 */
package global.presence.ui.activities

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseBottomSheetDialogFragment
import global.presence.data.IAPPresenceManager
import global.presence.data.local.UpdateHiveListEvent
import global.presence.data.response.HiveDetailResponse
import global.presence.databinding.DialogHiveInvitationBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.HiveUsersListAdapter
import global.presence.ui.fragments.FullAppAccessDialogFragment
import global.presence.utils.AppUtils
import global.presence.viewmodels.HiveViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class HiveInvitationDialog: BaseBottomSheetDialogFragment<HiveViewModel>(), HasAndroidInjector, Injectable, View.OnClickListener {

    /**
     * The factory lambda is only read when hiveViewModel is first used, which is in init() from
     * onViewCreated, so viewModelFactory must be injected by then.
     */
    private val hiveViewModel: HiveViewModel by viewModels {
        viewModelFactory
    }

    companion object {
        /**
         * Both ids go into arguments under the keys init() reads back. Pass an empty hiveId to
         * take the invitation-validation path instead of the hive-detail path.
         */
        fun newInstance(hiveId: String, hiveInvitationId: String): HiveInvitationDialog {
            val hiveInvitationDialog = HiveInvitationDialog()
            val bundle = Bundle()
            bundle.putString("hiveObjectId", hiveId)
            bundle.putString("swarmInvitationId", hiveInvitationId)
            hiveInvitationDialog.arguments = bundle
            return hiveInvitationDialog
        }
    }

    private lateinit var binding: DialogHiveInvitationBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var iAPPresenceManager: IAPPresenceManager

    /**
     * Holds the pending tutorial delay so onDestroyView can cancel it. It stays null when the
     * tutorial flag is already set.
     */
    private var tutorialTimer: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogHiveInvitationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        init()
        // The tutorial is only scheduled while the preference is absent or false, since the
        // default is false.
        if (!prefs.getBoolean("isHiveTutorialShown", false)) {
            // The delay ticks on the io scheduler but its completion is delivered on the main
            // thread, so startActivity runs on the UI thread.
            tutorialTimer = Completable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action {
                    showHiveTutorialDialog()
                }, Consumer {
                    // errors of the delay are ignored
                })
        }
    }

    override fun onDestroyView() {
        // Disposing here stops the delayed callback from running after the view is gone, where
        // context!! and activity!! would throw.
        tutorialTimer?.dispose()
        super.onDestroyView()
    }

    private fun showHiveTutorialDialog() {
        // Starts the tutorial activity and then applies the transition from AppUtils to the
        // hosting activity.
        startActivity(AppTutorialActivity.newInstance(context!!, 1))
        AppUtils.startFromBottomToTop(activity!!)
    }

    private fun initToolbar() {
        binding.toolbarLayout.tvToolbarTitle.visibility = View.VISIBLE
        binding.toolbarLayout.tvToolbarTitle.text = getString(R.string.title_presence)
        binding.toolbarLayout.ivToolbarRight.visibility = View.VISIBLE
        binding.toolbarLayout.ivToolbarRight.setImageResource(R.drawable.ic_cross)
        // The close icon goes through onClick, whose ivToolbarRight branch dismisses the sheet.
        binding.toolbarLayout.ivToolbarRight.setOnClickListener(this)
    }

    private fun init() {
        // getString returns null for a missing key, so the !! uses below throw if newInstance was
        // bypassed.
        val hiveObjectId = arguments!!.getString("hiveObjectId")
        val swarmInvitationId = arguments!!.getString("swarmInvitationId")
        // Contacts are fetched on both paths, before either hive request.
        hiveViewModel.fetchContacts()
        // A non-empty hive id loads the hive directly. An empty one validates the invitation id
        // instead, which must then be non-null.
        if (hiveObjectId!!.isNotEmpty()) {
            hiveViewModel.callApiForGetHiveDetail(hiveObjectId, false)
        } else {
            hiveViewModel.callValidateUserToJoinHiveApi(swarmInvitationId!!)
        }
        setObservables()
        setRecyclerviewTouch(binding.rvHiveInvitedMembersList)
        setRecyclerviewTouch(binding.rvHiveMembersList)
        binding.btnDecline.setOnClickListener(this)
        binding.btnJoinHive.setOnClickListener(this)
    }

    private fun setRecyclerviewTouch(recyclerView: RecyclerView) {
        // On ACTION_DOWN the parent is told not to intercept, so the list inside the bottom sheet
        // can scroll by itself. ACTION_UP hands control back. The event is still passed to the
        // list's own onTouchEvent, and returning true consumes it.
        recyclerView.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> view.parent.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
            view.onTouchEvent(event)
            true
        }
    }

    private fun setObservables() {
        hiveViewModel.hiveDetailResponse.observe(viewLifecycleOwner, androidx.lifecycle.Observer { hiveDetailResponse ->
            binding.clMainView.visibility = View.VISIBLE
            binding.tvErrorMessage.visibility = View.GONE
            setupHiveData(hiveDetailResponse)
        })
        hiveViewModel.invitationError.observe(viewLifecycleOwner, androidx.lifecycle.Observer { error ->
            when {
                // An empty error string hides the message view, while a non-empty one shows it.
                // The text is set in both cases.
                error.isNotEmpty() -> binding.tvErrorMessage.visibility = View.VISIBLE
                else -> binding.tvErrorMessage.visibility = View.GONE
            }
            binding.tvErrorMessage.text = error
        })
        hiveViewModel.joinHiveResponse.observe(viewLifecycleOwner, androidx.lifecycle.Observer { hiveDetailResponse ->
            val updateHiveListEvent = UpdateHiveListEvent(2)
            EventBus.getDefault().post(updateHiveListEvent)
            // Opens the chat with the swarm model from the join result. Any null in that chain
            // throws before dismiss runs.
            startActivity(HiveChatActivity.newInstance(context!!, hiveDetailResponse.success!!.data!!.swarmModel!!))
            dismiss()
        })
        hiveViewModel.rejectHiveResponse.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            val updateHiveListEvent = UpdateHiveListEvent(3)
            EventBus.getDefault().post(updateHiveListEvent)
            dismiss()
        })
    }

    /**
     * 1) Set swarm profile picture
     * 2) Set title message
     * 3) Set hive members/swarm members
     * 4) Set hive invited members/swarm invited members
     */
    private fun setupHiveData(hiveDetailResponse: HiveDetailResponse) {
        val swarmModel = hiveDetailResponse.success!!.data!!.swarmModel
        //1) Set swarm profile picture
        if (hiveDetailResponse.success!!.data!!.imageLink != null && hiveDetailResponse.success!!.data!!.imageLink!!.isNotEmpty()) {
            AppUtils.loadImageFromUrl(binding.ivHiveProfilePic,
                hiveDetailResponse.success!!.data!!.imageLink!!
            )
        } else {
            binding.ivHiveProfilePic.setImageDrawable(AppUtils.generateDrawableFromText(
                binding.root.context,
                swarmModel!!.swarmName!!,
                R.mipmap.ic_round_app_icon,
                R.color.white_1,
                R.color.blue_1
            ))
        }
        //2) Set title message
        val swarmName = swarmModel!!.swarmName
        // The sender shown is taken from the first invited contact, so invitedContacts must be
        // non-null and non-empty here, or get(0) or the !! throws.
        val mString = String.format(getString(R.string.lbl_hive_invitation_message), swarmModel.invitedContacts?.get(0)!!.invitationSender!!, swarmName)
        val sString = SpannableString(mString)
        val span = ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.blue_4))
        // The colour span runs from the first occurrence of the quoted swarm name to the end of
        // the text. For example, with a 30-character message whose "Bees" starts at index 22, the
        // span covers 22 to 30. If the quoted name is absent, indexOf gives -1, which setSpan
        // rejects.
        sString.setSpan(span, sString.indexOf("\"$swarmName\"").toInt(), sString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvHiveTitleMessage.text = sString

        //3) Set hive members/swarm members
        val hiveUsersListAdapter = HiveUsersListAdapter(prefs, true)
        // The cast requires the member list to actually be an ArrayList, and a different List type
        // throws ClassCastException. Members and invitees each get their own adapter built with
        // the same arguments.
        hiveUsersListAdapter.setItem(swarmModel.swarmMemberDetails!! as ArrayList<HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail>)
        binding.rvHiveMembersList.adapter = hiveUsersListAdapter

        //4) Set hive invited members/swarm invited members
        val hiveInvitedMembersListAdapter = HiveUsersListAdapter(prefs, true)
        hiveInvitedMembersListAdapter.setItem(swarmModel.invitedContacts!! as ArrayList<HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail>)
        binding.rvHiveInvitedMembersList.adapter = hiveInvitedMembersListAdapter

    }

    /**
     * Gives the base class the same view-model instance this sheet observes.
     */
    override fun getViewModel(): HiveViewModel {
        return hiveViewModel
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onClick(view: View?) {
        // A null view throws here. Ids other than the three handled ones are ignored.
        when (view!!.id) {
            R.id.btnDecline -> {
                AppUtils.shareEventOnFirebase(context!!, "declineInvitationClickedInHiveInvitation")
                when {
                    // FREE_PLAN and TRIAL_PLAN users get the full-access dialog instead of
                    // declining, and every other plan id goes on to the confirmation. The plan id
                    // is read twice, once per comparison.
                    iAPPresenceManager.getUserSubscriptionPlanID() == "FREE_PLAN" ||
                            iAPPresenceManager.getUserSubscriptionPlanID() == "TRIAL_PLAN" -> showFullAppAccessDialog()
                    else -> {
                        // Decline needs confirmation. Only "yes" calls the decline API, and its
                        // result reaches the rejectHiveResponse observer, which posts the event
                        // and dismisses.
                        AppUtils.showAlertDialog(
                            context!!,
                            getString(R.string.title_confirm),
                            getString(R.string.msg_decline_hive),
                            getString(R.string.btn_yes),
                            getString(R.string.btn_no),
                            DialogInterface.OnClickListener { dialog, _ ->
                                hiveViewModel.callApiForDeclineHiveRequest()
                                // Only the confirmation dialog closes here. The sheet stays open
                                // until the reject result arrives.
                                dialog.dismiss()
                            },
                            DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                            }
                        )
                    }
                }
            }
            R.id.btnJoinHive -> {
                AppUtils.shareEventOnFirebase(context!!, "joinInvitationClickedInHiveInvitation")
                when {
                    // The same plan gate applies to joining, but a paid plan joins at once with no
                    // confirmation.
                    iAPPresenceManager.getUserSubscriptionPlanID() == "FREE_PLAN" ||
                            iAPPresenceManager.getUserSubscriptionPlanID() == "TRIAL_PLAN" -> showFullAppAccessDialog()
                    else -> {
                        hiveViewModel.callApiForJoinHive()
                    }
                }
            }
            R.id.ivToolbarRight -> {
                dismiss()
            }
        }
    }

    private fun showFullAppAccessDialog() {
        // Shown on the child fragment manager with an empty tag, so it is tied to this sheet's
        // lifecycle.
        FullAppAccessDialogFragment.newInstance().show(childFragmentManager, "")
    }
}
