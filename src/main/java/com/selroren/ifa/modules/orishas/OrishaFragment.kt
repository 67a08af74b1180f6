/*
 * Shows one orisha: a title and image taken from the fragment arguments, plus a list of sounds,
 * each played through an ExoPlayer that the view model hands out. onViewCreated reads the
 * arguments, wires the views, subscribes to LiveData and to the saved flow, and only then passes
 * nameOrisa to the view model, so the observers are in place before any result comes in. When the
 * list arrives, bindRecycler pairs it with players, and the adapter calls back with an index and
 * an action string. The favorite icon saves a learning card, and each saved event opens a dialog.
 */
package com.selroren.ifa.modules.orishas

import android.app.Dialog
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.selroren.ifa.R
import com.selroren.ifa.adapter.OrisaAdapterContent
import com.selroren.ifa.models.ModelLearningCard
import com.selroren.ifa.models.OrisaSounds
import com.selroren.ifa.util.alertSaved
import com.selroren.ifa.util.loadImage
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OrishaFragment : Fragment() {

    private lateinit var viewModel: OrishaViewModel

    private var title = ""
    private var urlImage = ""
    private var nameOrisa = ""
    /**
     * The adapter callback passes one of these strings, and startActionPlayer matches on them; any
     * other string does nothing.
     */
    private val ACTION_PLAY = "ACTION_PLAY"
    private val ACTION_STOP = "ACTION_STOP"
    private val ACTION_UP = "ACTION_UP"
    private val ACTION_LOW = "ACTION_LOW"
    private val ACTION_REFRESH = "ACTION_REFRESH"
    private lateinit var audioManager: AudioManager
    /**
     * Set only in bindRecycler, so it stays null until a list arrives, and tapping the favorite
     * icon before then adds no card.
     */
    private var sounds: List<OrisaSounds>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_orisha, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(OrishaViewModel::class.java)
        // Missing arguments become empty strings; nameOrisa is read from the "nameOddu" key.
        title = arguments?.getString("name") ?: ""
        urlImage = arguments?.getString("urlImage") ?: ""
        nameOrisa = arguments?.getString("nameOddu") ?: ""
        audioManager =
            requireContext().applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        initViews()
        observeViewModel()
        collectFlows()
        viewModel.setPositionOrisha(nameOrisa)
    }


    private fun initViews() {
        requireView().findViewById<TextView>(R.id.tv_title_orisha_fragment)?.text = title
        requireView().findViewById<ImageView>(R.id.iv_orisha_fragment)?.let {
            it.loadImage(urlImage)
        }
        requireView().findViewById<ImageView>(R.id.imageViewFavorite).setOnClickListener {
            onStartLearn()
        }
        // The progress bar stays visible until the orisha observer receives a non-null list, or
        // until showProgress says otherwise.
        setVisibilityProgress(true)
    }

    private fun observeViewModel() {
        // A null list is skipped, which leaves the progress bar as it was.
        viewModel.orisha.observe(viewLifecycleOwner, Observer { list ->
            list?.let {
                setVisibilityProgress(false)
                bindRecycler(it)
            }
        })
        viewModel.showProgress.observe(viewLifecycleOwner, Observer { it?.let { setVisibilityProgress(it) } })
    }


    private fun collectFlows() {
        // Collection is tied to the view lifecycle, so it ends with the view; each emission opens
        // a new dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onSavedOrisa.collect {
                showDialogSaved()
            }
        }
    }

    private fun bindRecycler(list: List<OrisaSounds>) {
        // The callback's index i is used directly as an index into listExo, so it must lie within
        // the list this call returns.
        val listExo = viewModel.setListExoPlayer(list.size)
        sounds = list

        requireView().findViewById<RecyclerView>(R.id.rv_orisa_fragment)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter =
                OrisaAdapterContent(list, listExo, viewModel) { i: Int, actionName: String ->
                    startActionPlayer(listExo[i], actionName)
                }
        }
    }

    private fun setVisibilityProgress(isVisibility: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.pb_orisa_fragment)?.let {
            it.visibility = if (isVisibility) View.VISIBLE else View.GONE
        }
    }


    internal fun showDialogSaved() {
        val dialog = Dialog(requireContext())
        dialog.alertSaved()
    }


    private fun startActionPlayer(exoPlayer: SimpleExoPlayer, action: String) {
        when (action) {
            ACTION_PLAY -> exoPlayer.playWhenReady = true
            ACTION_STOP -> exoPlayer.playWhenReady = false
            // The volume actions ignore the player and step the device volume up or down by one
            // through AudioManager, with an audible cue.
            ACTION_UP -> audioManager.adjustVolume(
                AudioManager.ADJUST_RAISE,
                AudioManager.FLAG_PLAY_SOUND
            )
            ACTION_LOW -> audioManager.adjustVolume(
                AudioManager.ADJUST_LOWER,
                AudioManager.FLAG_PLAY_SOUND
            )
            ACTION_REFRESH -> {
                // Rewinding leaves playWhenReady unchanged, so a playing sound starts over and a
                // paused one stays paused at zero.
                exoPlayer.seekTo(0)
            }
        }
    }

    private fun onStartLearn() {
        // The card is appended to whatever list the view model returns, then that whole list is
        // sent back through setLearns.
        val learn = viewModel.getListLearn()
        // Only the first sound of the orisha is saved as a learning card
        sounds?.firstOrNull()?.let { sound ->
            learn.add(
                ModelLearningCard(
                    imageUrl = urlImage,
                    titleSection = title,
                    orisa = title,
                    subtitleSection = nameOrisa,
                    yorubaContent = sound.yoruba_description,
                    englishContent = sound.english_description,
                    audio = sound.url_audio
                )
            )
        }

        // If that list was empty and no card was added, nothing is saved and no dialog appears.
        if (learn.isNotEmpty()) {
            viewModel.setLearns(learn)
            // This coroutine runs on the fragment's lifecycleScope, not the view's, while the
            // dialog collector runs on the view's scope.
            lifecycleScope.launch {
                viewModel.onSavedOrisa()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Prepares again what onStop stopped, so the players work when the screen comes back.
        viewModel.getListExoPlayer().forEach { it.prepare() }
    }

    override fun onStop() {
        super.onStop()
        // Every player the view model holds is stopped, and released once the view goes.
        viewModel.getListExoPlayer().forEach {
            it.stop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Release comes after onStop has stopped the players, so each player ends the view's
        // lifetime first stopped, then released.
        viewModel.getListExoPlayer().forEach { it.release() }
    }

}
