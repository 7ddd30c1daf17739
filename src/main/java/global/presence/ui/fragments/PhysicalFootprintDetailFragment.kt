/*
 * Shows the details of a single physical footprint, or of every archived one, in a RecyclerView,
 * and lets the user swipe a row to remove or restore it after confirming. The arguments bundle
 * selects the mode through the keys isArchived, footprintId, addressType and
 * allArchivedPhysicalFootprint. onViewCreated fills detailList first, then registers the
 * observers, then adds the swipe button. The observers refill detailList in place when the view
 * model emits. onResume updates the trash control on the host activity and asks the view model to
 * recheck the list.
 */
package global.presence.ui.fragments

import android.content.DialogInterface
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
import global.presence.base.BaseFragment
import global.presence.data.db.ArchivedPhysicalFootprint
import global.presence.data.db.Attribute
import global.presence.data.db.Detail
import global.presence.data.local.PhysicalFootprintIds
import global.presence.databinding.FragmentListDataBinding
import global.presence.di.Injectable
import global.presence.ui.activities.AddressFootprintsDetailActivity
import global.presence.ui.activities.OtherFootprintsDetailActivity
import global.presence.ui.adapters.PhysicalFootprintDetailListAdapter
import global.presence.ui.customviews.SwipeHelper
import global.presence.utils.AppUtils
import global.presence.viewmodels.PhysicalFootprintViewModel

import java.util.Locale

import javax.inject.Inject

