/*
 * Inflates the study_subsection_adapter layout and binds an ExoPlayer SimpleExoPlayerView and two
 * TextViews under a LinearLayout root. Both inflate overloads hand the new root to bind, which
 * checks the views in the order player, title, description and stops at the first absent one. The
 * player view is just a reference here; setting up any player for it is left to the code using the
 * binding.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.selroren.ifa.R;

public final class StudySubsectionAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleExoPlayerView exoOrishaFragment;

  @NonNull
  public final TextView titleSubsectionStudy;

  @NonNull
  public final TextView tvDecriptionfragment;

  private StudySubsectionAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleExoPlayerView exoOrishaFragment, @NonNull TextView titleSubsectionStudy,
      @NonNull TextView tvDecriptionfragment) {
    this.rootView = rootView;
    this.exoOrishaFragment = exoOrishaFragment;
    this.titleSubsectionStudy = titleSubsectionStudy;
    this.tvDecriptionfragment = tvDecriptionfragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudySubsectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudySubsectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because attachToParent is false in this call;
    // attachment is done manually below and needs a non-null parent.
    View root = inflater.inflate(R.layout.study_subsection_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudySubsectionAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that lookup's resource id, so the
    // exception names exactly the view that was missing.
    missingId: {
      id = R.id.exo_orisha_fragment;
      SimpleExoPlayerView exoOrishaFragment = rootView.findViewById(id);
      if (exoOrishaFragment == null) {
        break missingId;
      }

      id = R.id.title_subsection_study;
      TextView titleSubsectionStudy = rootView.findViewById(id);
      if (titleSubsectionStudy == null) {
        break missingId;
      }

      // This is the last required view; once it is found, the block returns, and the error code
      // after it is unreachable.
      id = R.id.tv_decriptionfragment;
      TextView tvDecriptionfragment = rootView.findViewById(id);
      if (tvDecriptionfragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new StudySubsectionAdapterBinding((LinearLayout) rootView, exoOrishaFragment,
          titleSubsectionStudy, tvDecriptionfragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
