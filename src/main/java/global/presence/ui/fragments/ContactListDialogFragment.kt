/*
 * A bottom sheet for picking contacts. When its view is created it asks ContactsViewModel to fetch
 * contacts. Each time contactsLiveData emits, it builds a ContactsListAdapter seeded with the
 * members passed in through newInstance. Text typed in the search bar filters that adapter, and
 * tapping an enabled contact changes its selection. Done posts the view model's
 * selectedContactList on the default EventBus and closes the sheet, while onContactRemove unchecks
 * one contact and posts the list again.
 */
package global.presence.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import global.presence.R
import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBottomSheetDialogFragment
import global.presence.data.local.Contact
import global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail
import global.presence.databinding.DialogContactListBinding
import global.presence.di.Injectable
import global.presence.ui.adapters.ContactsListAdapter
import global.presence.viewmodels.ContactsViewModel
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class ContactListDialogFragment : BaseBottomSheetDialogFragment<ContactsViewModel>(), HasAndroidInjector, Injectable
, BaseBindingAdapter.ItemClickListener<Contact>, View.OnClickListener {

    private lateinit var binding: DialogContactListBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val contactsViewModel: ContactsViewModel by viewModels { viewModelFactory }


    companion object {
        /**
         * The "selectedContactList" key must match the one read in setObservables. A null list is
         * stored as given.
         */
        fun newInstance(selectedContactList: ArrayList<HiveMemberDetail?>?): ContactListDialogFragment {
            val frag = ContactListDialogFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("selectedContactList", selectedContactList)
            frag.arguments = bundle
            return frag
        }
    }


    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so touching it before this line runs throws.
        binding = DialogContactListBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        init()
    }

    @SuppressLint("WrongConstant")
    private fun initToolbar() {
        binding.toolbarLayout.tvToolbarTitle.text = getString(R.string.title_contacts)
        binding.toolbarLayout.tvToolbarTitle.visibility = View.VISIBLE
        binding.toolbarLayout.ivToolbarRight.visibility = View.VISIBLE
        binding.toolbarLayout.ivToolbarRight.setImageResource(R.drawable.ic_cross)
        binding.toolbarLayout.ivToolbarRight.setOnClickListener(this)
    }

    private fun init() {
        // The observer is attached after the fetch starts. A LiveData hands its latest value to a
        // new active observer, so an early result is still delivered.
        contactsViewModel.fetchContacts()
        setObservables()
        binding.btnDone.setOnClickListener(this)
    }

    private fun setObservables() {
        contactsViewModel.contactsLiveData.observe(viewLifecycleOwner, Observer {
            // Every emission builds a new adapter with the full list as both shown and backing
            // items, so any search filter applied before is dropped. arguments!! relies on the
            // fragment having been made through newInstance.
            val selectedContactList = arguments!!.getParcelableArrayList<HiveMemberDetail>("selectedContactList")
            val contactAdapter = ContactsListAdapter(selectedContactList, prefs)
            contactAdapter.item = it
            contactAdapter.allContactListItems = it
            binding.rvContactList.adapter = contactAdapter
            contactAdapter.setItemClickListener(this)

        })

        binding.etSearchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // The adapter stays null until the first emission, so typing before contacts load
                // does nothing.
                if (binding.rvContactList.adapter != null) {
                    (binding.rvContactList.adapter as ContactsListAdapter).filter(editable.toString())
                }
            }
        })
    }

    override fun onClick(view: View?) {
        // Only the toolbar's right icon and btnDone are handled; clicks on any other id are
        // ignored.
        when (view!!.id) {
            R.id.ivToolbarRight -> {
                dismiss()
            }
            R.id.btnDone -> {
                EventBus.getDefault().post((contactsViewModel.selectedContactList))
                dismiss()
            }
        }
    }

    override fun onItemClick(view: View, data: Contact, position: Int) {
        // Contacts whose isEnable is false cannot be selected.
        if (!data.isEnable) return
        val contactsListAdapter = (binding.rvContactList.adapter as ContactsListAdapter)
        contactsListAdapter.setItemSelection(position)
    }

    fun onContactRemove(contact: Contact) {
        // The adapter may hold a search's filtered list, where no index of the full list fits.
        contact.isChecked = false
        // adapter!! throws if this is called before any contacts have arrived.
        binding.rvContactList.adapter!!.notifyDataSetChanged()
        // Subscribers get the same event as from Done, so a removal reaches them without the sheet
        // closing.
        EventBus.getDefault().post((contactsViewModel.selectedContactList))
    }

    override fun getViewModel(): ContactsViewModel {
        return contactsViewModel
    }

    // Supplies the injector that HasAndroidInjector hands to child components.
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
