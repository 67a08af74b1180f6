/*
 * Shows one oddu screen with a title, an image and a list of playable content items, each backed
 * by its own media player. onViewCreated reads the navigation arguments, attaches the LiveData and
 * flow observers, checks the music volume, and only then asks OdduViewModel to fetch the content.
 * When the content arrives, the progress bar is hidden and the list is built. The players live in
 * the view model, and the adapter's callback reports an item position and an action, which selects
 * the player at that same index. onStart, onStop and onDestroyView prepare, stop and release those
 * same players.
 */
package com.selroren.ifa.modules.oddu

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.selroren.ifa.R
import com.selroren.ifa.adapter.OdduContentAdapter
import com.selroren.ifa.databinding.FragmentOdduBinding
import com.selroren.ifa.delegate.viewBinding
import com.selroren.ifa.models.Oddu
import com.selroren.ifa.util.loadImage
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OdduFragment : Fragment() {

    /**
     * The binding is taken from the already inflated view, so it is only usable between
     * onViewCreated and onDestroyView.
     */
    private val binding by viewBinding(FragmentOdduBinding::bind)
    private lateinit var audioManager: AudioManager

    private lateinit var viewModel: OdduViewModel

    /**
     * Filled from the arguments in onViewCreated and read by initView, so they must be assigned
     * before initView runs.
     */
    private var odduTitle = ""
    private var odduUrlImage = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_oddu, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the player list and LiveData survive a rebuild of the view
        // while the fragment itself lives.
        viewModel = ViewModelProvider(this)[OdduViewModel::class.java]

        // Missing arguments fall back to an empty id and position 0, and both are passed unchanged
        // to the request at the end.
        val nameOddu = arguments?.getString("idOddu") ?: ""
        val position = arguments?.getInt("positionOddu") ?: 0
        odduTitle = arguments?.getString("nameOddu") ?: ""
        odduUrlImage = arguments?.getString("urlOddu") ?: ""

        audioManager = requireContext().applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        initView()
        observeViewModel()
        // The collector is launched before listenSoundLevel can emit, because the shared flow
        // keeps no replay and an emission with no collector is lost.
        collectFlows()
        listenSoundLevel()
        // The request is started only after every observer is attached.
        viewModel.setPositionOddu(nameOddu, position)
    }

    private fun observeViewModel() {
        viewModel.oddu.observe(viewLifecycleOwner, Observer {
            // A null list is ignored, so the progress bar stays visible.
            it?.let {
                setVisibilityProgress(false)
                starRecycler(it)
            }
        })
        viewModel.showProgress.observe(viewLifecycleOwner, Observer { it?.let { setVisibilityProgress(it) } })
    }

    private fun collectFlows() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.onSoundLevelShow.collect {
            showToastSoundLevel()
        }
    }

    private fun starRecycler(it: List<Oddu>) {
        // Creates one player per content item, so index i means the same item in both lists; it
        // also replaces the list that the lifecycle methods below act on.
        val listExoFactory = viewModel.setListExoFactory(it.size)

        binding.rvOdduContentFragment.apply {
            layoutManager = LinearLayoutManager(context)
            // The position from the adapter indexes the player list built just above.
            adapter = OdduContentAdapter(it, listExoFactory,viewModel){ position: Int, action: String ->
                startActionPlayer(listExoFactory[position], action)
            }
        }
    }

    private fun initView() {
        binding.tvTitleOdduFragment.text = odduTitle
        binding.ivOdduFragment.loadImage(odduUrlImage)
        setVisibilityProgress(true)
    }

    private fun setVisibilityProgress(show: Boolean) {
        binding.pbOdduFragment.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showToastSoundLevel(){
        Toast.makeText(requireContext(), getString(R.string.str_show_description), Toast.LENGTH_SHORT).show()
    }

    private fun listenSoundLevel() {
        val audio = requireContext().getSystemService(AudioManager::class.java)
        // With a current index of 3 and a maximum of 15, 3*100/15 gives 20, which passes; 4 gives
        // 26 after integer division and does not.
        val currentVolumeLevel: Int = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        // getStreamVolume returns a raw stream index, so it is turned into a percentage of the
        // maximum before SOUND_LEVEL_LOW is compared.
        if (currentVolumeLevel * 100 / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) <= SOUND_LEVEL_LOW) {
            lifecycleScope.launch {
                viewModel.soundLevelShow()
            }
        }
    }

    private fun startActionPlayer( player: SimpleExoPlayer, action: String) {
        // Any other action string does nothing. ACTION_UP and ACTION_LOW change the device volume
        // through audioManager and leave the given player untouched.
        when (action) {
            ACTION_PLAY -> {
                player.playWhenReady = true
            }
            ACTION_STOP -> {
                player.playWhenReady = false
            }
            ACTION_UP -> {
                audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND)
            }
            ACTION_LOW -> {
                audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND)
            }
            ACTION_REFRESH -> {
                player.seekTo(0)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Prepares again what onStop stopped, so the players work when the screen comes back.
        viewModel.listExoFactory.forEach { it.prepare() }
    }

    override fun onStop() {
        super.onStop()
        // Stops every player in the current list; they are released once the view goes.
        viewModel.listExoFactory.forEachIndexed { index, _ ->
            viewModel.listExoFactory[index].stop()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after onStop has already stopped the players.
        viewModel.listExoFactory.forEach { it.release() }
    }

    companion object {
        private const val ACTION_PLAY = "ACTION_PLAY"
        private const val ACTION_STOP = "ACTION_STOP"
        private const val ACTION_UP = "ACTION_UP"
        private const val ACTION_LOW = "ACTION_LOW"
        private const val ACTION_REFRESH = "ACTION_REFRESH"
        /**
         * Threshold in percent of the maximum music volume, compared inclusively.
         */
        private var SOUND_LEVEL_LOW: Int = 20
    }
}
