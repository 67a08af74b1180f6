/*
 * Holds typed references to nineteen views found under the adapter_content_oddu layout, plus that
 * layout's LinearLayout root, so callers read fields instead of repeating findViewById. Both
 * inflate methods build the view tree from R.layout.adapter_content_oddu and pass it to bind. bind
 * looks up each required id in turn and then either builds the instance through the private
 * constructor or throws. Every field is final and set once, so an instance always reflects the
 * tree it was bound to, and a different tree needs its own bind call.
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

public final class AdapterContentOdduBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the very view it was given,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once bind returns, because bind throws instead of
   * constructing when any lookup comes back null.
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
  public final TextView tvAkoseOdduFragment;

  @NonNull
  public final TextView tvEnglishOdduFragment;

  @NonNull
  public final TextView tvItemsOdduFragment;

  @NonNull
  public final TextView tvItemsSpanishAkose;

  @NonNull
  public final TextView tvNotesOdduFragment;

  @NonNull
  public final TextView tvSpanishAkose;

  @NonNull
  public final TextView tvSpanishOddu;

  @NonNull
  public final TextView tvStoryOdduFragment;

  @NonNull
  public final TextView tvStorySpanish;

  @NonNull
  public final TextView tvSuggestions;

  @NonNull
  public final TextView tvYorubaOdduFragment;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor itself only stores them.
   */
  private AdapterContentOdduBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleExoPlayerView exoOrishaFragment, @NonNull ImageView imageViewLow,
      @NonNull ImageView imageViewPlay, @NonNull ImageView imageViewRefresh,
      @NonNull ImageView imageViewStop, @NonNull ImageView imageViewUp,
      @NonNull LinearLayout linearContentPlayer, @NonNull LinearProgressIndicator progressbarPlayer,
      @NonNull TextView tvAkoseOdduFragment, @NonNull TextView tvEnglishOdduFragment,
      @NonNull TextView tvItemsOdduFragment, @NonNull TextView tvItemsSpanishAkose,
      @NonNull TextView tvNotesOdduFragment, @NonNull TextView tvSpanishAkose,
      @NonNull TextView tvSpanishOddu, @NonNull TextView tvStoryOdduFragment,
      @NonNull TextView tvStorySpanish, @NonNull TextView tvSuggestions,
      @NonNull TextView tvYorubaOdduFragment) {
    this.rootView = rootView;
    this.exoOrishaFragment = exoOrishaFragment;
    this.imageViewLow = imageViewLow;
    this.imageViewPlay = imageViewPlay;
    this.imageViewRefresh = imageViewRefresh;
    this.imageViewStop = imageViewStop;
    this.imageViewUp = imageViewUp;
    this.linearContentPlayer = linearContentPlayer;
    this.progressbarPlayer = progressbarPlayer;
    this.tvAkoseOdduFragment = tvAkoseOdduFragment;
    this.tvEnglishOdduFragment = tvEnglishOdduFragment;
    this.tvItemsOdduFragment = tvItemsOdduFragment;
    this.tvItemsSpanishAkose = tvItemsSpanishAkose;
    this.tvNotesOdduFragment = tvNotesOdduFragment;
    this.tvSpanishAkose = tvSpanishAkose;
    this.tvSpanishOddu = tvSpanishOddu;
    this.tvStoryOdduFragment = tvStoryOdduFragment;
    this.tvStorySpanish = tvStorySpanish;
    this.tvSuggestions = tvSuggestions;
    this.tvYorubaOdduFragment = tvYorubaOdduFragment;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed more narrowly than the
   * ViewBinding contract so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater has no container to
   * build LayoutParams from, so the root's layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static AdapterContentOdduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContentOdduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching LayoutParams;
    // attachToRoot stays false and attaching is done by hand below, so the returned view is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_content_oddu, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the inflated tree has already been
    // added to the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static AdapterContentOdduBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so when a break leaves the labeled block it names the
    // view that was not found; the return inside the block is the only path that skips the throw
    // below.
    missingId: {
      // Lookups run in the order of the constructor's parameters; findViewById searches rootView
      // and its descendants, so a view with the id anywhere in the tree satisfies the check.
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

      id = R.id.tv_akose_oddu_fragment;
      TextView tvAkoseOdduFragment = rootView.findViewById(id);
      if (tvAkoseOdduFragment == null) {
        break missingId;
      }

      id = R.id.tv_english_oddu_fragment;
      TextView tvEnglishOdduFragment = rootView.findViewById(id);
      if (tvEnglishOdduFragment == null) {
        break missingId;
      }

      id = R.id.tv_items_oddu_fragment;
      TextView tvItemsOdduFragment = rootView.findViewById(id);
      if (tvItemsOdduFragment == null) {
        break missingId;
      }

      id = R.id.tv_items_spanish_akose;
      TextView tvItemsSpanishAkose = rootView.findViewById(id);
      if (tvItemsSpanishAkose == null) {
        break missingId;
      }

      id = R.id.tv_notes_oddu_fragment;
      TextView tvNotesOdduFragment = rootView.findViewById(id);
      if (tvNotesOdduFragment == null) {
        break missingId;
      }

      id = R.id.tv_spanish_akose;
      TextView tvSpanishAkose = rootView.findViewById(id);
      if (tvSpanishAkose == null) {
        break missingId;
      }

      id = R.id.tvSpanishOddu;
      TextView tvSpanishOddu = rootView.findViewById(id);
      if (tvSpanishOddu == null) {
        break missingId;
      }

      id = R.id.tv_story_oddu_fragment;
      TextView tvStoryOdduFragment = rootView.findViewById(id);
      if (tvStoryOdduFragment == null) {
        break missingId;
      }

      id = R.id.tv_story_spanish;
      TextView tvStorySpanish = rootView.findViewById(id);
      if (tvStorySpanish == null) {
        break missingId;
      }

      id = R.id.tv_suggestions;
      TextView tvSuggestions = rootView.findViewById(id);
      if (tvSuggestions == null) {
        break missingId;
      }

      id = R.id.tv_yoruba_oddu_fragment;
      TextView tvYorubaOdduFragment = rootView.findViewById(id);
      if (tvYorubaOdduFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all nineteen lookups succeed, so a missing view is reported before a wrong root
      // type.
      return new AdapterContentOdduBinding((LinearLayout) rootView, exoOrishaFragment, imageViewLow,
          imageViewPlay, imageViewRefresh, imageViewStop, imageViewUp, linearContentPlayer,
          progressbarPlayer, tvAkoseOdduFragment, tvEnglishOdduFragment, tvItemsOdduFragment,
          tvItemsSpanishAkose, tvNotesOdduFragment, tvSpanishAkose, tvSpanishOddu,
          tvStoryOdduFragment, tvStorySpanish, tvSuggestions, tvYorubaOdduFragment);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.selroren.ifa:id/tvSpanishOddu". Only the first missing view is reported, even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception rather than as a null field, so no partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
