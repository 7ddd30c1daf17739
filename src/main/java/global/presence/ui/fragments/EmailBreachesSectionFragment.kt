/*
 * Shows the user's email breach records from SecurityViewModel in a RecyclerView and lets the user
 * open the security detail screen or the edit profile screen. onCreateView inflates the binding
 * and registers with EventBus. onViewCreated binds the view model, starts the breach request and
 * attaches LiveData observers, which refresh the list, the retry link and the binding. An
 * UpdateProfileEvent schedules another request two seconds later. onDestroy cancels pending timers
 * and unregisters from EventBus.
 */
package global.presence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import global.presence.R
import global.presence.data.IAPPresenceManager
import global.presence.data.local.UpdateProfileEvent
import global.presence.data.response.EmailBreachesResponse
import global.presence.utils.AppUtils
import global.presence.viewmodels.SecurityViewModel

class EmailBreachesSectionFragment : global.presence.base.BaseFragment<SecurityViewModel>(),
    dagger.android.HasAndroidInjector, global.presence.di.Injectable, View.OnClickListener {
    //region Fields
    @javax.inject.Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @javax.inject.Inject
    lateinit var dispatchingAndroidInjector: dagger.android.DispatchingAndroidInjector<Any>

    @javax.inject.Inject
    lateinit var iAPPresenceManager: IAPPresenceManager
    private lateinit var binding: global.presence.databinding.FragmentEmailBreachesSectionBinding
    /**
     * The factory is only read when this delegate is first accessed in onViewCreated, so
     * viewModelFactory must already be injected by then.
     */
    private val securityViewModel: SecurityViewModel by viewModels { viewModelFactory }
    /**
     * Each list emission clears this list, refills it and hands it to a new adapter, so it always
     * mirrors the latest emission.
     */
    private var accountBreachJSONList =
        ArrayList<EmailBreachesResponse.Success.BreachesData.AccountBreachJSON>()
    /**
     * Holds the delay timers started in onEvent so onDestroy can cancel any that have not fired.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    //endregion

    //region Factory
    companion object {
        fun newInstance(
        ): EmailBreachesSectionFragment {
            val args = Bundle()
            val fragment = EmailBreachesSectionFragment()
            fragment.arguments = args
            return fragment
        }
    }
    //endregion

    //region Overridden Methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            global.presence.databinding.FragmentEmailBreachesSectionBinding.inflate(
                inflater,
                container,
                false
            )
        // Registration lasts from the first onCreateView until onDestroy, but the view can be
        // recreated in between. This check stops a second registration, which EventBus rejects
        // with an exception.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.securityViewModel = securityViewModel
        binding.rvEmailsList.isNestedScrollingEnabled = false
        // The request starts before the observers are attached. Any value LiveData already holds
        // is delivered to each observer as soon as it is attached, so a fast response is not lost.
        securityViewModel.callApiForGetEmailBreaches()
        setObservables()
        Glide.with(context!!)
            .asGif()
            .load(global.presence.R.drawable.progress)
            .into(binding.ivProgress)
        binding.btnAddEmail.setOnClickListener(this)
        binding.ivAddEmail.setOnClickListener(this)
        binding.clickableView.setOnClickListener(this)

    }

    //endregion

    //region Class Specific Methods
    private fun setObservables() {

        // These observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and added again with a new view.
        securityViewModel.getEmailBreachesList().observe(viewLifecycleOwner,
            androidx.lifecycle.Observer<List<EmailBreachesResponse.Success.BreachesData.AccountBreachJSON>>
            { emailList ->
                accountBreachJSONList.clear()
                accountBreachJSONList.addAll(emailList)
                // A fresh adapter is built on every emission instead of the existing one being
                // updated.
                val adapter = global.presence.ui.adapters.BreachesEmailListAdapter()
                adapter.setItem(accountBreachJSONList)
                binding.rvEmailsList.adapter = adapter
                // The layout reads view model state through bindings, so the binding is
                // invalidated to re-evaluate every expression.
                binding.invalidateAll()
            })
        securityViewModel.emailBreachesLoadingStatus.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer<String>
            {
                // Only forces a rebind; the layout reads the loading status itself.
                binding.invalidateAll()
            })
        securityViewModel.showWarning.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer<Boolean>
            {
                binding.invalidateAll()
            })

        securityViewModel.internetErrorMessage.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer<String>
            { internetMessage ->
                if (internetMessage.isEmpty()) {
                    binding.btnTapToRetry.visibility = View.GONE
                    binding.btnAddEmail.visibility = View.VISIBLE
                    binding.ivAddEmail.visibility = View.VISIBLE
                } else {
                    binding.btnTapToRetry.visibility = View.VISIBLE
                    binding.btnAddEmail.visibility = View.GONE
                    binding.ivAddEmail.visibility = View.GONE
                    binding.btnTapToRetry.text = internetMessage
                    // The retry text is set first, so the link lookup runs on the final string.
                    // The tap-to-retry phrase inside it becomes a link that repeats the breach
                    // request.
                    AppUtils.makeLinks(
                        binding.btnTapToRetry,
                        R.color.orange_1,
                        true,
                        Pair(getString(R.string.btn_tap_to_retry),
                            object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    securityViewModel.callApiForGetEmailBreaches()
                                }
                            })
                    )

                }
                binding.invalidateAll()
            })


    }

    //endregion

    //region Inherited Methods
    override fun getViewModel(): SecurityViewModel {
        return securityViewModel
    }

    override fun androidInjector(): dagger.android.DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    //endregion

    //region OnClick Methods
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.clickableView -> {
                // The detail screen opens only when the device is online and isApiCalling holds
                // exactly false. A null value, before any request state is set, also blocks it.
                if (AppUtils.hasInternet(context!!) && securityViewModel.isApiCalling.value == false) {
                    startActivity(
                        global.presence.ui.activities.SecurityDetailActivity.newInstance(
                            context!!, null
                        )
                    )
                    AppUtils.shareEventOnFirebase(context!!, "securityMenuSelectedInHome")
                    AppUtils.startFromBottomToTop(activity!!)
                }
            }
            // Both add-email controls lead to the same profile editing screen.
            R.id.btnAddEmail,
            R.id.ivAddEmail -> {
                startActivity(
                    global.presence.ui.activities.EditProfileActivity.newInstance(
                         context!!
                    )
                )
                AppUtils.startFromBottomToTop(activity!!)
            }
        }
    }

    //endregion
    //region Subscribe Event Bus
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEvent(event: UpdateProfileEvent) {

        // Waits two seconds before fetching the breaches again. The error handler is empty, so a
        // timer failure is dropped silently.
        disposables.add(io.reactivex.Completable.timer(
            2L,
            java.util.concurrent.TimeUnit.SECONDS
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    securityViewModel.callApiForGetEmailBreaches()
                },
                {

                }))


    }
    //endregion

    override fun onDestroy() {
        // Cancels any pending timer so no request starts after the fragment is destroyed.
        disposables.clear()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
