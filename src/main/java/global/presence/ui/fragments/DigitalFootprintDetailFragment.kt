/*
 * Lists the host names of a digital footprint category and lets the user archive or restore a
 * whole host or a single url of it. onViewCreated sets the layout from the argument flags, builds
 * the adapter around hostNameList and starts the LiveData observers. Each onResume asks the view
 * model to reload, and the hostName observer clears and refills that same list instance in place
 * before refreshing the adapter. The swipe button and the adapter callback both call
 * callDeleteOrRestoreHostNameApi and then log a Firebase event whose name depends on isArchived.
 */
package global.presence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseActivity
import global.presence.base.BaseFragment
import global.presence.data.IAPPresenceManager
import global.presence.data.db.HostName
import global.presence.data.db.Url
import global.presence.data.response.CommonResponse
import global.presence.databinding.FragmentListDataBinding
import global.presence.di.Injectable
import global.presence.ui.activities.DigitalFootprintsDetailActivity
import global.presence.ui.adapters.DigitalFootprintHostListAdapter
import global.presence.ui.customviews.SwipeHelper
import global.presence.utils.AppUtils
import global.presence.viewmodels.DigitalFootprintViewModel
import javax.inject.Inject

class DigitalFootprintDetailFragment : BaseFragment<DigitalFootprintViewModel>(), HasAndroidInjector, Injectable,
    DigitalFootprintHostListAdapter.OnHostUrlRemoveOrRestoreListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is lateinit, so it must be injected before this delegate is first read, which
     * here happens in onViewCreated.
     */
    private val digitalFootprintViewModel: DigitalFootprintViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var iAPPresenceManager: IAPPresenceManager

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * The swipe handler reads this list by adapter position, so its order must match the rows on
     * screen.
     */
    private val hostNameList = ArrayList<HostName>()
    private lateinit var binding: FragmentListDataBinding

    companion object {
        /**
         * Every argument read in this class goes through arguments!!, so a fragment built without
         * a bundle throws on first use.
         */
        fun newInstance(bundle: Bundle): DigitalFootprintDetailFragment {
            val fragment = DigitalFootprintDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class result is ignored; the binding root is returned, inflated with
        // attachToRoot false so the container adds it.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentListDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty-state text is set before the observers run, so the label is correct the first
        // time it is shown.
        binding.tvNoDataAvailable.text = getString(R.string.lbl_no_digital_footprint_found)

        // setAttributeListAdapter must run before setObservables because the commonResponse
        // observer uses adapter!! with no null check.
        setupViewForDifferentSource()
        setAttributeListAdapter()
        setObservables()
    }

    private fun setupViewForDifferentSource() {
        // In the general trash view the background image shows, the list is pushed down by the
        // _50sdp top margin and the toolbar title is set; the cast throws if the host activity is
        // not a BaseActivity.
        if (arguments!!.getBoolean("isForGeneralTrash", false)) {
            // general trash view
            binding.ivBackground.visibility = View.VISIBLE
            val params = binding.rvFootprintList.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, resources.getDimension(R.dimen._50sdp).toInt(), 0, 0)
            binding.rvFootprintList.layoutParams = params

            (activity as BaseActivity<*>).setToolbarTitle(R.string.menu_trash)
        } else {
            // Outside the trash view only the background is hidden and the list keeps the margins
            // from its layout.
            binding.ivBackground.visibility = View.GONE
        }
    }

    // set live data observables
    private fun setObservables() {

        // Any common response redraws all rows rather than a single item.
        digitalFootprintViewModel.commonResponse.observe(viewLifecycleOwner, Observer<CommonResponse> {
            binding.rvFootprintList.adapter!!.notifyDataSetChanged()
        })

        // The trash count goes to the host activity except in the all-archived view; the cast
        // assumes a DigitalFootprintsDetailActivity host.
        digitalFootprintViewModel.trashSizeObservable.observe(viewLifecycleOwner, Observer<Int> { integer ->
            if (!arguments!!.getBoolean("allArchivedPhysicalFootprint"))
                (activity as DigitalFootprintsDetailActivity).setTrashEnableOrDisable(integer)
        })

        // An empty list hides the RecyclerView and shows the no-data label; one or more hosts does
        // the opposite.
        digitalFootprintViewModel.hostName.observe(viewLifecycleOwner, Observer<ArrayList<HostName>> { list ->

            if (list.size > 0) {
                binding.rvFootprintList.visibility = View.VISIBLE
                binding.tvNoDataAvailable.visibility = View.GONE
            } else {
                binding.rvFootprintList.visibility = View.GONE
                binding.tvNoDataAvailable.visibility = View.VISIBLE
            }

            // The list is cleared and refilled rather than reassigned, so it stays the instance
            // that was given to the adapter.
            hostNameList.clear()
            hostNameList.addAll(list)

            if (binding.rvFootprintList.adapter != null)
                binding.rvFootprintList.adapter!!.notifyDataSetChanged()

        })
    }

    // set adapter
    private fun setAttributeListAdapter() {
        // A missing isArchived reads as false, and getBoolean without a default also gives false
        // for allArchivedPhysicalFootprint.
        val isArchived = arguments!!.getBoolean("isArchived", false)
        val allArchivedPhysicalFootprint = arguments!!.getBoolean("allArchivedPhysicalFootprint")
        val footprintListAdapter = DigitalFootprintHostListAdapter(
            binding.rvFootprintList,
            isArchived,
            allArchivedPhysicalFootprint,
            iAPPresenceManager
        )
        // The list is still empty here and is filled by the first hostName emission.
        footprintListAdapter.setItem(hostNameList)
        binding.rvFootprintList.adapter = footprintListAdapter
        footprintListAdapter.setOnHostUrlRemoveOrRestoreListener(this)

        // swipe to delete feature
        setSwipeToDeleteFeature()
    }

    // underlay button instantiation to delete or restore item on swipe
    private fun setSwipeToDeleteFeature() {

        val isArchived = arguments!!.getBoolean("isArchived", false)

        // Each swiped row gets one underlay button, labelled remove or restore depending on
        // isArchived.
        object : SwipeHelper(context, binding.rvFootprintList) {
            override fun instantiateUnderlayButton(
                viewHolder: RecyclerView.ViewHolder,
                underlayButtons: ArrayList<UnderlayButton>
            ) {

                underlayButtons.add(
                    UnderlayButton(
                        if (!isArchived)
                            getString(R.string.lbl_remove)
                        else getString(R.string.btn_restore), 0,
                        ContextCompat.getColor(context!!, R.color.blue_4),
                        object : UnderlayButtonClickListener {
                            override fun onClick(pos: Int) {
                                // The swiped row is rebound before the dialog opens, so it is
                                // redrawn whether the user confirms or cancels.
                                binding.rvFootprintList.adapter!!.notifyItemChanged(pos)

                                // confirm before deleting or restoring the host
                                AppUtils.showAlertDialog(context, getString(R.string.title_confirm),
                                    getString(
                                        if (!isArchived)
                                            R.string.msg_delete_footprint
                                        else R.string.msg_restore_footprint
                                    ),
                                    getString(
                                        if (!isArchived)
                                            R.string.btn_remove
                                        else R.string.btn_restore
                                    ),
                                    getString(R.string.btn_cancel),
                                    { dialog, _ ->

                                        val allArchivedPhysicalFootprint =
                                            arguments!!.getBoolean("allArchivedPhysicalFootprint")

                                        // With allArchivedPhysicalFootprint set, the id sent is
                                        // the category stamped on the host instead of the
                                        // categoryId argument. A null categoryId throws at the !!
                                        // below.
                                        val categoryId =
                                            if (!allArchivedPhysicalFootprint)
                                                // The id is read at confirm time, so it reflects the
                                                // arguments current when the user taps the button.
                                                arguments!!.getString("categoryId")
                                            else hostNameList[pos].presenceCategoryId

                                        // A null url means the request targets the whole host,
                                        // unlike the per-url callback below.
                                        digitalFootprintViewModel.callDeleteOrRestoreHostNameApi(
                                            categoryId!!,
                                            hostNameList[pos],
                                            isArchived,
                                            allArchivedPhysicalFootprint,
                                            null
                                        )

                                        // The archive or unarchive event is logged only on the
                                        // confirm path, after the request is started.
                                        if (isArchived)
                                            AppUtils.shareEventOnFirebase(
                                                context!!,
                                                "unArchiveDigitalFootprint"
                                            )
                                        else AppUtils.shareEventOnFirebase(
                                            context!!,
                                            "archiveDigitalFootprint"
                                        )
                                        // The dialog is dismissed only after the request and the
                                        // event, and both buttons close it.
                                        dialog.dismiss()
                                    }, { dialog, _ ->
                                        dialog.dismiss()
                                    })

                            }
                        }))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back from another screen reloads the list.
        val isArchived = arguments!!.getBoolean("isArchived", false)
        val categoryId = arguments!!.getString("categoryId")
        val allArchivedPhysicalFootprint = arguments!!.getBoolean("allArchivedPhysicalFootprint")

        // Here categoryId is passed on without !!, so a missing id does not throw at this point.
        digitalFootprintViewModel.checkForUpdatedList(categoryId, isArchived, allArchivedPhysicalFootprint)

    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * The adapter calls this for one url of a host, with no confirmation dialog, and the request
     * is sent at once.
     */
    override fun onHostUrlRemoveOrRestoreClick(hostName: HostName, url: Url) {
        val isArchived = arguments!!.getBoolean("isArchived", false)

        val allArchivedPhysicalFootprint = arguments!!.getBoolean("allArchivedPhysicalFootprint")

        // Same id rule as the swipe action: the host's stamped category in the all-archived view,
        // otherwise the categoryId argument.
        val categoryId =
            if (!allArchivedPhysicalFootprint) arguments!!.getString("categoryId") else hostName.presenceCategoryId

        // Passing the url limits the delete or restore to that single url of the host.
        digitalFootprintViewModel.callDeleteOrRestoreHostNameApi(
            categoryId!!,
            hostName,
            isArchived,
            allArchivedPhysicalFootprint,
            url
        )

        // Per-url actions log sub-footprint event names, separate from the whole-host names used
        // by the swipe action.
        if (isArchived)
            AppUtils.shareEventOnFirebase(context!!, "unArchiveDigitalSubFootprint")
        else AppUtils.shareEventOnFirebase(context!!, "archiveDigitalSubFootprint")
    }

    /**
     * BaseFragment gets the same factory-built instance the observers use.
     */
    override fun getViewModel(): DigitalFootprintViewModel = digitalFootprintViewModel

    /**
     * The dialog uses childFragmentManager, so its lifetime is tied to this fragment rather than
     * the activity.
     */
    override fun showFullAppAccessDialog() {
        FullAppAccessDialogFragment.newInstance().show(childFragmentManager, "")
    }

}
