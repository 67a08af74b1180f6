/*
 * Builds ExoPlayer instances and loads one URL into a player. Callers create players with
 * getExoFactory, or a batch with bindListExoFactory, and then call parseMediaSource on each one to
 * prepare it. Nothing here starts playback or releases a player.
 */
package com.selroren.ifa.util

import android.content.Context
import android.net.Uri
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

/**
 * Creates size independent players, one per index. A size of zero or less gives an empty list.
 */
fun bindListExoFactory(size: Int, context: Context): List<SimpleExoPlayer> {
    val mutableList : MutableList<SimpleExoPlayer> = mutableListOf()
    for (i in 0 until size) {
        mutableList.add(getExoFactory(context))
    }
    return mutableList
}


fun getExoFactory(context: Context): SimpleExoPlayer {
    val renderersFactory = DefaultRenderersFactory(context)
    val trackSelectionFactory = AdaptiveTrackSelection.Factory()
    val trackSelector = DefaultTrackSelector(trackSelectionFactory)
    val loadControl = DefaultLoadControl()

    // Uses default renderers, adaptive track selection and default buffering. Each call returns a
    // new player that the caller must release.
    return ExoPlayerFactory.newSimpleInstance(context, renderersFactory, trackSelector, loadControl)
}

fun SimpleExoPlayer.parseMediaSource(context: Context, url: String){
    val dataSourceFactory =
        DefaultDataSourceFactory(context, context.getString(R.string.app_name))

    val extractorsFactory = DefaultExtractorsFactory()

    // The app name is the user agent, and the source reads one plain media file. A bad URL does
    // not fail here, since Uri.parse does not check it; the error comes during loading.
    val progressiveMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
        .createMediaSource(Uri.parse(url))

    this.prepare(progressiveMediaSource)
}
