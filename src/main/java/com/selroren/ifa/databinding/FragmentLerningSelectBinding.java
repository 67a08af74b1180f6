/*
 * Binds the layout inflated from R.layout.fragment_lerning_select, whose ConstraintLayout root
 * holds eighteen views, among them an ExoPlayer view, progress indicators, shapeable images and
 * text views. Both inflate overloads hand the inflated root to bind, which looks the views up one
 * by one in the order their fields are declared. The private constructor runs only when all
 * eighteen are present, so a binding never holds a null view. Otherwise bind throws an exception
 * naming the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selroren.ifa.R;

public final class FragmentLerningSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SimpleExoPlayerView from the ExoPlayer UI library. bind throws ClassCastException if
   * the layout puts another view class under this id.
   */
  @NonNull
  public final SimpleExoPlayerView exoOrishaFragment;

  @NonNull
  public final ImageView imageviewPlay;

  @NonNull
  public final ImageView imageviewStop;

  @NonNull
  public final ImageView ivTbCalendar;

  /**
   * Both LinearLayout fields are matched by id, not by position, so reordering them in the layout
   * does not change which field gets which view.
   */
  @NonNull
  public final LinearLayout linealLayoutAudio;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Both progress fields are Material LinearProgressIndicator. A plain ProgressBar under either id
   * would fail the cast in bind, because it is not a LinearProgressIndicator.
   */
  @NonNull
  public final LinearProgressIndicator progressbarAudio;

  @NonNull
  public final LinearProgressIndicator progressbarPlayer;

  /**
   * The three ShapeableImageView fields come from the Material library and, like every field here,
   * are looked up under their own id.
   */
  @NonNull
  public final ShapeableImageView shapeableIcon;

  @NonNull
  public final ShapeableImageView shapeableImage;

  @NonNull
  public final ShapeableImageView shapeableLearn;

  @NonNull
  public final Toolbar tbCalendar;

  @NonNull
  public final TextView textViewAudio;

  @NonNull
  public final TextView textViewEndTime;

  @NonNull
  public final TextView textViewEnglish;

  @NonNull
  public final TextView textViewLearnig;

  @NonNull
  public final TextView textViewStartTime;

  @NonNull
  public final TextView textViewYoruba;

  /**
   * Takes the root plus the eighteen views in the same order bind finds them, and all are non-null
   * by the time this runs.
   */
  private FragmentLerningSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleExoPlayerView exoOrishaFragment, @NonNull ImageView imageviewPlay,
      @NonNull ImageView imageviewStop, @NonNull ImageView ivTbCalendar,
      @NonNull LinearLayout linealLayoutAudio, @NonNull LinearLayout linearLayout,
      @NonNull LinearProgressIndicator progressbarAudio,
      @NonNull LinearProgressIndicator progressbarPlayer, @NonNull ShapeableImageView shapeableIcon,
      @NonNull ShapeableImageView shapeableImage, @NonNull ShapeableImageView shapeableLearn,
      @NonNull Toolbar tbCalendar, @NonNull TextView textViewAudio,
      @NonNull TextView textViewEndTime, @NonNull TextView textViewEnglish,
      @NonNull TextView textViewLearnig, @NonNull TextView textViewStartTime,
      @NonNull TextView textViewYoruba) {
    this.rootView = rootView;
    this.exoOrishaFragment = exoOrishaFragment;
    this.imageviewPlay = imageviewPlay;
    this.imageviewStop = imageviewStop;
    this.ivTbCalendar = ivTbCalendar;
    this.linealLayoutAudio = linealLayoutAudio;
    this.linearLayout = linearLayout;
    this.progressbarAudio = progressbarAudio;
    this.progressbarPlayer = progressbarPlayer;
    this.shapeableIcon = shapeableIcon;
    this.shapeableImage = shapeableImage;
    this.shapeableLearn = shapeableLearn;
    this.tbCalendar = tbCalendar;
    this.textViewAudio = textViewAudio;
    this.textViewEndTime = textViewEndTime;
    this.textViewEnglish = textViewEnglish;
    this.textViewLearnig = textViewLearnig;
    this.textViewStartTime = textViewStartTime;
    this.textViewYoruba = textViewYoruba;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLerningSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLerningSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here. A non-null parent only shapes the root's layout params, and the
    // optional addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_lerning_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLerningSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The search stops at the first absent view, so a layout missing several of these ids
      // reports only the earliest one in this sequence. For example, exo_orisha_fragment is
      // reported before imageviewPlay.
      id = R.id.exo_orisha_fragment;
      SimpleExoPlayerView exoOrishaFragment = rootView.findViewById(id);
      if (exoOrishaFragment == null) {
        break missingId;
      }

      id = R.id.imageviewPlay;
      ImageView imageviewPlay = rootView.findViewById(id);
      if (imageviewPlay == null) {
        break missingId;
      }

      id = R.id.imageviewStop;
      ImageView imageviewStop = rootView.findViewById(id);
      if (imageviewStop == null) {
        break missingId;
      }

      id = R.id.iv_tb_calendar;
      ImageView ivTbCalendar = rootView.findViewById(id);
      if (ivTbCalendar == null) {
        break missingId;
      }

      id = R.id.linealLayoutAudio;
      LinearLayout linealLayoutAudio = rootView.findViewById(id);
      if (linealLayoutAudio == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // A break from this point on means the six earlier views were found, and the message names
      // this id or a later one.
      id = R.id.progressbarAudio;
      LinearProgressIndicator progressbarAudio = rootView.findViewById(id);
      if (progressbarAudio == null) {
        break missingId;
      }

      id = R.id.progressbarPlayer;
      LinearProgressIndicator progressbarPlayer = rootView.findViewById(id);
      if (progressbarPlayer == null) {
        break missingId;
      }

      id = R.id.shapeableIcon;
      ShapeableImageView shapeableIcon = rootView.findViewById(id);
      if (shapeableIcon == null) {
        break missingId;
      }

      id = R.id.shapeableImage;
      ShapeableImageView shapeableImage = rootView.findViewById(id);
      if (shapeableImage == null) {
        break missingId;
      }

      id = R.id.shapeableLearn;
      ShapeableImageView shapeableLearn = rootView.findViewById(id);
      if (shapeableLearn == null) {
        break missingId;
      }

      // tb_calendar and iv_tb_calendar are separate ids with separate lookups. Whichever is
      // missing first breaks out with its own id in the message.
      id = R.id.tb_calendar;
      Toolbar tbCalendar = rootView.findViewById(id);
      if (tbCalendar == null) {
        break missingId;
      }

      id = R.id.textViewAudio;
      TextView textViewAudio = rootView.findViewById(id);
      if (textViewAudio == null) {
        break missingId;
      }

      id = R.id.textViewEndTime;
      TextView textViewEndTime = rootView.findViewById(id);
      if (textViewEndTime == null) {
        break missingId;
      }

      id = R.id.textViewEnglish;
      TextView textViewEnglish = rootView.findViewById(id);
      if (textViewEnglish == null) {
        break missingId;
      }

      id = R.id.textViewLearnig;
      TextView textViewLearnig = rootView.findViewById(id);
      if (textViewLearnig == null) {
        break missingId;
      }

      id = R.id.textViewStartTime;
      TextView textViewStartTime = rootView.findViewById(id);
      if (textViewStartTime == null) {
        break missingId;
      }

      id = R.id.textViewYoruba;
      TextView textViewYoruba = rootView.findViewById(id);
      if (textViewYoruba == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast requires the root to be a
      // ConstraintLayout, else ClassCastException.
      return new FragmentLerningSelectBinding((ConstraintLayout) rootView, exoOrishaFragment,
          imageviewPlay, imageviewStop, ivTbCalendar, linealLayoutAudio, linearLayout,
          progressbarAudio, progressbarPlayer, shapeableIcon, shapeableImage, shapeableLearn,
          tbCalendar, textViewAudio, textViewEndTime, textViewEnglish, textViewLearnig,
          textViewStartTime, textViewYoruba);
    }
    // Only reached via a break, so id holds the first id whose lookup returned null, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so inflate and bind either give a complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
