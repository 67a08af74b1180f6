/*
 * Lists text entries in Yoruba, English and Spanish, each row with its own audio player, a
 * progress bar and five control buttons. The adapter builds one player per entry at the first bind
 * and picks it by row position, so a row keeps the same player whichever holder shows it. Each
 * bind prepares that player with the entry's audio, attaches it to the row's player view and
 * starts a once-a-second loop that feeds the progress bar. Button taps are not handled here: they
 * pass an action string and the row's player to the onClick callback.
 */
package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.selroren.ifa.databinding.AdapterContentOrisaBinding
import com.selroren.ifa.models.OrisaSounds
import com.selroren.ifa.util.bindListExoFactory
import com.selroren.ifa.util.getStringSpanish
import com.selroren.ifa.util.prepareMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class OrisaSoundsAdapter(
    private val orisaSounds: List<OrisaSounds>,
    private val onClick: (String, SimpleExoPlayer) -> Unit,
) : RecyclerView.Adapter<OrisaSoundsAdapter.ViewHolder>() {

    /**
     * Shared across every adapter instance; each bind overwrites it, so it holds the player of the
     * most recently bound row.
     */
    companion object {
        var player: SimpleExoPlayer? = null
    }

    /**
     * Action names passed to onClick; only the callback gives them meaning.
     */
    private val ACTION_PLAY = "ACTION_PLAY"
    private val ACTION_STOP = "ACTION_STOP"
    private val ACTION_UP = "ACTION_UP"
    private val ACTION_LOW = "ACTION_LOW"
    private val ACTION_REFRESH = "ACTION_REFRESH"

    /**
     * Built at the first bind, one player per row, and kept for every later bind.
     */
    private var listExoPlayer: List<SimpleExoPlayer>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterContentOrisaBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The first bind creates the whole list through that holder, sized to orisaSounds, and
        // later binds reuse it.
        holder.bind(listExoPlayer ?: holder.getListExoPlayer().also { listExoPlayer = it })
    }

    override fun getItemCount(): Int {
        return orisaSounds.size
    }

    inner class ViewHolder(private val binding: AdapterContentOrisaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var progress: Job? = null

        fun getListExoPlayer(): List<SimpleExoPlayer> = with(itemView) {
            return bindListExoFactory(orisaSounds.size, context)
        }

        fun bind(listExoPlayer: List<SimpleExoPlayer>) = with(binding) {
            // Uses adapterPosition rather than the position argument; the same index picks both
            // the entry and its player.
            val sounds = orisaSounds[adapterPosition]
            val pos = adapterPosition
            val player = listExoPlayer[pos]

            tvYorubaOrishaFragment.text = sounds.yoruba_description
            tvEnglishOrishaFragment.text = sounds.english_description
            tvSnapnishOrisa.getStringSpanish(sounds.spanish_description)

            onStartAudio(sounds.url_audio, player)
            listenerAudio(player)

            // Each listener reads adapterPosition again at tap time, so a row that has moved
            // reports its current place.
            imageViewRefresh.setOnClickListener {
                bindAction(adapterPosition, ACTION_REFRESH, player)

            }

            imageViewPlay.setOnClickListener {
                bindAction(adapterPosition, ACTION_PLAY, player)
            }

            imageViewStop.setOnClickListener {
                bindAction(adapterPosition, ACTION_STOP, player)
            }

            imageViewUp.setOnClickListener {
                bindAction(adapterPosition, ACTION_UP, player)
            }

            imageViewLow.setOnClickListener {
                bindAction(adapterPosition, ACTION_LOW, player)
            }
        }

        fun listenerAudio(player: SimpleExoPlayer): Unit = with(binding) {
            // Runs on Main because both the player reads and the progress bar update happen there.
            // A rebind cancels the row's earlier loop.
            progress?.cancel()
            progress = CoroutineScope(Dispatchers.Main).launch {
                audioProgress(player).collect {
                    progressbarPlayer.progress = it
                }
            }
        }

        // Emits the playback progress as a percentage once per second
        private fun audioProgress(exoPlayer: ExoPlayer) = flow {
            // The loop only ends when the collecting job is cancelled. Example: 30000 ms played of
            // 120000 ms gives 0.25 × 100 = 25.
            while (true) {
                val progress = ((exoPlayer.currentPosition.toFloat() / exoPlayer.duration.toFloat()) * 100).toInt()
                emit(progress)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)


        private fun bindAction(position: Int, action: String, exoPlayer: SimpleExoPlayer) {
            // A negative position means the holder is no longer tied to a row, and the tap is
            // dropped.
            if (position >= 0) {
                onClick.invoke(action, exoPlayer)
            }
        }

        /**
         * Runs on every bind, so scrolling a row back into view prepares its player again with the
         * same url.
         */
        private fun onStartAudio(url: String, simpleExoPlayer: SimpleExoPlayer) = with(binding) {
            player = simpleExoPlayer
            player?.prepareMedia(itemView.context, url)
            exoOrishaFragment.player = player
        }
    }
}
