/*
 * Stand-in for ExoPlayer's old ExoPlayerFactory, which the served ExoPlayer 2.14.2 no longer has.
 * It hands on to 2.14.2's SimpleExoPlayer.Builder; only the member the app calls is here.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

  private ExoPlayerFactory() {}

  public static SimpleExoPlayer newSimpleInstance(Context context, RenderersFactory renderersFactory,
      TrackSelector trackSelector, LoadControl loadControl) {
    return new SimpleExoPlayer.Builder(context, renderersFactory)
        .setTrackSelector(trackSelector)
        .setLoadControl(loadControl)
        .build();
  }
}
