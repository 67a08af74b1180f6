/*
 * Shows each OrisaSounds entry as a row with its Yoruba, English and Spanish text and a player
 * view, and passes button taps to the caller's onClick. onBindViewHolder runs bind, which takes
 * the row's player from listExoPlayer by position, prepares it with a media source from the view
 * model and keeps it in the adapter-wide player field. listenerAudio then reads that field to
 * start a once-per-second progress loop. listExoPlayer must hold at least as many players as
 * orisaOriki has entries.
 */
package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.selroren.ifa.databinding.AdapterContentOrisaBinding
import com.selroren.ifa.models.OrisaSounds
import com.selroren.ifa.modules.orishas.OrishaViewModel
import com.selroren.ifa.util.getStringSpanish
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class OrisaAdapterContent(
    private val orisaOriki: List<OrisaSounds>,
    private val listExoPlayer: List<SimpleExoPlayer>,
    private val viewModel: OrishaViewModel,
    private val onClick: (position: Int, action: String) -> Unit
) : RecyclerView.Adapter<OrisaAdapterContent.ViewHolder>() {

    /**
     * These strings go to onClick as its second argument so the caller can tell the buttons apart.
     */
    val ACTION_PLAY = "ACTION_PLAY"
    val ACTION_STOP = "ACTION_STOP"
    val ACTION_UP = "ACTION_UP"
    val ACTION_LOW = "ACTION_LOW"
    val ACTION_REFRESH = "ACTION_REFRESH"
    /**
     * One field for the whole adapter, not one per row, so it holds whichever row was bound last.
     */
    private lateinit var player: SimpleExoPlayer

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterContentOrisaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = orisaOriki.size

    override fun onBindViewHolder(holder: OrisaAdapterContent.ViewHolder, position: Int) {
        // Order matters: listenerAudio reads the player that bind just set, and on the first bind
        // the lateinit field would still be unset.
        holder.bind()
        holder.listenerAudio()
    }

    inner class ViewHolder(val binding: AdapterContentOrisaBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so the next bind of this holder can cancel the loop it started before.
         */
        private var progress: Job? = null

        fun bind() {
            val sound = orisaOriki[adapterPosition]
            binding.tvYorubaOrishaFragment.text = sound.yoruba_description
            binding.tvEnglishOrishaFragment.text = sound.english_description
            binding.tvSnapnishOrisa.getStringSpanish(sound.spanish_description)
            startExoPlayer(sound.url_audio)

            // Each listener reads adapterPosition when tapped, not when bound, so it may be
            // negative once the row is gone.
            binding.imageViewRefresh.setOnClickListener { bindAction(adapterPosition, ACTION_REFRESH) }
            binding.imageViewPlay.setOnClickListener { bindAction(adapterPosition, ACTION_PLAY) }
            binding.imageViewStop.setOnClickListener { bindAction(adapterPosition, ACTION_STOP) }
            binding.imageViewUp.setOnClickListener { bindAction(adapterPosition, ACTION_UP) }
            binding.imageViewLow.setOnClickListener { bindAction(adapterPosition, ACTION_LOW) }
        }

        fun listenerAudio() {
            // viewModelScope starts at once on the main thread, so this row's player is read here.
            // A rebind cancels the row's earlier loop, and the view model's end cancels the rest.
            progress?.cancel()
            progress = viewModel.viewModelScope.launch {
                audioProgress(player).collect { it ->
                    binding.progressbarPlayer.progress = it
                }
            }
        }

        private fun startExoPlayer(url: String) {
            player = listExoPlayer[adapterPosition]
            // Runs on every bind, so a row that is bound again is prepared again.
            player.prepare(viewModel.getParseMediaSource(url))
            binding.exoOrishaFragment.player = player
        }

        // Emits the playback progress as a percentage once per second.
        fun audioProgress(exoPlayer: ExoPlayer): Flow<Int> = flow {
            // The loop has no exit of its own and ends only when the collecting coroutine is
            // cancelled.
            while (true) {
                // For example, at 30000 ms of a 120000 ms track, 30000 / 120000 is 0.25, times 100
                // gives 25.
                val elapsed = ((exoPlayer.currentPosition.toFloat() / exoPlayer.duration) * 100).toInt()
                emit(elapsed)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)

        fun bindAction(position: Int, action: String) {
            // A negative position is dropped, so onClick only ever gets zero or above.
            position.takeIf { it >= 0 }
                ?.let {
                    onClick(it, action)
                }
        }
    }
}
