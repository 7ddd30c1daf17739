package global.presence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import global.presence.base.BaseApplication
import global.presence.base.BaseFragment
import global.presence.base.BaseViewModel
import global.presence.data.local.Tutorial
import global.presence.databinding.FragmentTutorialBinding

/**
 * Shows a single Tutorial, taken from its arguments and bound to the layout through data binding.
 */
class TutorialFragment : BaseFragment<BaseViewModel>() {

    private lateinit var binding: FragmentTutorialBinding

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param bundle The fragment arguments.
         *
         * @return A new instance of fragment TutorialFragment.
         */
        fun newInstance(bundle: Bundle) = TutorialFragment().apply {
            // The bundle must carry a Tutorial parcelable under the key "tutorial", which
            // onViewCreated reads.
            arguments = bundle
        }
    }

    /**
     * This method Will Inflate the view and Initializing All the View Will Return the view of fragment.
     * @param inflater as the inflater will be used to inflate the layout of any views.
     * @param container as the container will be added with the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This method Will Setup All the View Listener And Other View.
     * @param view          the fragment's root view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws NullPointerException if the fragment was created without arguments, so create it
        // through newInstance.
        val bundle = arguments!!
        // A missing "tutorial" entry gives null, which leaves the bound layout without a tutorial.
        val tutorial = bundle.getParcelable<Tutorial>("tutorial")
        binding.tutorial = tutorial
    }

    /** Get reference of view model class to use in parent class. */
    override fun getViewModel(): BaseViewModel =  BaseViewModel(BaseApplication())
}
