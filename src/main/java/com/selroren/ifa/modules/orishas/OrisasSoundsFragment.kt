/*
 * Shows one orisa's title, image and list of sounds, and plays each sound through its own
 * ExoPlayer held by the view model. onViewCreated reads the arguments, registers observers and
 * shows the progress bar, then asks the view model for the sounds of nameOrisa. When the list
 * arrives, one player per sound is built, and the adapter's callback sends play, stop, volume and
 * restart actions to startActionPlayer by position. The players in listExoFactory are prepared in
 * onStart, stopped in onStop and released in onDestroyView, and a separate flow shows a toast when
 * the media volume starts out low.
 */
package com.selroren.ifa.modules.orishas

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.selroren.ifa.R
import com.selroren.ifa.adapter.OrisaSoundAdapter
import com.selroren.ifa.models.OrisaSounds
import com.selroren.ifa.util.loadImage
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OrisasSoundsFragment : Fragment() {

    /**
     * Filled from the "name" argument in onViewCreated and shown as the title; a missing argument
     * leaves it empty.
     */
    private var title: String = ""
    private var urlImage: String = ""
    /**
     * Read from the "nameOddu" argument and passed to viewModel.nameOrisa to choose which sounds
     * load.
     */
    private var nameOrisa: String = ""

    private lateinit var viewModel: OrisasSoundsViewModel

    private lateinit var audioManager: AudioManager

    /**
     * These are the action strings the adapter callback passes back; startActionPlayer compares
     * against them and ignores any other value.
     */
    private val ACTION_PLAY = "ACTION_PLAY"
    private val ACTION_STOP = "ACTION_STOP"
    private val ACTION_UP = "ACTION_UP"
    private val ACTION_LOW = "ACTION_LOW"
    private val ACTION_REFRESH = "ACTION_REFRESH"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_orisas_sounds, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(OrisasSoundsViewModel::class.java)

        title = arguments?.getString("name") ?: ""
        urlImage = arguments?.getString("urlImage") ?: ""
        nameOrisa = arguments?.getString("nameOddu") ?: ""

        audioManager =
            requireContext().applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Observers and the flow collector are set up before viewModel.nameOrisa starts the load,
        // and the progress bar is shown first so that the showProgress observer can hide it.
        initViews()
        observeViewModel()
        setShowProgress(true)
        collectFlows()
        listenSoundLevel()
        viewModel.nameOrisa(nameOrisa)
    }

    private fun initViews() {
        requireView().findViewById<TextView>(R.id.tv_title_orisa_sound_fragment)?.text = title
        requireView().findViewById<ImageView>(R.id.iv_orisa_sound_fragment)
            ?.loadImage(urlImage)
    }

    private fun observeViewModel() {
        viewModel.orisaSounds.observe(viewLifecycleOwner, {
            it?.let { orisaSound -> bindRecyler(orisaSound) }
        })

        viewModel.showProgress.observe(viewLifecycleOwner, {
            // Any non-null value hides the progress bar, whatever it holds.
            it?.let { _ -> setShowProgress(false) }
        })
    }

    /**
     * Runs in the view's lifecycle scope, so collection ends when the view is destroyed.
     */
    private fun collectFlows() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.onSoundLevelShow.collect {
            showToastSoundLevel()
        }
    }

    internal fun showToastSoundLevel() =
        Toast.makeText(requireContext(), getString(R.string.str_show_description), Toast.LENGTH_SHORT)
            .show()

    // Asks the view model to signal a low media volume when it is at or below SOUND_LEVEL_LOW
    private fun listenSoundLevel() {
        // This compares the STREAM_MUSIC volume as a percentage of its maximum index.
        val audio = requireContext().getSystemService(AudioManager::class.java)
        // The math is integer: at volume 3 of max 15, 300 / 15 = 20, which triggers; at 4 of 15,
        // 400 / 15 = 26, which does not.
        if (audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) <= SOUND_LEVEL_LOW) {
            lifecycleScope.launch {
                viewModel.soundLevelShow()
            }
        }
    }

    private fun setShowProgress(state: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.pb_orisa_sound_fragment)?.visibility =
            if (state) View.VISIBLE else View.GONE
    }

    private fun bindRecyler(it: List<OrisaSounds>) {

        // One player is made per sound, so the callback's position indexes the sounds and the
        // players alike.
        val list = viewModel.setListExoFactory(it.size)

        requireView().findViewById<RecyclerView>(R.id.rv_orisa_sound_fragment)?.apply {

            layoutManager = LinearLayoutManager(context)
            adapter = OrisaSoundAdapter(it, list, viewModel) { position, action ->
                startActionPlayer(list[position], action)
            }
        }
    }

    private fun startActionPlayer(player: SimpleExoPlayer, action: String) {

        if (action == ACTION_PLAY) {
            player.playWhenReady = true
        } else if (action == ACTION_STOP) {
            player.playWhenReady = false
        } else if (action == ACTION_UP) {
            // The volume actions go through audioManager and leave the given player untouched.
            audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND)
        } else if (action == ACTION_LOW) {
            audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND)
        } else if (action == ACTION_REFRESH) {
            // Restart only moves playback to the start; the play state set by play or stop stays
            // as it was.
            player.seekTo(0)
        }
    }

    override fun onStart() {
        super.onStart()
        // Prepares again what onStop stopped, so the players work when the screen comes back.
        viewModel.listExoFactory.forEach { it.prepare() }
    }

    override fun onStop() {
        super.onStop()

        // Every player is stopped here, and released once the view goes.
        for (item in viewModel.listExoFactory) {
            item.stop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.listExoFactory.forEach { it.release() }
    }

    companion object {
        /**
         * This is the percentage threshold, from 0 to 100, that listenSoundLevel compares against.
         */
        private var SOUND_LEVEL_LOW = 20
    }
}
