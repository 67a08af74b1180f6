/*
 * Fetches an Akose record by name through ApiManager and builds ExoPlayer objects for playing
 * media from a URL. A Retrofit call runs in the background, and only the first element of a
 * successful response's data list is published on listAkoses. Dagger injects apiManager while the
 * object is being built, so prepareService can be called as soon as the view model exists. The two
 * player helpers share nothing with the request path; a caller pairs the player from getExoFactory
 * with a source from getParseMediaSource.
 */
package com.selroren.ifa.modules.akose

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
import com.selroren.ifa.models.DataAkose
import com.selroren.ifa.models.ModelAkoseResponse
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AkoseViewModel(application: Application) : AndroidViewModel(application) {

    private val context = application
    /**
     * Gets a value only when a response has at least one data element, so observers see nothing
     * for empty or failed requests.
     */
    val listAkoses = MutableLiveData<DataAkose>()
    val showProgress = MutableLiveData<Boolean>()

    @Inject
    lateinit var apiManager: ApiManager

    init {
        // Fills apiManager; startService would throw UninitializedPropertyAccessException if it
        // ran before this.
        DaggerApiComponent.create().inject(this)
    }

    fun prepareService(name: String) {
        startService(name)
    }

    /**
     * Each call builds a separate player with adaptive track selection and default buffering,
     * owned by the caller.
     */
    fun getExoFactory(): SimpleExoPlayer {
        val rendersFactory = DefaultRenderersFactory(context)
        val factory = AdaptiveTrackSelection.Factory()
        val selector = DefaultTrackSelector(factory)
        val loadControl = DefaultLoadControl()

        return ExoPlayerFactory.newSimpleInstance(context, rendersFactory, selector, loadControl)
    }

    fun getParseMediaSource(url: String): ProgressiveMediaSource {
        // The app name string is passed as the HTTP user agent for media requests.
        val dataSource = DefaultDataSourceFactory(context, context.getString(R.string.app_name))
        val extractorsFactory = DefaultExtractorsFactory()
        // The extractors work out the container format from the stream itself, so the URL needs no
        // file extension.
        return ProgressiveMediaSource.Factory(dataSource, extractorsFactory).createMediaSource(Uri.parse(url))
    }

    private fun startService(name: String) {
        // Retrofit delivers these callbacks on the Android main thread, which is why the LiveData
        // can be set with value.
        apiManager.getAkose(context, name).enqueue(object : Callback<ModelAkoseResponse> {
            override fun onResponse(call: Call<ModelAkoseResponse>, response: Response<ModelAkoseResponse>) {
                if (response.isSuccessful) {
                    // A null body or null data counts as size 0, so a data list of [a, b]
                    // publishes a, and an empty list publishes nothing.
                    if (response.body()?.data?.size ?: 0 > 0) {
                        response.body()?.data?.get(0)?.let {
                            setListAkoses(it)
                        }
                    }
                }
            }

            // A failed request leaves listAkoses unchanged and only hides the progress bar.
            override fun onFailure(call: Call<ModelAkoseResponse>, t: Throwable) {
                t.localizedMessage
                showProgress.value = false
            }
        })
    }

    private fun setListAkoses(it: DataAkose) {
        listAkoses.value = it
    }
}
