/*
 * Loads the community entry through CommunityViewModel and shows it. Two lifecycle-scoped
 * collectors fill the title, description and video, or hide the spinner on error, before a third
 * coroutine asks the view model to fetch. Each delivered item gets a new ExoPlayer, which onStop
 * releases.
 */
package com.selroren.ifa.modules.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.SimpleExoPlayer
import com.selroren.ifa.databinding.FragmentCommunityBinding
import com.selroren.ifa.models.DataCommunity
import com.selroren.ifa.util.getExoFactory
import com.selroren.ifa.util.goneVisibility
import com.selroren.ifa.util.prepareMedia
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Community page: title, description and video from GET /v1/community.
 */
class CommunityFragment : Fragment() {

    private lateinit var binding: FragmentCommunityBinding
    /**
     * Resolved from Koin on first access; the view model outlives configuration changes, unlike
     * this fragment's view and binding.
     */
    private val viewModel: CommunityViewModel by viewModel()
    private var player: SimpleExoPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCommunityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors start before the request, since the flows drop what nobody collects.
        collectFlows()
        lifecycleScope.launch {
            viewModel.getCommunity()
        }
    }

    private fun collectFlows() {
        lifecycleScope.launch {
            viewModel.showDataCommunity.collect { onShowCommunity(it) }
        }
        lifecycleScope.launch {
            // An error only hides the progress bar; the title, description and video stay empty.
            viewModel.onErrorService.collect { binding.pbCommunity.goneVisibility() }
        }
    }

    private fun onShowCommunity(data: DataCommunity) {
        binding.pbCommunity.goneVisibility()
        binding.tvTitleCommunity.text = data.community_title
        binding.tvDescriptionCommunity.text = data.community_description
        // getExoFactory builds the player, prepareMedia loads the video URL into it, and attaching
        // it to the PlayerView shows it; the field keeps the latest player for onStop.
        player = getExoFactory(requireContext()).also {
            it.prepareMedia(requireContext(), data.community_url_video)
            binding.exoShopCommunity.player = it
        }
    }

    override fun onStop() {
        super.onStop()
        // The ?. skips the release while no community data has arrived and player is still null.
        player?.release()
    }
}
