/*
 * Holds typed references to eleven views that bind finds under the adapter_content_orisa layout's
 * LinearLayout root. inflate builds the tree and calls bind, which checks each id in order. bind
 * then either returns a fully populated instance through the private constructor or throws, naming
 * the first absent id. The player, the five image views, linearContentPlayer and progressbarPlayer
 * are looked up with the same R.id constants as the oddu binding, so renaming one of those ids
 * affects both classes.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selroren.ifa.R;

public final class AdapterContentOrisaBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the exact view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and assigned once in the constructor; each is non-null because bind throws
   * before construction when any lookup fails.
   */
  @NonNull
  public final SimpleExoPlayerView exoOrishaFragment;

  @NonNull
  public final ImageView imageViewLow;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ImageView imageViewRefresh;

  @NonNull
  public final ImageView imageViewStop;

  @NonNull
  public final ImageView imageViewUp;

  @NonNull
  public final LinearLayout linearContentPlayer;

  @NonNull
  public final LinearProgressIndicator progressbarPlayer;

  @NonNull
  public final TextView tvEnglishOrishaFragment;

  @NonNull
  public final TextView tvSnapnishOrisa;

  @NonNull
  public final TextView tvYorubaOrishaFragment;

  /**
   * Only bind calls this constructor, and only after all eleven lookups have succeeded.
   */
  private AdapterContentOrisaBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleExoPlayerView exoOrishaFragment, @NonNull ImageView imageViewLow,
      @NonNull ImageView imageViewPlay, @NonNull ImageView imageViewRefresh,
      @NonNull ImageView imageViewStop, @NonNull ImageView imageViewUp,
      @NonNull LinearLayout linearContentPlayer, @NonNull LinearProgressIndicator progressbarPlayer,
      @NonNull TextView tvEnglishOrishaFragment, @NonNull TextView tvSnapnishOrisa,
      @NonNull TextView tvYorubaOrishaFragment) {
    this.rootView = rootView;
    this.exoOrishaFragment = exoOrishaFragment;
    this.imageViewLow = imageViewLow;
    this.imageViewPlay = imageViewPlay;
    this.imageViewRefresh = imageViewRefresh;
    this.imageViewStop = imageViewStop;
    this.imageViewUp = imageViewUp;
    this.linearContentPlayer = linearContentPlayer;
    this.progressbarPlayer = progressbarPlayer;
    this.tvEnglishOrishaFragment = tvEnglishOrishaFragment;
    this.tvSnapnishOrisa = tvSnapnishOrisa;
    this.tvYorubaOrishaFragment = tvYorubaOrishaFragment;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied as LayoutParams and
   * the view is left detached.
   */
  @NonNull
  public static AdapterContentOrisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContentOrisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the root itself; attaching is done by
    // hand afterwards.
    View root = inflater.inflate(R.layout.adapter_content_orisa, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContentOrisaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failed id, skipping
    // the return and falling through to the throw.
    missingId: {
      // The lookup order decides which id is reported when several are missing: if both
      // tv_english_orisha_fragment and tv_yoruba_orisha_fragment are absent, only
      // tv_english_orisha_fragment is named, because its check comes first.
      id = R.id.exo_orisha_fragment;
      SimpleExoPlayerView exoOrishaFragment = rootView.findViewById(id);
      if (exoOrishaFragment == null) {
        break missingId;
      }

      id = R.id.imageViewLow;
      ImageView imageViewLow = rootView.findViewById(id);
      if (imageViewLow == null) {
        break missingId;
      }

      id = R.id.imageViewPlay;
      ImageView imageViewPlay = rootView.findViewById(id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.imageViewRefresh;
      ImageView imageViewRefresh = rootView.findViewById(id);
      if (imageViewRefresh == null) {
        break missingId;
      }

      id = R.id.imageViewStop;
      ImageView imageViewStop = rootView.findViewById(id);
      if (imageViewStop == null) {
        break missingId;
      }

      id = R.id.imageViewUp;
      ImageView imageViewUp = rootView.findViewById(id);
      if (imageViewUp == null) {
        break missingId;
      }

      id = R.id.linearContentPlayer;
      LinearLayout linearContentPlayer = rootView.findViewById(id);
      if (linearContentPlayer == null) {
        break missingId;
      }

      id = R.id.progressbarPlayer;
      LinearProgressIndicator progressbarPlayer = rootView.findViewById(id);
      if (progressbarPlayer == null) {
        break missingId;
      }

      id = R.id.tv_english_orisha_fragment;
      TextView tvEnglishOrishaFragment = rootView.findViewById(id);
      if (tvEnglishOrishaFragment == null) {
        break missingId;
      }

      id = R.id.tv_snapnish_orisa;
      TextView tvSnapnishOrisa = rootView.findViewById(id);
      if (tvSnapnishOrisa == null) {
        break missingId;
      }

      id = R.id.tv_yoruba_orisha_fragment;
      TextView tvYorubaOrishaFragment = rootView.findViewById(id);
      if (tvYorubaOrishaFragment == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after every lookup, so a root of another type
      // passes all checks and then throws ClassCastException.
      return new AdapterContentOrisaBinding((LinearLayout) rootView, exoOrishaFragment, imageViewLow,
          imageViewPlay, imageViewRefresh, imageViewStop, imageViewUp, linearContentPlayer,
          progressbarPlayer, tvEnglishOrishaFragment, tvSnapnishOrisa, tvYorubaOrishaFragment);
    }
    // Builds the message from the resource name of the missing id, for example
    // "com.selroren.ifa:id/tv_snapnish_orisa".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that lacks a required view; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
