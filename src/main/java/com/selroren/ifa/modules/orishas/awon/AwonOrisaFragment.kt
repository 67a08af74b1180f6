package com.selroren.ifa.modules.orishas.awon

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.selroren.ifa.adapter.OrisaSoundsAdapter
import com.selroren.ifa.databinding.FragmentAwonOrisaBinding
import com.selroren.ifa.models.OrisaSoundsResponse
import com.selroren.ifa.util.isVisibleOrHide
import com.selroren.ifa.util.loadImage
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AwonOrisaFragment : Fragment() {

    private lateinit var binding: FragmentAwonOrisaBinding
    private val viewModel: AwonOrisaViewModel by viewModel()

    private lateinit var audioManager: AudioManager

    private val ACTION_PLAY = "ACTION_PLAY"
    private val ACTION_STOP = "ACTION_STOP"
    private val ACTION_UP = "ACTION_UP"
    private val ACTION_LOW = "ACTION_LOW"
    private val ACTION_REFRESH = "ACTION_REFRESH"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAwonOrisaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors start before the request: the flows keep no value, and an answer that
        // arrives before showAwonOrisa suspends is emitted at once.
        collectFlows()
        initViews()
    }

    private fun initViews() {
        showAwonImage()
        // Progress is shown before the request and hidden by each emission of onShowAwonOrisa.
        // Without the name argument no request runs, so it stays visible.
        onShowProgress(SHOW_IS_VISIBLE)
        showAwonOrisa()
        // The adapter only exists after collected data, and its rows are tapped after this runs.
        // So the volume callbacks always find it initialised.
        audioManager = requireContext().applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    private fun collectFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onShowAwonOrisa.collect {
                onShowProgress(SHOW_IS_HIDE)
                onViewAwonOrisaCollected(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // An error only hides the progress bar; it is not shown
            viewModel.onShowErrorAwon.collect {
                onShowProgress(SHOW_IS_HIDE)
            }
        }
    }

    private fun showAwonOrisa() {
        val args = this.arguments
        args?.getString(VALUE_KIKI_AWON_NAME)?.let {
            lifecycleScope.launch {
                viewModel.showAwonOrisa(it)
            }
        }
    }

    private fun showAwonImage() {
        val args = this.arguments
        // Without an image URL the view keeps its inflated state.
        args?.getString(VALUE_KIKI_AWON_URL_IMAGE)?.let { binding.ivOrisaAwonFragment.loadImage(it) }
    }

    private fun onViewAwonOrisaCollected(data: OrisaSoundsResponse) {
        binding.tvTitleOrisaAwonFragment.text = data.orisa_name
        if (data.value.isNotEmpty()) {
            // Only the sounds of the first entry in value are listed. An empty value updates just
            // the title.
            val adapter = OrisaSoundsAdapter(data.value[VALUE_INDEX_ZERO].orisa_sounds) { action, player ->
                startActionPlayer(action, player)
            }
            binding.rvOrisaAwonFragment.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
        }
    }

    private fun onShowProgress(progress: Boolean) {
        binding.pbOrisaAwonFragment.isVisibleOrHide(progress)
    }

    private fun startActionPlayer(action: String, player: SimpleExoPlayer) {
        if (action == ACTION_PLAY) {
            player.playWhenReady = true
        } else if (action == ACTION_STOP) {
            player.playWhenReady = false
        } else if (action == ACTION_UP) {
            // Volume actions change the device stream through AudioManager, not the player.
            // FLAG_PLAY_SOUND plays the feedback tone.
            audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND)
        } else if (action == ACTION_LOW) {
            audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND)
        } else if (action == ACTION_REFRESH) {
            // This seeks to the start without touching playWhenReady, so a paused player stays
            // paused. Unknown actions do nothing.
            player.seekTo(0)
        }
    }

    override fun onStart() {
        super.onStart()
        // Prepares again what onStop stopped, so the player works when the screen comes back.
        OrisaSoundsAdapter.player?.prepare()
    }

    override fun onStop() {
        super.onStop()
        // Stops the player held by OrisaSoundsAdapter's companion each time the fragment stops; it
        // is released once the view goes. Nothing happens when no player exists.
        OrisaSoundsAdapter.player?.let {
            it.stop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        OrisaSoundsAdapter.player?.release()
    }

    companion object {
        private const val SHOW_IS_VISIBLE = true
        private const val SHOW_IS_HIDE = false
        private const val VALUE_INDEX_ZERO = 0
        const val VALUE_KIKI_AWON_NAME = "AwonOrisaName"
        const val VALUE_KIKI_AWON_URL_IMAGE = "AwonOrisaUrlImage"
    }
}
