/*
 * Shows one row per OrisaSounds item in a RecyclerView and pairs each row with the SimpleExoPlayer
 * at the same index of a second list. Binding a row fills its three text views, prepares that
 * player with a media source from the view model and attaches it to the row's player view. It then
 * starts a view-model coroutine that moves the row's progress bar once per second. Button taps do
 * not touch the player here; they go to onClick as the position plus one of five action strings.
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
import com.selroren.ifa.modules.orishas.OrisasSoundsViewModel
import com.selroren.ifa.util.getStringSpanish
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * listExoPlayer is read at the same positions as listSounds, so it needs at least as many entries.
 */
class OrisaSoundAdapter(
    private val listSounds: List<OrisaSounds>,
    private val listExoPlayer: List<SimpleExoPlayer>,
    private val viewModel: OrisasSoundsViewModel,
    private val onClick: (Int, String) -> Unit
) : RecyclerView.Adapter<OrisaSoundAdapter.ViewHolder>(){

    /**
     * All rows share this field, and each bind overwrites it with the player of the row being
     * bound.
     */
    private lateinit var player: SimpleExoPlayer

    /**
     * These five strings are the only values bindAction passes to onClick, so the callback has to
     * match them exactly.
     */
    private val ACTION_PLAY = "ACTION_PLAY"
    private val ACTION_STOP = "ACTION_STOP"
    private val ACTION_UP = "ACTION_UP"
    private val ACTION_LOW = "ACTION_LOW"
    private val ACTION_REFRESH = "ACTION_REFRESH"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterContentOrisaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = listSounds.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind has to run first because it sets player, which listenerAudio reads, and an unset
        // lateinit property would throw.
        holder.bind()
        holder.listenerAudio()
    }

    inner class ViewHolder(val binding: AdapterContentOrisaBinding) : RecyclerView.ViewHolder(binding.root){

        private var progress: Job? = null

        fun bind(){

            val model = listSounds[adapterPosition]

            binding.tvYorubaOrishaFragment.text = model.yoruba_description
            binding.tvEnglishOrishaFragment.text = model.english_description

            binding.tvSnapnishOrisa.getStringSpanish(model.spanish_description)

            startExoPlayer(model.url_audio)

            // adapterPosition is read when the button is tapped, so a row that has moved reports
            // its current index.
            binding.imageViewPlay.setOnClickListener {
                bindAction(adapterPosition, ACTION_PLAY)
            }

            binding.imageViewStop.setOnClickListener {
                bindAction(adapterPosition, ACTION_STOP)
            }

            binding.imageViewUp.setOnClickListener {
                bindAction(adapterPosition, ACTION_UP)
            }

            binding.imageViewLow.setOnClickListener {
                bindAction(adapterPosition, ACTION_LOW)
            }

            binding.imageViewRefresh.setOnClickListener {
                bindAction(adapterPosition, ACTION_REFRESH)
            }
        }

        fun listenerAudio(){
            // viewModelScope starts at once on the main thread, so this row's player is read here.
            // A rebind cancels the row's earlier loop, and the view model's end cancels the rest.
            progress?.cancel()
            progress = viewModel.viewModelScope.launch {
                audioProgress(player).collect {
                    // The value is a 0 to 100 percentage from audioProgress.
                    binding.progressbarPlayer.progress = it
                }
            }
        }

        private fun startExoPlayer(url: String){

            // The player uses the same index as the sound, so the row at index 3 always drives the
            // fourth player.
            player = listExoPlayer[adapterPosition]

            val mediaSource = viewModel.getParseMediaSource(url)
            // This runs on every bind, so a recycled row prepares its player again.
            player.prepare(mediaSource)
            binding.exoOrishaFragment.player = player
        }

        // Emits the playback position as a percentage once per second
        fun audioProgress(exoPlayer: ExoPlayer) : Flow<Int> = flow {
            // The loop has no exit and ends only when delay finds its job cancelled, and flowOn
            // keeps the player reads on the main thread.
            while (true){
                // For example, a position of 30000 ms in a duration of 120000 ms gives 0.25 × 100,
                // which is 25.
                val progress = (exoPlayer.currentPosition.toFloat() / exoPlayer.duration.toFloat() * 100).toInt()
                emit(progress)
                delay(1_000L)
            }
        }.flowOn(Dispatchers.Main)

        fun bindAction(position: Int, action: String){
            onClick(position, action)
        }
    }
}