class PhysicalFootprintDetailFragment : BaseFragment<PhysicalFootprintViewModel>(), HasAndroidInjector,
    Injectable {
    companion object {
        /**
         * The bundle must carry the keys read below, because every method dereferences arguments
         * with !!.
         */
        fun newInstance(bundle: Bundle) =
            PhysicalFootprintDetailFragment().apply {
                arguments = bundle
            }
    }

    private lateinit var binding: FragmentListDataBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val physicalFootprintViewModel by viewModels<PhysicalFootprintViewModel> { viewModelFactory }
    /**
     * The observers change this list in place, and the swipe handler indexes it by adapter
     * position, so it has to match the rows on screen.
     */
    internal val detailList: ArrayList<Detail> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is created here, before onViewCreated, because every later method reaches
        // the RecyclerView through it.
        binding = FragmentListDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getViewModel(): PhysicalFootprintViewModel = physicalFootprintViewModel

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAttributeListAdapter()
        setObservables()
        setSwipeToDeleteFeature()
    }

    /**
     * Set data to adapter
     */
    private fun setAttributeListAdapter() {
        val isArchived = arguments!!.getBoolean("isArchived", false)
        val footprintId = arguments!!.getString("footprintId")

        // In all-archived mode nothing is listed here; detailList is filled by the
        // archivedPhysicalFootprintList observer in setObservables.
        if (!arguments!!.getBoolean("allArchivedPhysicalFootprint")) {
            if (!isArchived) {
                // For the address footprint, a detail is kept only if one of its attributes equals
                // CurrentAddress or HistoricalAddress, ignoring case; which one depends on
                // addressType, and any other addressType, null included, means historical. The
                // matching marker attribute is removed from that detail's own list, so with
                // attributes [street, CurrentAddress] only [street] stays. The break right after
                // remove ends the loop before the iterator moves on, which would otherwise throw
                // ConcurrentModificationException, and it also keeps each detail from being added
                // twice.
                val unarchivedFootprint = physicalFootprintViewModel.getUnarchivedFootprint(footprintId!!)!!
                if (unarchivedFootprint.id.equals(PhysicalFootprintIds.ADDRESS.toString(), true)) {
                    if (arguments!!.getString("addressType") == "CurrentAddress") {
                        for (detail in unarchivedFootprint.details!!) {
                            for (attribute in detail.attribute!!) {
                                if (attribute!!.value!!.equals("CurrentAddress", true)) {
                                    (detail.attribute as ArrayList<Attribute>).remove(attribute)
                                    detailList.add(detail)
                                    break
                                }
                            }
                        }
                    } else {
                        for (detail in unarchivedFootprint.details!!) {
                            for (attribute in detail.attribute!!) {
                                if (attribute!!.value!!.equals("HistoricalAddress", true)) {
                                    (detail.attribute as ArrayList<Attribute>).remove(attribute)
                                    detailList.add(detail)
                                    break
                                }
                            }
                        }
                    }
                    setDetailListData()
                } else {
                    // Other footprint types show all their details unfiltered.
                    detailList.addAll(unarchivedFootprint.details as ArrayList<Detail>)
                    setDetailListData()
                }
            } else {
                val archivedFootprint = physicalFootprintViewModel.getArchivedFootprint(footprintId!!)
                detailList.addAll(archivedFootprint!!.details as ArrayList<Detail>)
                detailList.forEach {
                    // Each archived detail is tagged with the footprint's title so the row can
                    // show where it came from.
                    it.footprintName = archivedFootprint.title
                }
                setDetailListData()
            }
        } else {
            //To show all archived footprints...
            physicalFootprintViewModel.getPhysicalFootprintsList()
        }

    }

    /**
     * Set detail list to adapter..
     */
    private fun setDetailListData() {
        val isArchived = arguments!!.getBoolean("isArchived", false)
        physicalFootprintViewModel.setDetailList(detailList)
        // Each call makes a new adapter that replaces the current one, so every refresh of the
        // archived list rebuilds the RecyclerView.
        val physicalFootprintDetailListAdapter = PhysicalFootprintDetailListAdapter(isArchived)
        physicalFootprintDetailListAdapter.setItem(detailList)
        binding.rvFootprintList.adapter = physicalFootprintDetailListAdapter

    }

    /**
     * This function is used to implement swipe to delete or restore feature on the list items...
     */
    private fun setSwipeToDeleteFeature() {
        val isArchived = arguments!!.getBoolean("isArchived", false)
        object : SwipeHelper(this.context, binding.rvFootprintList) {
            override fun instantiateUnderlayButton(viewHolder: RecyclerView.ViewHolder?, underlayButtons: ArrayList<UnderlayButton>) {
                // The button label, dialog message and confirm button all depend on isArchived:
                // active footprints offer remove and archived ones offer restore.
                val text = if (!isArchived) getString(R.string.lbl_remove) else getString(R.string.btn_restore)
                val color = ContextCompat.getColor(context!!, R.color.blue_4)

                val listener= object : UnderlayButtonClickListener {
                    override fun onClick(pos: Int) {
                        // Rebinds the swiped row so it is drawn again before the dialog opens,
                        // whether the user confirms or cancels.
                        binding.rvFootprintList.adapter!!.notifyItemChanged(pos)

                        val alertTitle= getString(R.string.title_confirm)
                        val alertMessage= if (!isArchived) getString(R.string.msg_delete_footprint) else getString(R.string.msg_restore_footprint)
                        val positiveBtnTitle= if (!isArchived) getString(R.string.btn_remove) else getString(R.string.btn_restore)
                        val negativeBtnTitle= getString(R.string.btn_cancel)

                        AppUtils.showAlertDialog(context = context, title = alertTitle, msg = alertMessage, btn1 = positiveBtnTitle, btn2 = negativeBtnTitle,
                        listener1 = DialogInterface.OnClickListener { dialog, _ ->
                            val footprintId = if (!arguments!!.getBoolean("allArchivedPhysicalFootprint")) arguments!!.getString("footprintId") else detailList[pos].footprintId!!
                            // In all-archived mode there is no single footprintId argument, so the
                            // id comes from the detail, which the archived-list observer tagged.
                            // The second argument is true to archive and false to restore. pos is
                            // read when the user confirms, so detailList must still match the
                            // adapter at that moment.
                            physicalFootprintViewModel.callDeleteOrRestoreFootprintApi(footprintId!!, !isArchived, detailList[pos].attributeId)
                            if (isArchived)
                                AppUtils.shareEventOnFirebase(context!!, "unArchivePhysicalFootprint")
                            else
                                AppUtils.shareEventOnFirebase(context!!, "archivePhysicalFootprint")

                            dialog.dismiss()
                        }, listener2 = DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                        }
                        )

                    }
                }
                // There is a single underlay button with no icon.
                underlayButtons.add(UnderlayButton(text, 0, color, listener))
            }
        }

    }

    /**
     * This function is used to set observers...
     */
    private fun setObservables() {
        physicalFootprintViewModel.commonResponse.observe(viewLifecycleOwner, Observer {
            // The adapter is null until setDetailListData first runs, for example in all-archived
            // mode before the list arrives.
            if (binding.rvFootprintList.adapter != null)
                binding.rvFootprintList.adapter!!.notifyDataSetChanged()
        })

        physicalFootprintViewModel.trashSizeObservable.observe(viewLifecycleOwner, Observer {
            // The trash count goes to the host activity only for an active single footprint. The
            // host is cast to the address activity when the id equals the lowercase ADDRESS name
            // exactly, case-sensitively unlike the check in setAttributeListAdapter, and to the
            // other-footprints activity otherwise.
            if (!arguments!!.getBoolean("allArchivedPhysicalFootprint")) {
                if (!getFootprintId().first) {
                    when(getFootprintId().third){
                        PhysicalFootprintIds.ADDRESS.toString().toLowerCase(Locale.ROOT)->  (activity as AddressFootprintsDetailActivity).setTrashEnableOrDisable(it)
                        else->(activity as OtherFootprintsDetailActivity).setTrashEnableOrDisable(it)
                    }
                }
            }
        })
        //------collects the details of all archived physical footprints...
        physicalFootprintViewModel.archivedPhysicalFootprintList.observe(viewLifecycleOwner, Observer {footprintList->
            detailList.clear()
            // Flattens all archived footprints into one list and tags each detail with its
            // footprint id and title. Two footprints with 2 and 3 details give 5 rows.
            footprintList!!.forEach {footprint->
                footprint.details!!.forEach {detail->
                    detail.footprintId= footprint.id
                    detail.footprintName= footprint.title
                    detailList.add(detail)
                }
            }
            setDetailListData()
        })

        physicalFootprintViewModel.detailList.observe(viewLifecycleOwner, Observer {
            // An empty list hides the RecyclerView and shows the no-data text instead.
            if (it.size>0){
                binding.rvFootprintList.visibility=View.VISIBLE
                binding.tvNoDataAvailable.visibility=View.GONE
            }else{
                binding.rvFootprintList.visibility=View.GONE
                binding.tvNoDataAvailable.visibility=View.VISIBLE
            }
            // The contents are replaced rather than the list itself, so the same instance that
            // setDetailListData passed to the adapter and the view model stays current.
            detailList.clear()
            detailList.addAll(it)
            if (binding.rvFootprintList.adapter != null)
                binding.rvFootprintList.adapter!!.notifyDataSetChanged()
        })
    }

    /**
     * This function is used to update the trash icon and List...
     */
    override fun onResume() {
        super.onResume()
        // getFootprintId requires a footprintId, so this block is skipped in all-archived mode.
        if (!arguments!!.getBoolean("allArchivedPhysicalFootprint")) {
            // The first value is the isArchived argument, not a lookup result. The footprint comes
            // from the archived lookup and is null while none of its details are in the trash.
            val (isArchived, footprint, id) = getFootprintId()
            val addressType = arguments!!.getString("addressType")
            if (!isArchived) {
                when (id) {
                    // A footprint with 3 archived details passes 3, and a null lookup passes 0.
                    PhysicalFootprintIds.ADDRESS.toString().toLowerCase(Locale.ROOT) -> (activity as AddressFootprintsDetailActivity).setTrashEnableOrDisable(footprint?.details?.size ?: 0)
                    else -> (activity as OtherFootprintsDetailActivity).setTrashEnableOrDisable(footprint?.details?.size ?: 0)
                }
            }
            // Runs for archived footprints too, unlike the trash update above, and passes along
            // addressType so the address filtering can be applied again.
            physicalFootprintViewModel.checkForUpdatedDetailAttributeList(id, isArchived, addressType)
        }

    }

    /**
     * This method is used to get the particular footprint object...
     */
    private fun getFootprintId(): Triple<Boolean, ArchivedPhysicalFootprint?, String> {
        // The !! on footprintId throws when the argument is missing. Every caller checks
        // allArchivedPhysicalFootprint before calling this for that reason.
        val isArchived = arguments!!.getBoolean("isArchived", false)
        val footprintId = arguments!!.getString("footprintId")!!
        val archivedFootprint = physicalFootprintViewModel.getArchivedFootprint(footprintId)
        return Triple(isArchived, archivedFootprint, footprintId)
    }
}
