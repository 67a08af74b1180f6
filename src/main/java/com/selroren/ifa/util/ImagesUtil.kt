/*
 * Loads images into ImageViews, either from an address through Glide or from a fixed set of
 * sixteen drawables chosen by position.
 */
package com.selroren.ifa.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selroren.ifa.R

fun ImageView.loadImage(uri: String?) {
    // A failed or null address shows the store drawable instead.
    val requestOptions = RequestOptions().error(R.drawable.store)
    Glide.with(context)
        .setDefaultRequestOptions(requestOptions)
        .load(uri)
        .into(this)
}

fun ImageView.loadImageOddu(position: Int) {
    // Position 0 gives meyi1 and position 15 gives meyi16. Any position outside that range throws.
    val drawables = listOf(R.drawable.meyi1, R.drawable.meyi2,R.drawable.meyi3, R.drawable.meyi4,
        R.drawable.meyi5, R.drawable.meyi6,R.drawable.meyi7, R.drawable.meyi8, R.drawable.meyi9,
        R.drawable.meyi10, R.drawable.meyi11,R.drawable.meyi12, R.drawable.meyi13, R.drawable.meyi14,
        R.drawable.meyi15,R.drawable.meyi16
    )[position]
    this.setImageResource(drawables)

}
