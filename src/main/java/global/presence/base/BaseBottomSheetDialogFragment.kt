/*
 * Base for bottom sheets that open at full screen height and show a view model's state on screen.
 * onCreateDialog adds a show listener that stretches the sheet and expands it. onViewCreated then
 * asks the subclass for its view model and observes three LiveData streams from it: error resource
 * IDs show a long snackbar, the loading flag toggles a reused GIF progress dialog, and API error
 * text becomes a toast. The progress dialog lives in a field across calls and is dismissed in
 * onDestroyView. Hosts that implement FragmentNavigation are captured in onAttach so subclasses
 * can push further fragments.
 */
package global.presence.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import global.presence.R
import global.presence.utils.AppUtils
import global.presence.utils.Prefs
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment<T : BaseViewModel> : BottomSheetDialogFragment() {
    /**
     * Holds the last error snackbar so that a later null error message can dismiss it.
     */
    private var errorSnackbar: Snackbar? = null
    /**
     * Set in onViewCreated from getViewModel; reading it before then throws.
     */
    private lateinit var mViewModel: T
    @Inject
    lateinit var prefs: Prefs
    /**
     * Assigned only when the attached context implements FragmentNavigation; otherwise it stays
     * uninitialized and reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mFragmentNavigation: FragmentNavigation
    /**
     * Created by the first showProgress call and reused after that.
     */
    private var progressDialog: Dialog? = null
    private val errorClickListener = View.OnClickListener { }

    interface FragmentNavigation {
        fun pushFragment(
            fragment: Fragment,
            sharedElementList: List<Pair<out View, String>>? = null
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up inside the dialog, so resizing waits until the dialog
        // is being shown.
        dialog.setOnShowListener { di ->
            setupFullHeight(di as BottomSheetDialog)
        }
        return dialog
    }

    // Expands the bottom sheet to the full screen height
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight: Int = AppUtils.getScreenHeight(activity)
        if (layoutParams != null) {
            // Example: if AppUtils reports a screen height of 1920, the sheet container becomes
            // 1920 tall whatever its content.
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        // The expanded state makes the sheet open at that full height instead of at a partial
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservables()
    }

    override fun getTheme(): Int {
        // BottomSheetDialogFragment builds its dialog with this style.
        return R.style.BottomSheetDialogTheme
    }

    private fun setObservables() {
        // This runs in onViewCreated, so subclasses must be able to return their view model by
        // then. The observers use viewLifecycleOwner, so they stop when the view is destroyed.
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
                    AppUtils.showToast(context!!, msg)
                }
            })
    }

    private fun showError(errorMessage: Int) {
        // Anchored to the fragment's root view, so this needs a live view.
        errorSnackbar = Snackbar.make(view!!, errorMessage, Snackbar.LENGTH_LONG)
        errorSnackbar!!.show()
    }

    private fun hideError() {
        errorSnackbar?.dismiss()
    }

    fun showProgress() {
        if (progressDialog == null) {
            // Each call inflates a fresh layout into the same dialog, so repeated calls replace
            // its content rather than stacking dialogs.
            progressDialog = Dialog(context!!)
            progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        val inflater = LayoutInflater.from(context)
        val popupLayout = inflater?.inflate(R.layout.app_loading_dialog, null, false)
        val gifImageView = popupLayout?.findViewById<ImageView>(R.id.imageView1)
        Glide.with(this).asGif().load(R.drawable.progress).into(gifImageView!!);
        progressDialog?.setContentView(popupLayout)

        progressDialog?.getWindow()?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                context!!,
                android.R.color.transparent
            )
        )
        // The transparent background with no dimming leaves only the GIF visible over the sheet.
        progressDialog?.getWindow()?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        progressDialog?.setCancelable(true)
        // The back button cancels the loader, but a touch outside it does not.
        progressDialog?.setCanceledOnTouchOutside(false)

        progressDialog?.show()
    }

    private fun hideProgress() {
        progressDialog?.dismiss()
    }

    override fun onDestroyView() {
        // Dismissed before the view goes away so the loader does not stay on screen after the
        // sheet closes.
        hideProgress()
        super.onDestroyView()
    }

    abstract fun getViewModel(): T

    fun isInternetAvailable(): Boolean {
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
