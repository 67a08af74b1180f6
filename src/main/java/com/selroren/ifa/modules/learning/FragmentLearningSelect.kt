/*
 * Shows one learning card, passed as JSON under the "learnArgument" argument, with its texts,
 * image and audio. If that argument is absent or parses to null, the views stay empty and no
 * player is built. Play and stop taps do not touch the player directly: each emits an action
 * string into the view model's shared flow, and collectFlows feeds every received action to
 * startActionPlayer, which toggles the player.
 */
package com.selroren.ifa.modules.learning

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.gson.Gson
import com.selroren.ifa.R
import com.selroren.ifa.databinding.FragmentLerningSelectBinding
import com.selroren.ifa.delegate.viewBinding
import com.selroren.ifa.models.ModelLearningCard
import com.selroren.ifa.util.getExoFactory
import com.selroren.ifa.util.loadImage
import com.selroren.ifa.util.parseMediaSource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FragmentLearningSelect : Fragment(R.layout.fragment_lerning_select) {
    private val binding by viewBinding(FragmentLerningSelectBinding::bind)
    private val viewModel by lazy { getViewModel<FragmentLearningViewModel>() }
    private var player: SimpleExoPlayer? = null
    val ACTION_PLAY = "ACTION_PLAY"
    val ACTION_STOP = "ACTION_STOP"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Gson().fromJson(
            arguments?.getString("learnArgument"),
            ModelLearningCard::class.java
        )?.let {
            initViews(it)
            collectFlows()
        }
    }

    private fun initViews(learn: ModelLearningCard) {
        binding.apply {
            textViewLearnig.text = learn.titleSection
            textViewYoruba.text = learn.yorubaContent
            textViewEnglish.text = learn.englishContent
            shapeableImage.loadImage(learn.imageUrl)

            // Each new view builds its own player from the card's audio and keeps it in the field
            // that startActionPlayer and onDestroyView use.
            player = getExoFactory(requireContext()).also {
                it.parseMediaSource(requireContext(), learn.audio)
            }

            imageviewPlay.setOnClickListener {
                // A coroutine is needed because showControlAction suspends while emitting.
                lifecycleScope.launch {
                    viewModel.showControlAction(ACTION_PLAY)
                }
            }
            imageviewStop.setOnClickListener {
                lifecycleScope.launch {
                    viewModel.showControlAction(ACTION_STOP)
                }
            }
        }
    }

    private fun collectFlows() {
        // Collection is tied to the view's lifecycle, so it is cancelled when the view goes away.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showControlPlayer.collect { value ->
                startActionPlayer(value)
            }
        }
    }

    /**
     * Any string other than the two action constants is ignored. Setting playWhenReady to false
     * pauses at the current position, so a later play resumes rather than restarting.
     */
    fun startActionPlayer(action: String) {
        if (action == ACTION_PLAY)
            player?.playWhenReady = true
        else if (action == ACTION_STOP)
            player?.playWhenReady = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player belongs to this view; the next view builds its own.
        player?.release()
    }
}
