/*
 * Hosts the home screen: a horizontal menu of sections fed by HomeViewModel, a progress bar and a
 * premium label. The fragment observes four LiveData values from a fragment-scoped view model. The
 * section list fills the recycler, progress toggles the bar, a restart flag wipes stored session
 * data and relaunches the splash screen, and the new-fragment flag opens the section selected in
 * the view model. The destination fragment is chosen from that section's name and placed through
 * the activity's fragment manager.
 */
package com.selroren.ifa.modules.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.R
import com.selroren.ifa.databinding.FragmentHomeBinding
import com.selroren.ifa.modules.adapter.MenuAdapter
import com.selroren.ifa.modules.bibiography.BibliographyFragment
import com.selroren.ifa.modules.orishas.section.OrisaSectionFragment
import com.selroren.ifa.modules.payment.full.PaymentFullActivity
import com.selroren.ifa.modules.section.SectionFragment
import com.selroren.ifa.modules.shop.ShopFragment
import com.selroren.ifa.modules.splash.SplashActivity
import com.selroren.ifa.modules.study.StudyFragment
import com.selroren.ifa.shared.SharedSecurity
import com.selroren.ifa.util.showNewFragment
import com.selroren.ifa.models.Data

class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var lifecycleOwner: LifecycleOwner

    companion object {
        private const val FRAGMENT_TAG_BIBLIOGRAPHY = "fragmentBibliography"
        private const val FRAGMENT_TAG_SHOP = "fragmentShop"
        private const val FRAGMENT_TAG_STUDY = "fragmentStudy"
        private const val FRAGMENT_TAG_KIKI_AWON_ORISA = "fragmentKikiAwonOrisa"
        private const val SECTION_KIKI_AWON = "kiki_awon_orisa"
        private const val SECTION_STUDY = "study"
        private const val FULL_PAYMENT = "FullAppPayments"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and the menu request started in its init are
        // created once per fragment instance and survive configuration changes.
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // Observers are tied to this fragment's view, so an answer that arrives after another
        // screen replaced it doesn't reach a fragment without a view.
        lifecycleOwner = viewLifecycleOwner
        // Shown before observing, so the bar stays up until the view model reports that the menu
        // request has finished.
        setVisibilityProgress(true)
        observeViewModel()
        initViews()
    }

    private fun initViews() {
        // The premium flag is read once each time the view is created. When it is true, the label
        // shows the premium text and clicks do nothing.
        requireContext().let { _context ->
            val fullInternalApp = SharedSecurity(_context).getPreferenceBoolean(FULL_PAYMENT)
            binding.tvPremiumApp.apply {
                text = getString(
                    if (fullInternalApp) R.string.str_premium_app_true
                    else R.string.str_premium_app_false
                )
                setOnClickListener {
                    if (!fullInternalApp) {
                        startPaymentFull()
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.listSection.observe(lifecycleOwner) { listSection ->
            listSection?.let { bindRecycler(it) }
        }
        viewModel.showProgress.observe(lifecycleOwner) { showProgress ->
            showProgress?.let { setVisibilityProgress(it) }
        }
        // A device mismatch clears both preference stores before relaunching, so the splash screen
        // starts without the old session.
        viewModel.stateRestart.observe(lifecycleOwner) { stateRestart ->
            if (stateRestart == true) {
                viewModel.closeSession()
                restartIntent()
            }
        }
        viewModel.isNewFragment.observe(lifecycleOwner) { isNewFragment ->
            if (isNewFragment == true) {
                createFragment()
                // Reset after navigating because LiveData hands its last value to every new
                // observer. Left true, the next view creation, such as returning from the back
                // stack, would open the section again.
                viewModel.setNewFragment(false)
            }
        }
    }

    private fun createFragment() {
        // An unmatched name opens nothing, and that includes the empty string returned when no
        // list is loaded. For example, "study" with a non-null content_section opens StudyFragment
        // tagged fragmentStudy, while a null content_section opens nothing.
        val nameSection = viewModel.getNameSection()
        when (nameSection) {
            SECTION_STUDY, SECTION_KIKI_AWON -> {
                val contentSection = viewModel.getContentSection()
                contentSection?.content_section?.let { listData ->
                    val fragment = if (nameSection == SECTION_STUDY) {
                        StudyFragment(listData)
                    } else {
                        OrisaSectionFragment(listData)
                    }
                    showFragment(
                        fragment,
                        if (nameSection == SECTION_STUDY) FRAGMENT_TAG_STUDY
                        else FRAGMENT_TAG_KIKI_AWON_ORISA
                    )
                }
            }

            "biblio" -> {
                showFragment(BibliographyFragment(), FRAGMENT_TAG_BIBLIOGRAPHY)
            }

            "orishas", "orisas_sounds", "akose", "oddus" -> {
                val contentSection = viewModel.getContentSection()
                val fragmentHome = contentSection?.let { SectionFragment(it) }
                val nameSection = contentSection?.name ?: ""
                val bundle = Bundle().apply {
                    putString("nameSection", nameSection)
                }

                // Replaces the rl_home_activity container directly and records the step as
                // homeDetailFragment, so back returns to home.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    val beginTransaction = fragmentManager.beginTransaction()
                    arguments = bundle
                    if (fragmentHome != null) {
                        beginTransaction.replace(
                            R.id.rl_home_activity,
                            fragmentHome,
                            "homeDetailFragment"
                        )
                    }
                    beginTransaction.addToBackStack("homeDetailFragment")
                    beginTransaction.commit()
                }
            }

            "store" -> {
                showFragment(ShopFragment(), FRAGMENT_TAG_SHOP)
            }
        }
    }

    private fun restartIntent() {
        Intent(activity, SplashActivity::class.java).let {
            // NEW_TASK together with CLEAR_TASK finishes every activity in the current task, so
            // back cannot reach the cleared session.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
        }
    }

    private fun startPaymentFull() {
        startActivity(Intent(requireContext(), PaymentFullActivity::class.java))
    }

    private fun showFragment(fragmentDestination: Fragment, nameFragment: String) {
        activity?.supportFragmentManager?.let { fragmentManager ->
            fragmentManager.showNewFragment(
                fragmentDestination,
                nameFragment
            )
        }
    }

    private fun setVisibilityProgress(isVisible: Boolean) {
        // requireView throws when there is no view. Callers run from onViewCreated or from
        // observers bound to the view lifecycle, so a view exists.
        requireView().findViewById<ProgressBar>(R.id.pb_home_fragment)?.let { progress ->
            progress.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun bindRecycler(listSection: List<Data>) {
        requireView().findViewById<RecyclerView>(R.id.rv_home_fragment)?.let { rv ->
            rv.apply {
                // Each list emission sets a new horizontal layout manager and a new adapter,
                // replacing what the recycler showed before.
                val linear = LinearLayoutManager(rv.context)
                linear.orientation = LinearLayoutManager.HORIZONTAL
                layoutManager = linear
                // The adapter gets the same view model instance whose position and new-fragment
                // flag createFragment reads.
                adapter = MenuAdapter(viewModel, listSection)
            }
        }
    }
}
