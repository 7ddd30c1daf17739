package global.presence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import global.presence.base.BaseApplication
import global.presence.base.BaseFragment
import global.presence.base.BaseViewModel
import global.presence.data.local.WalkThrough
import global.presence.databinding.FragmentWalkThroughBinding
import global.presence.ui.activities.AuthenticationActivity
import global.presence.ui.activities.WalkThroughActivity

/**
 * One page of the walk-through, taken from the "walkThrough" argument. Next turns the page; on the
 * last page, and from Get started on any page, it goes on to sign-in.
 */
class WalkThroughFragment : BaseFragment<BaseViewModel>() {

    private lateinit var binding: FragmentWalkThroughBinding

    companion object {
        /** The pages there are; the last one leads on to sign-in. */
        private const val PAGE_COUNT = 3

        fun newInstance(bundle: Bundle) = WalkThroughFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentWalkThroughBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val walkThrough = requireArguments().getParcelable<WalkThrough>("walkThrough")!!
        binding.walkThrough = walkThrough
        binding.btnNext.setOnClickListener {
            if (walkThrough.id < PAGE_COUNT) (activity as WalkThroughActivity).changeViewPagerPage()
            else openSignIn()
        }
        binding.btnGetStarted.setOnClickListener { openSignIn() }
    }

    private fun openSignIn() {
        startActivity(AuthenticationActivity.newInstance(requireContext()))
        requireActivity().finish()
    }

    override fun getViewModel(): BaseViewModel = BaseViewModel(BaseApplication())
}
