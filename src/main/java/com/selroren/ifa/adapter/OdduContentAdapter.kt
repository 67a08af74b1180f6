/*
 * Shows each Oddu record as a row with its texts in several languages, an audio player and a
 * progress bar. Each row takes the player at its own index in listExoPlayer and prepares it with a
 * media source built by the view model. It then starts a loop in the view model's scope that
 * writes the playback percentage to the progress bar once per second. Button taps go to onClick
 * with the row position and an action string, so playback control happens outside the adapter.
 */
package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.selroren.ifa.databinding.AdapterContentOdduBinding
import com.selroren.ifa.models.Oddu
import com.selroren.ifa.modules.oddu.OdduViewModel
import com.selroren.ifa.util.getStringSpanish
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class OdduContentAdapter(
    private val oddu: List<Oddu>,
    private val listExoPlayer: List<SimpleExoPlayer>,
    private val viewModel: OdduViewModel,
    private val onClick: (pos: Int, action: String) -> Unit
) : RecyclerView.Adapter<OdduContentAdapter.ViewHolder>() {

    /**
     * Set in startExoPlayer during bind and read by listenerAudio straight after, so it holds the
     * player of the row bound most recently.
     */
    private lateinit var player: SimpleExoPlayer

    /**
     * These strings are passed to onClick, so the receiver must match against these exact values.
     */
    private val ACTION_PLAY = "ACTION_PLAY"
    private val ACTION_STOP = "ACTION_STOP"
    private val ACTION_UP = "ACTION_UP"
    private val ACTION_LOW = "ACTION_LOW"
    private val ACTION_REFRESH = "ACTION_REFRESH"


    inner class ViewHolder(val binding: AdapterContentOdduBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder keeps its own loop so that a rebind can cancel only that row's earlier loop.
         */
        private var progress: Job? = null

        fun bind() {
            // The same adapterPosition indexes listExoPlayer in startExoPlayer, so that list needs
            // at least as many players as oddu has items.
            val oddu = oddu[adapterPosition]
            startExoPlayer(oddu.url_audio)
            binding.tvYorubaOdduFragment.text = oddu.yoruba_description
            binding.tvEnglishOdduFragment.text = oddu.english_description
            binding.tvStoryOdduFragment.text = oddu.story
            binding.tvItemsOdduFragment.text = oddu.items_sacrifice
            binding.tvNotesOdduFragment.text = oddu.notes
            binding.tvAkoseOdduFragment.text = oddu.akose

            binding.tvSpanishOddu.getStringSpanish(oddu.spanish_description)
            binding.tvStorySpanish.getStringSpanish(oddu.spanish_story)
            binding.tvItemsSpanishAkose.getStringSpanish(oddu.spanish_akose_description)
            binding.tvSuggestions.getStringSpanish(oddu.spanish_suggestions)
            binding.tvSpanishAkose.getStringSpanish(oddu.spanish_akose)

            // adapterPosition is read when the tap happens, not at bind time, so a row that has
            // moved reports its current position.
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
                audioProgress(player).collect { binding.progressbarPlayer.progress = it }
            }
        }

        private fun startExoPlayer(urlOddu: String) {
            player = listExoPlayer[adapterPosition]
            val mediaSource = viewModel.getParseMediaSource(urlOddu)
            // Runs on every bind, so a row that is rebound prepares its player again.
            player.prepare(mediaSource)
            binding.exoOrishaFragment.player = player
        }

        private fun bindAction(position: Int, action: String) {
            onClick(position, action)
        }



        // Emits the playback progress as a percentage once per second
        private fun audioProgress(exoPlayer: ExoPlayer): Flow<Int> = flow {
            while (true) {
                // Currently at 30000 ms of 120000 ms, the value is 30000f / 120000 * 100 = 25.
                emit((exoPlayer.currentPosition.toFloat() / exoPlayer.duration * 100).toInt())
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)


    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterContentOdduBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind must run first, because it sets the player field that listenerAudio reads.
        holder.bind()
        holder.listenerAudio()
    }

    /**
     * The count comes from oddu, not from listExoPlayer.
     */
    override fun getItemCount() = oddu.size
}
