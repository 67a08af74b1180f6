/*
 * Loads shop data and builds the objects the shop screen needs. Creation injects the API and
 * enqueues the shop request at once, and a successful response is published through listShop and
 * urlVideo. The fragment then calls getExoFactory and getParseMediaSource to play that URL.
 * sendMessage opens a prefilled message link about a product.
 */
package com.selroren.ifa.modules.shop

import android.app.Application
import android.content.Intent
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
import com.selroren.ifa.models.ModelShop
import com.selroren.ifa.models.Products

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShopViewModel(application: Application): AndroidViewModel(application) {

    @Inject lateinit var api: ApiManager
    /**
     * The Application context outlives any screen, so it can be kept here and used for intents,
     * resources and the player.
     */
    private val context = application

    /**
     * Kotlin runs initializers in declaration order, so listShop and urlVideo are created after
     * this block; the enqueued callback arrives asynchronously, after construction has finished.
     */
    init {
        DaggerApiComponent.create().inject(this)
        startServiceShop()
    }

    val listShop = MutableLiveData<List<Products>>()
    val urlVideo = MutableLiveData<String>()

    /**
     * Spaces in the fixed text are written as %20; nameProduct is URL-encoded.
     */
    fun sendMessage(nameProduct: String) {
        val url = "https://wa.me/15550100000?text=¡Hola!%20Me%20Intereso%20el%20siguiente%20producto:%20${Uri.encode(nameProduct)}"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // This flag is required because the context is the Application, not an Activity, so there
        // is no existing task to launch into.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Returns a new player on every call, with default renderers, adaptive track selection and
     * default buffering; the caller must release it.
     */
    fun getExoFactory(): SimpleExoPlayer {
        val rendersFactory = DefaultRenderersFactory(context)

        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(trackSelectionFactory)

        val loadControl = DefaultLoadControl()
        return ExoPlayerFactory.newSimpleInstance(context, rendersFactory, trackSelector, loadControl)
    }

    fun getParseMediaSource(url: String): ProgressiveMediaSource {
        // The app name is passed as the user agent for the data source's HTTP requests.
        val appName = context.getString(R.string.app_name)
        val dataSource = DefaultDataSourceFactory(context, appName)
        val extractorFactory = DefaultExtractorsFactory()

        // A progressive source plays a single media file, not an adaptive manifest.
        return ProgressiveMediaSource.Factory(dataSource, extractorFactory).createMediaSource(Uri.parse(url))
    }

    private fun startServiceShop() {
        api.getShop(context).enqueue(object : Callback<ModelShop> {
            override fun onResponse(call: Call<ModelShop>, response: Response<ModelShop>) {
                if (response.isSuccessful) {
                    // A null body or null data publishes null, which the fragment's let skips; an
                    // unsuccessful response publishes nothing.
                    listShop.value = response.body()?.data?.products
                    urlVideo.value = response.body()?.data?.url_video
                }
            }

            override fun onFailure(call: Call<ModelShop>, t: Throwable) {

            }
        })
    }

}
