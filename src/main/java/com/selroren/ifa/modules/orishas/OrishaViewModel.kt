/*
 * Holds the data behind an Orisha sound screen: it fetches one Orisha's sounds from the API,
 * publishes them through LiveData, and builds ExoPlayer instances and media sources for playback.
 * Dagger injects `apiManager` in `init`, so a fetch can only happen after construction.
 * `setPositionOrisha` starts an asynchronous request, and its callback writes the result into
 * `orisha`. Learning cards go through `SharedInternal`, and `onSavedOrisa` pushes a signal to
 * collectors of a shared flow.
 */
package com.selroren.ifa.modules.orishas

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.selroren.ifa.R
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.di.DaggerApiComponent
import com.selroren.ifa.models.ModelLearningCard
import com.selroren.ifa.models.OrisaSounds
import com.selroren.ifa.models.OrisaSoundsResponse
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.util.bindListExoFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.net.Uri
import javax.inject.Inject

class OrishaViewModel(application: Application) : AndroidViewModel(application) {

    private val context: Application = application
    @Inject lateinit var apiManager: ApiManager

    val orisha = MutableLiveData<List<OrisaSounds>>()
    val showProgress = MutableLiveData<Boolean>()

    /**
     * Each `setListExoPlayer` call replaces this list. It starts empty, so `getListExoPlayer`
     * returns an empty list until a set call is made.
     */
    private var listExoPlayer: List<SimpleExoPlayer> = ArrayList()

    fun setListExoPlayer(size: Int): List<SimpleExoPlayer> {
        listExoPlayer = bindListExoFactory(size, context)
        return listExoPlayer
    }

    fun getListExoPlayer() = this.listExoPlayer

    fun setPositionOrisha(name: String) {
        startService(name)
    }

    /**
     * Each call builds a fresh player with adaptive track selection and default load control.
     * Nothing here keeps a reference to it.
     */
    fun getExoFactory(): SimpleExoPlayer {
        val rendererFactory = DefaultRenderersFactory(context)
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(trackSelectionFactory)
        val loadFactory = DefaultLoadControl()
        return ExoPlayerFactory.newSimpleInstance(context, rendererFactory, trackSelector, loadFactory)
    }

    fun getParseMediaSource(url: String): ProgressiveMediaSource {
        // The app name string is passed as the user agent for the HTTP requests made by this data
        // source.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context, context.getString(R.string.app_name))
        val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()
        return ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            .createMediaSource(Uri.parse(url))
    }

    fun getListLearn(): ArrayList<ModelLearningCard> {
        // A new `SharedInternal` is created on every read and save, so this class caches nothing
        // between calls.
        return SharedInternal(context).getListLearn()
    }

    fun setLearns(learns: ArrayList<ModelLearningCard>) {
        SharedInternal(context).saveListLearn(learns)
    }

    /**
     * Without replay or an extra buffer, an emit with no collectors is simply dropped. With
     * collectors, it suspends until each one has received the value.
     */
    private val _onSavedOrisa = MutableSharedFlow<Any?>()
    val onSavedOrisa: SharedFlow<Any?> = _onSavedOrisa.asSharedFlow()

    suspend fun onSavedOrisa() {
        _onSavedOrisa.emit(null)
    }

    private fun startService(name: String) {
        apiManager.getOrisha(context, name).enqueue(object : Callback<OrisaSoundsResponse> {
            // A failed call only hides the progress bar, so observers keep whatever list they last
            // received.
            override fun onFailure(call: Call<OrisaSoundsResponse>, t: Throwable) {
                t.localizedMessage
                showProgress.value = false
            }

            override fun onResponse(
                call: Call<OrisaSoundsResponse>,
                response: Response<OrisaSoundsResponse>
            ) {
                if (response.isSuccessful) {
                    // Only the first element's `orisa_sounds` reaches `orisha`. For example, a
                    // body with three entries publishes just index 0's list. A null body, or an
                    // empty one, leaves the LiveData untouched.
                    var size: Int = response.body()?.value?.size ?: 0
                    if (size > 0) {
                        response.body()?.value?.get(0)?.orisa_sounds
                            ?.let { setListOrisa(it) }
                    }
                }
            }
        })
    }

    private fun setListOrisa(listOrisa: List<OrisaSounds>) {
        this.orisha.value = listOrisa
    }

    init {
        // This runs after the property initializers, so the lateinit `apiManager` is set before
        // any caller can reach `startService`.
        DaggerApiComponent.create().inject(this)
    }
}
