/*
 * Shows one content section, with its title at the top and its subsections in a list built by
 * SubMenuAdapter, which shares this fragment's view model. Tapping learn on a subsection turns it
 * into a ModelLearningCard, appends it to the saved learns and hands the list back to
 * SectionViewModel.setLearns. That call stores the list and emits on showLearnSave, and the
 * collector started here turns each emission into a toast. The section is read back from the
 * fragment arguments the first time it is needed.
 */
package com.selroren.ifa.modules.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selroren.ifa.R
import com.selroren.ifa.models.Data
import com.selroren.ifa.models.ModelLearningCard
import com.selroren.ifa.models.SubSection
import com.selroren.ifa.modules.adapter.SubMenuAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SectionFragment() : Fragment() {
    // The section travels as JSON in the arguments, so the fragment manager can rebuild this screen.
    constructor(contentSection: Data) : this() {
        arguments = Bundle().apply { putString(KEY_SECTION, Gson().toJson(contentSection)) }
    }

    /**
     * Parsed on first use, which is bindRecycler. requireArguments throws if the no-argument
     * constructor was used and no arguments were set.
     */
    private val contentSection by lazy { Gson().fromJson(requireArguments().getString(KEY_SECTION), Data::class.java) }
    private val viewModel: SectionViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_detail_home, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // All three steps look up views with requireView, which works here because onCreateView
        // has already returned the inflated layout.
        bindRecycler()
        initViews()
        collectFlows()
    }

    private fun initViews() {
        requireView().findViewById<TextView>(R.id.tv_title_detail_fragment).text = contentSection.title
    }

    private fun bindRecycler() {
        requireView().findViewById<RecyclerView>(R.id.rv_detail_home_fragment).apply {
            layoutManager = LinearLayoutManager(context)
            adapter =
                SubMenuAdapter(
                    dataContent = contentSection,
                    viewModel = viewModel,
                    onClickLearn = { subSection -> onStartLearn(subSection) },
                )
        }
    }

    private fun collectFlows() {
        // Tied to the view's lifecycle, so a recreated view collects once. Each emission shows one
        // toast, and its value is ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showLearnSave.collect { showToastSaved() }
        }
    }

    private fun onStartLearn(subSection: SubSection) {
        val listLearns = viewModel.getListLearns()
        // The card's image, title and subtitle come from the subsection's image_url, title and
        // description, and its audio comes from the subsection's name.
        ModelLearningCard(
            imageUrl = subSection.image_url,
            titleSection = subSection.title,
            subtitleSection = subSection.description,
            audio = subSection.name,
        ).also { item -> listLearns.add(item) }
        if (listLearns.isNotEmpty()) viewModel.setLearns(listLearns)
    }

    fun showToastSaved() {
        Toast.makeText(requireContext(), getString(R.string.str_audio_saved), Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * The constructor writes under this key and the lazy read uses it too, so both must stay
         * in step.
         */
        private const val KEY_SECTION = "section"
    }
}
