package com.selroren.ifa.modules.study

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.gson.Gson
import com.selroren.ifa.adapter.StudySubsectionAdapter
import com.selroren.ifa.databinding.FragmentStudyContentBinding
import com.selroren.ifa.models.StudyContentService
import com.selroren.ifa.models.StudySubSection
import com.selroren.ifa.models.SubSection
import com.selroren.ifa.util.bindListExoFactory
import com.selroren.ifa.util.goneVisibility
import com.selroren.ifa.util.isVisibleOrHide
import com.selroren.ifa.util.loadImage
import com.selroren.ifa.util.showVisibility

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class StudyContentFragment() : Fragment() {
    companion object {
        private const val NAME_STEPS_IFA = "steps_ifa"
        private const val KEY_SUBSECTION = "studySubSection"
    }

    // The subsection travels as JSON in the arguments, so the fragment manager can rebuild this screen.
    constructor(subSection: SubSection) : this() {
        arguments = Bundle().apply { putString(KEY_SUBSECTION, Gson().toJson(subSection)) }
    }

    private val subSection by lazy { Gson().fromJson(requireArguments().getString(KEY_SUBSECTION), SubSection::class.java) }

    private lateinit var binding: FragmentStudyContentBinding
    private val viewModel: StudyContentViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStudyContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        collectFlows()
    }

    private fun initComponents() {
        val name = subSection.name
        // Only the "steps_ifa" subsection shows the subsection list. Every other subsection shows
        // the plain description text.
        if (name == NAME_STEPS_IFA) {
            binding.tvDescriptionStudyContent.goneVisibility()
            binding.rvDescriptionStudy.showVisibility()
        } else {
            binding.tvDescriptionStudyContent.showVisibility()
            binding.rvDescriptionStudy.goneVisibility()
        }
    }

    private fun collectFlows() {
        // Each call gets its own coroutine. The collectors start first: the flows keep no value,
        // and an answer that arrives before showStudyName suspends is emitted at once. All three
        // are cancelled when the view's lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.showContentStudy.collect { onShowStudyDataCollect(it) } }
        // An error only hides the progress bar. The views keep whatever they showed before.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.onErrorService.collect { onDismissProgress() } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.showStudyName(subSection.name) }
    }

    private fun onShowStudyDataCollect(data: StudyContentService) {
        // The progress bar is hidden first, so it also goes away when the subsection list is
        // empty.
        onDismissProgress()
        startBindRecycler(data.study_subsection)
        binding.ivStudyContent.loadImage(subSection.image_url)
        binding.tvTitleStudyContent.text = data.study_name
        binding.tvDescriptionStudyContent.text = data.study_description
    }

    private fun startBindRecycler(data: List<StudySubSection>) {
        // An empty list sets no adapter or layout manager, so the RecyclerView keeps its previous
        // state.
        if (data.isNotEmpty()) {
            // One player is built per subsection, so the player list and the data have the same
            // size.
            binding.rvDescriptionStudy.adapter = StudySubsectionAdapter(data, getListExoFactory(data.size))
            binding.rvDescriptionStudy.layoutManager = LinearLayoutManager(binding.rvDescriptionStudy.context)
        }
    }

    private fun getListExoFactory(size: Int): List<SimpleExoPlayer> {
        // Throws if the fragment is not attached to a context.
        return bindListExoFactory(size, context!!)
    }

    private fun onDismissProgress() {
        binding.pbStudy.isVisibleOrHide(false)
    }

    override fun onStart() {
        super.onStart()
        // Prepares again what onStop stopped, so the player works when the screen comes back.
        StudySubsectionAdapter.player?.prepare()
    }

    override fun onStop() {
        super.onStop()
        // The adapter's shared player is stopped on every stop and released once the view goes. A
        // null player means there is nothing to stop.
        StudySubsectionAdapter.player?.run {
            stop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        StudySubsectionAdapter.player?.release()
    }

}
