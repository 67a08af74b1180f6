/*
 * Loads the sound list for a named entry over Retrofit and exposes it through LiveData, and builds
 * ExoPlayer players and progressive media sources for playback. A call to nameOrisa starts an
 * asynchronous request, and its callback clears showProgress and, on a usable body, publishes
 * orisaSounds. apiManager is injected in init, so it is ready before any request. The player list
 * and media sources are built on demand by the view through setListExoFactory and
 * getParseMediaSource.
 */
package com.selroren.ifa.modules.orishas

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.selroren.ifa.R
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.di.DaggerApiComponent
import com.selroren.ifa.models.OrisaSounds
import com.selroren.ifa.models.OrisaSoundsResponse
import com.selroren.ifa.models.OrisaSoundsValue
import com.selroren.ifa.util.bindListExoFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class OrisasSoundsViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val context = application

    /**
     * Each call to setListExoFactory replaces the whole list, and outside code can only read it.
     */
    var listExoFactory : List<SimpleExoPlayer> = mutableListOf()
        private set

    val orisaSounds = MutableLiveData<List<OrisaSounds>>()
    val showProgress = MutableLiveData<Boolean>()

    /**
     * There is no replay, so an emit while nothing is collecting is dropped.
     */
    private val _onSoundLevelShow = MutableSharedFlow<Any>()
    val onSoundLevelShow = _onSoundLevelShow.asSharedFlow()

    @Inject
    lateinit var apiManager: ApiManager

    /**
     * Injecting here sets apiManager before nameOrisa can run; reading the lateinit field unset
     * would throw UninitializedPropertyAccessException.
     */
    init {
        DaggerApiComponent.create().inject(this)
    }

    fun nameOrisa(nameOrisa: String) {
        serviceSoundsOrisas(nameOrisa)
    }

    fun setListExoFactory(size: Int): List<SimpleExoPlayer> {
        listExoFactory =  bindListExoFactory(size,context)
        return listExoFactory
    }

    /**
     * The app name string becomes the HTTP user agent, and the url is parsed as a single
     * progressive file.
     */
    fun getParseMediaSource(url : String): ProgressiveMediaSource {
        val userAgent = context.getString(R.string.app_name)
        val dataSourceFactory = DefaultDataSourceFactory(context, userAgent)
        val extractorsFactory = DefaultExtractorsFactory()
        return ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            .createMediaSource(Uri.parse(url))
    }

    private fun serviceSoundsOrisas(nameOrisa: String) {
        apiManager.getOrisaSounds(context, nameOrisa).enqueue(object : Callback<OrisaSoundsResponse> {
            override fun onResponse(call: Call<OrisaSoundsResponse>, response: Response<OrisaSoundsResponse>) {

                // Progress is hidden on every response, even an unsuccessful one, before the body
                // is checked.
                setShowProgress()

                if (response.isSuccessful) {

                    // A null body or null value counts as size 0, so an empty result leaves the
                    // previous orisaSounds in place.
                    val size = response.body()?.value?.size ?: 0

                    if (size > 0) {
                        response.body()?.value?.let {
                            // Only the first element is read; a null element or null orisa_sounds
                            // also leaves orisaSounds unchanged.
                            it[0]?.orisa_sounds?.let {
                                listDates -> setOrisaSounds(listDates)
                            }
                        }
                    }
                }
            }

            // On failure only the progress flag changes, and no error is published.
            override fun onFailure(call: Call<OrisaSoundsResponse>, t: Throwable) {
                setShowProgress()
            }
        })
    }

    private fun setOrisaSounds(listDate: List<OrisaSounds>) {
        this.orisaSounds.value = listDate
    }

    private fun setShowProgress() {
        showProgress.value = false
    }

    /**
     * Builds a player with default renderers, adaptive track selection and default buffering.
     */
    private fun getExoFactory(): SimpleExoPlayer {
        val renderersFactory = DefaultRenderersFactory(context)
        val trackSelector = DefaultTrackSelector(AdaptiveTrackSelection.Factory())
        val loadControl = DefaultLoadControl()

        return ExoPlayerFactory.newSimpleInstance(context, renderersFactory, trackSelector, loadControl)
    }

     /**
      * It is a suspend function because emit may suspend, so callers need a coroutine.
      */
     suspend fun soundLevelShow(){
        _onSoundLevelShow.emit(true)
    }

}
