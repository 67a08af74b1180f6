/*
 * Small extensions for the home screen: status bar colouring, text and visibility helpers,
 * swapping fragments into the home container, and preparing media for a player. Each one acts
 * directly on its receiver, so the view and window helpers belong on the main thread.
 */
package com.selroren.ifa.util

import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.selroren.ifa.R

fun Window.colorStatusBar(isToolbar: Boolean){
    val color = if (isToolbar) R.color.toolbar else R.color.white
    // The status bar colour only applies while this flag is set. Clearing it and then adding it
    // means it always ends up set, whatever the flags were before.
    clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = ContextCompat.getColor(context, color)
}

fun Window.colorStatusBarWitheOrBlack(isWithe: Boolean){
    val color = if (isWithe) R.color.white else R.color.black
    clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = ContextCompat.getColor(context, color)
}

fun Window.colorStatusSplash() {
    clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = ContextCompat.getColor(context, R.color.splash_two)
}

fun TextView.setNameOddu(position: Int) {
    // The position picks one of sixteen names, 0 to 15. Any other value throws
    // IndexOutOfBoundsException.
    text = listOf("Ogbè", "Òyèkú","Ìwòrì","Òdí","ìrosùn","Òwònrín",
        "Òbàrà","Òkànràn","Ògúndá", "Òsa","Ìká ","Òtúrúpòn","Òtúrá","Ìretè","Òsé","Òfún")[position]

}

fun TextView.codeAlert(code: Int){
    // Codes 4, 6, 7 and 8 show the same no-service text as any unlisted code, such as -1 or 9.
    // Code 5 shows the pending text.
    val str = when(code){
        0 -> R.string.payment_success_description
        5 -> R.string.payment_pending_description
        1 -> R.string.payment_error
        2 -> R.string.payment_developer
        3 -> R.string.payment_unavailable
        4, 6, 7, 8 -> R.string.payment_without_service
        else ->  R.string.payment_without_service
    }
    setText(str)
}

fun TextView.getStringSpanish(description: String?) {
    // Null or empty input, for example an item with no description yet, shows the fixed
    // placeholder instead.
    text = if (description.isNullOrEmpty()) "Proximamente" else description
}

fun FragmentManager.showNewFragment(fragment: Fragment, tag: String){
    val transaction = this.beginTransaction()
    transaction.replace(R.id.rl_home_activity, fragment, tag)
    // Adding the tag to the back stack lets Back pop this fragment and bring back the one it
    // replaced.
    transaction.addToBackStack(tag)
    transaction.commit()
}

fun FragmentManager.showEmptyFragment(fragment: Fragment, tag: String) {
    val transaction = this.beginTransaction()
    transaction.replace(R.id.rl_home_activity, fragment, tag)
    // There is no back stack entry, so Back cannot return to the replaced fragment.
    transaction.commit()
}

fun ProgressBar.isVisibleOrHide(state: Boolean) {
    visibility = if (state) View.VISIBLE else View.GONE
}

fun SimpleExoPlayer.prepareMedia(context: Context, url: String){
    val dataSourceFactory =
        DefaultDataSourceFactory(context, context.getString(R.string.app_name))

    val extractorsFactory = DefaultExtractorsFactory()

    val progressiveMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
        .createMediaSource(Uri.parse(url))

    // Uses the same pipeline as parseMediaSource: the app name as user agent and one progressive
    // file. prepare only begins loading and does not start playback.
    prepare(progressiveMediaSource)
}

fun ViewGroup.visibleOrHide(state: Boolean) {
    visibility = if (state) View.VISIBLE else View.GONE
}

fun View.showVisibility() { visibility = View.VISIBLE }

fun View.goneVisibility() { visibility = View.GONE }

/**
 * The phone's own identity, which sign-up registers and log-in and the menu check: its ANDROID_ID,
 * not its model name, which phones of one model share.
 */
fun Context.deviceId() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
