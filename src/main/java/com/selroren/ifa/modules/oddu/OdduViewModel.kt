/*
 * Holds the oddu screen's state by fetching content through the injected ApiManager, publishing it
 * as LiveData, owning the media players built for it and sending one-off sound-level events
 * through a shared flow. Injection runs in init, so apiManager is set before setPositionOddu
 * starts a request. The result arrives in a Retrofit callback that sets oddu on a usable response
 * and clears showProgress on failure.
 */
package com.selroren.ifa.modules.oddu

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.selroren.ifa.R
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.di.DaggerApiComponent
import com.selroren.ifa.models.ModelOdduResponse
import com.selroren.ifa.models.Oddu
import com.selroren.ifa.util.bindListExoFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OdduViewModel(application: Application) : AndroidViewModel(application) {

    private val context = application

    val oddu = MutableLiveData<List<Oddu>>()
    val showProgress = MutableLiveData<Boolean>()

    @Inject
    lateinit var apiManager: ApiManager

    /**
     * Readable from outside but replaced only as a whole, by setListExoFactory.
     */
    var listExoFactory: List<SimpleExoPlayer> = ArrayList()
        private set

    /**
     * Created with no replay, so a value emitted while nothing is collecting is never delivered
     * later.
     */
    private val _onSoundLevelShow = MutableSharedFlow<Any>()
    val onSoundLevelShow: SharedFlow<Any> = _onSoundLevelShow.asSharedFlow()

    init {
        DaggerApiComponent.create().inject(this)
    }

    fun setPositionOddu(name: String, position: Int) = startService(name, position)

    /**
     * Stores the new players and returns that same list, so the fragment and its lifecycle methods
     * share one list.
     */
    fun setListExoFactory(size: Int): List<SimpleExoPlayer> {
        listExoFactory = bindListExoFactory(size, context)
        return listExoFactory
    }

    fun getParseMediaSource(url: String): ProgressiveMediaSource {
        // A new factory pair is built on each call, using the app name as the user agent string.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context, context.getString(R.string.app_name))
        val extractorsFactory = DefaultExtractorsFactory()
        return ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            .createMediaSource(Uri.parse(url))
    }

    suspend fun soundLevelShow() {
        _onSoundLevelShow.emit(true)
    }

    private fun startService(nameOddu: String, position: Int) =
        apiManager.getOddu(context,
            nameOddu,
            position
        ).enqueue(object : Callback<ModelOdduResponse> {

        override fun onFailure(call: Call<ModelOdduResponse>, t: Throwable) {
            t.localizedMessage
            // Only hides the progress bar; oddu keeps its value.
            showProgress.value = false
        }

        override fun onResponse(call: Call<ModelOdduResponse>, response: Response<ModelOdduResponse>) {
            // Unsuccessful responses leave both oddu and showProgress unchanged. Only the first
            // entry's oddu list is published, and the fragment's observer then hides the progress
            // bar.
            if (response.isSuccessful && response.body()?.value?.size != 0) {
                oddu.value = response.body()?.value?.get(0)?.oddu
            }
        }
    })
}
