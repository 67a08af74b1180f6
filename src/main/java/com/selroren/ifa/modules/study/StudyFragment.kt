/*
 * Shows a study section's subsections in a vertical list and opens a StudyContentFragment for the
 * one tapped. The section is decoded lazily from the JSON argument, and the list is bound in
 * onViewCreated once the binding exists. A tap goes from the adapter callback to createFragment,
 * which hands the new fragment to the activity's fragment manager.
 */
package com.selroren.ifa.modules.study

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.selroren.ifa.adapter.SubsectionAdapter
import com.selroren.ifa.databinding.FragmentStudyBinding
import com.selroren.ifa.models.ContentSection
import com.selroren.ifa.models.SubSection
import com.selroren.ifa.util.showNewFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StudyFragment() : Fragment() {

    // The section travels as JSON in the arguments, so the fragment manager can rebuild this screen.
    constructor(section: ContentSection) : this() {
        arguments = Bundle().apply { putString(KEY_SECTION, Gson().toJson(section)) }
    }

    /**
     * Lazy so decoding happens after the arguments are in place; requireArguments throws
     * IllegalStateException when none were set.
     */
    private val section by lazy { Gson().fromJson(requireArguments().getString(KEY_SECTION), ContentSection::class.java) }

    /**
     * Assigned in onCreateView, so initViews must run after it.
     */
    private lateinit var binding: FragmentStudyBinding
    internal val viewModel: StudyViewModel by lazy { getViewModel() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentStudyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        bindRecycler()
    }

    private fun collectFlows() {
        // lifecycleScope ends with the fragment, not its view, so this collection outlives
        // onDestroyView.
        lifecycleScope.launch {
            viewModel.showStudySubSection.collect {
                createFragment(it)
            }
        }
    }

    internal fun createFragment(subSection: SubSection) {
        val fragment = StudyContentFragment(subSection)

        // A detached fragment has no activity, so the tap is ignored.
        activity?.let {
            it.supportFragmentManager?.let { supportFragmentManager ->
                supportFragmentManager.showNewFragment(fragment, FRAGMENT_STUDY_CONTENT)
            }
        }
    }

    private fun bindRecycler() {
        with(binding.rvStudy) {
            layoutManager = LinearLayoutManager(context)
            adapter = SubsectionAdapter(section.subsection) {
                createFragment(it)
            }
        }
    }

    companion object {
        /**
         * Tag passed to showNewFragment for every content fragment.
         */
        private const val FRAGMENT_STUDY_CONTENT = "FragmentStudyContent"
        private const val KEY_SECTION = "studySection"
    }
}
