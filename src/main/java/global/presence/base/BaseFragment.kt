/*
 * Base for fragments that link a subclass's view model to on-screen feedback. onViewCreated asks
 * the subclass for the view model and observes three LiveData streams from it: error resource IDs
 * show a long snackbar, the loading flag shows or hides a reused GIF progress dialog, and API
 * error text appears as a snackbar through AppUtils. A host implementing FragmentNavigation is
 * captured in onAttach so subclasses can push further fragments through it.
 */
package global.presence.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import global.presence.R
import global.presence.utils.AppUtils
import global.presence.utils.Prefs
import javax.inject.Inject

abstract class BaseFragment<T : BaseViewModel> : Fragment() {
    private var errorSnackbar: Snackbar? = null
    /**
     * Set from getViewModel in onViewCreated.
     */
    private lateinit var mViewModel: T
    @Inject
    lateinit var prefs: Prefs
    /**
     * Assigned only if the attached context implements FragmentNavigation; otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mFragmentNavigation: FragmentNavigation
    /**
     * Built by the first showProgress call and reused on later calls.
     */
    private var progressDialog: Dialog? = null
    private val errorClickListener = View.OnClickListener { }

    interface FragmentNavigation {
        fun pushFragment(
            fragment: Fragment,
            sharedElementList: List<Pair<out View, String>>? = null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservables()
    }

    private fun setObservables() {
        // Subclasses must return their view model by the time the view exists. The observers are
        // bound to viewLifecycleOwner, so they stop with the view.
        mViewModel = getViewModel()

        mViewModel.errorMessage
            .observe(viewLifecycleOwner, Observer { errorMessage: Int? ->
                if (errorMessage != null) showError(
                    errorMessage
                ) else hideError()
            })

        mViewModel.loadingVisibility
            .observe(viewLifecycleOwner, Observer { status: Boolean? ->
                if (status != null) if (status) showProgress() else hideProgress()
            })

        mViewModel.apiErrorMessage
            .observe(viewLifecycleOwner, Observer { msg: String? ->
                if (msg != null) {
                    // Observers only fire while the view lifecycle is active, so the view is
                    // present when this runs.
                    AppUtils.showSnackBar(this.view!!, msg)
                }
            })
    }

    private fun showError(errorMessage: Int) {
        // The snackbar is kept so that hideError can dismiss it later.
        errorSnackbar = Snackbar.make(view!!, errorMessage, Snackbar.LENGTH_LONG)
        errorSnackbar!!.show()
    }

    private fun hideError() {
        errorSnackbar?.dismiss()
    }

    fun showProgress() {
        if (progressDialog == null) {
            // Each call re-inflates the loading layout into this one dialog, so repeated calls
            // replace its content instead of stacking dialogs.
            progressDialog = Dialog(context!!)
            progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        val inflater = LayoutInflater.from(context)
        val popupLayout = inflater?.inflate(R.layout.app_loading_dialog, null, false)
        val gifImageView = popupLayout?.findViewById<ImageView>(R.id.imageView1)
        // Plays the animated progress drawable in the layout's image view; this throws if the
        // layout has no imageView1.
        Glide.with(this).asGif().load(R.drawable.progress).into(gifImageView!!);
        progressDialog?.setContentView(popupLayout)

        progressDialog?.getWindow()?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                context!!,
                android.R.color.transparent
            )
        )
        // The clear background with no dimming leaves only the animation visible.
        progressDialog?.getWindow()?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        progressDialog?.setCancelable(true)
        // Here both a back press and a touch outside the loader cancel it.
        progressDialog?.setCanceledOnTouchOutside(true)

        progressDialog?.show()
    }

    private fun hideProgress() {
        progressDialog?.dismiss()
    }

    abstract fun getViewModel(): T

    fun isInternetAvailable(): Boolean {
        // Needs an attached context; throws when the fragment is detached.
        return AppUtils.hasInternet(context!!)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentNavigation)
            this.mFragmentNavigation = context
    }

    private fun getApplication(): BaseApplication {
        return activity?.applicationContext as BaseApplication
    }
}
