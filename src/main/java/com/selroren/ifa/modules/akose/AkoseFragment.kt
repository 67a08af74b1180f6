/*
 * Shows one audio item's image and title, plays its audio with an ExoPlayer obtained from the view
 * model, and lists its related entries. On view creation it reads the arguments, gets the view
 * model and player, wires the buttons and observers, starts a once-per-second progress loop, and
 * only then asks the view model to prepare data for the given name. Each data emission hides the
 * spinner, prepares the player with the emitted audio URL and rebinds the list. The player is
 * stopped in onStop, prepared in onStart and released with the view.
 */
package com.selroren.ifa.modules.akose

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.selroren.ifa.adapter.AkoseAdapter
import com.selroren.ifa.databinding.FragmentAkoseBinding
import com.selroren.ifa.models.AkoseContainer
import com.selroren.ifa.models.DataAkose
import com.selroren.ifa.util.loadImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class AkoseFragment : Fragment() {

    private lateinit var viewModel: AkoseViewModel
    private lateinit var binding: FragmentAkoseBinding
    private lateinit var player: SimpleExoPlayer
    /**
     * Filled from the fragment arguments; a missing key leaves an empty string.
     */
    private var title:String = ""
    private var urlImage:String = ""
    /**
     * These strings are matched only inside startActionPlayer, and each button passes exactly one
     * of them.
     */
    private val ACTION_PLAY = "ACTION_PLAY"
    private val ACTION_STOP  = "ACTION_STOP"
    private val ACTION_UP  = "ACTION_UP"
    private val ACTION_LOW  = "ACTION_LOW"
    private val ACTION_REFRESH  = "ACTION_REFRESH"
    private lateinit var audioManager: AudioManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAkoseBinding.inflate(inflater, container, false)
         return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nameOddu = arguments?.getString("nameOddu") ?: ""
        title = arguments?.getString("name") ?: ""
        urlImage = arguments?.getString("urlImage") ?: ""
        // ViewModelProvider(this) scopes the view model to the fragment rather than to its view.
        viewModel = ViewModelProvider(this).get(AkoseViewModel::class.java)
        player = viewModel.getExoFactory()
        audioManager = requireContext().applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        initViews()
        observeViewModel()
        listenerAudio()
        // Runs last, once the player exists and both observers are registered.
        viewModel.prepareService(nameOddu)
    }

    private fun initViews() {
        binding.ivAkoseFragment.loadImage(urlImage)
        binding.tvTitleAkoseFragment.text = title
        setVisibilityProgress(true)
        binding.imageViewRefresh.setOnClickListener {
            startActionPlayer(ACTION_REFRESH)
        }
        binding.imageViewPlay.setOnClickListener {
            startActionPlayer(ACTION_PLAY)
        }
        binding.imageViewStop.setOnClickListener {
            startActionPlayer(ACTION_STOP)
        }
        binding.imageViewUp.setOnClickListener {
            startActionPlayer(ACTION_UP)
        }
        binding.imageViewLow.setOnClickListener {
            startActionPlayer(ACTION_LOW)
        }
    }

    private fun observeViewModel() {
        // Every non-null emission prepares the player with the emitted audio URL and rebuilds the
        // list, so a repeated emission restarts preparation.
        viewModel.listAkoses.observe(viewLifecycleOwner, Observer<DataAkose> {
            it?.let {
                setVisibilityProgress(false)
                startExoPlayer(it.akose_url_audio)
                bindRecycler(it.akose_container)
            }
        })
        viewModel.showProgress.observe(viewLifecycleOwner, Observer { it?.let { setVisibilityProgress(it) } })

    }
    private fun listenerAudio() {
        // lifecycleScope belongs to the fragment, not its view, so this loop keeps running until
        // the fragment itself is destroyed.
        lifecycleScope.launch {
            audioProgress(player).collect {
                binding.progressbarPlayer.progress = it
            }
        }
    }

    // Emits the playback position as a percentage of the duration once per second.
    private fun audioProgress(exoPlayer: ExoPlayer): Flow<Int> =
        flow {
            while (true) {
                // Example: a position of 30000 ms in a 120000 ms track gives 0.25 * 100 = 25,
                // which is set on the progress bar.
                val total = (exoPlayer.currentPosition.toFloat() / exoPlayer.duration) * 100
                val value =  total.toInt()
                emit(value)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)

    private fun startActionPlayer(action:String){
        // A string matching none of the branches does nothing.
        when(action){
            ACTION_PLAY -> player.playWhenReady = true
            ACTION_STOP -> player.playWhenReady = false
            // Goes through AudioManager, so it changes the system stream volume rather than the
            // player's own volume; FLAG_PLAY_SOUND plays the feedback tone.
            ACTION_UP -> audioManager.adjustVolume(AudioManager.ADJUST_RAISE,AudioManager.FLAG_PLAY_SOUND)
            ACTION_LOW -> audioManager.adjustVolume(AudioManager.ADJUST_LOWER,AudioManager.FLAG_PLAY_SOUND)
            // Only rewinds to the start; whether playback resumes still depends on playWhenReady.
            ACTION_REFRESH -> player.seekTo(0)
        }
    }

    private fun bindRecycler(list: List<AkoseContainer>) {
        binding.rvAkoseFragment.apply {
            // A new layout manager and adapter are built on each call, replacing the previous list
            // entirely.
            layoutManager = LinearLayoutManager(context)
            adapter = AkoseAdapter(list)
        }
    }

    private fun startExoPlayer(urlOddu: String) {
        player.prepare(viewModel.getParseMediaSource(urlOddu))
        // Attaching the player to the view lets its built-in controls drive the same instance as
        // the buttons.
        binding.exoAkoseFragment.player = player
    }

    private fun setVisibilityProgress(visible : Boolean){
        if (visible) binding.pbAkoseFragment.visibility = View.VISIBLE
        else binding.pbAkoseFragment.visibility = View.GONE
    }


    override fun onStart() {
        super.onStart()
        // Prepares again what onStop stopped, so the player works when the screen comes back.
        player.prepare()
    }

    override fun onStop() {
        super.onStop()
        // Stopping keeps the instance usable, unlike release, so onStart can prepare it again.
        player.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A released player cannot be prepared again; the next view builds its own.
        player.release()
    }
}
