/*
 * Binds the fragment_community layout to four typed views under a ConstraintLayout root: an
 * ExoPlayer SimpleExoPlayerView, a ProgressBar and two TextViews. bind looks them up by id in
 * order and constructs the instance once all are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.selroren.ifa.R;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleExoPlayerView exoShopCommunity;

  @NonNull
  public final ProgressBar pbCommunity;

  @NonNull
  public final TextView tvDescriptionCommunity;

  @NonNull
  public final TextView tvTitleCommunity;

  private FragmentCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleExoPlayerView exoShopCommunity, @NonNull ProgressBar pbCommunity,
      @NonNull TextView tvDescriptionCommunity, @NonNull TextView tvTitleCommunity) {
    this.rootView = rootView;
    this.exoShopCommunity = exoShopCommunity;
    this.pbCommunity = pbCommunity;
    this.tvDescriptionCommunity = tvDescriptionCommunity;
    this.tvTitleCommunity = tvTitleCommunity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; addView then attaches it when requested,
    // requiring a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the failed one in id. Example: with
    // tv_description_community missing, the block exits after two successful lookups, and
    // tv_title_community is never searched.
    missingId: {
      id = R.id.exo_shop_community;
      // The result is cast to SimpleExoPlayerView; a view of another class under this id throws
      // ClassCastException.
      SimpleExoPlayerView exoShopCommunity = rootView.findViewById(id);
      if (exoShopCommunity == null) {
        break missingId;
      }

      id = R.id.pb_community;
      ProgressBar pbCommunity = rootView.findViewById(id);
      if (pbCommunity == null) {
        break missingId;
      }

      id = R.id.tv_description_community;
      TextView tvDescriptionCommunity = rootView.findViewById(id);
      if (tvDescriptionCommunity == null) {
        break missingId;
      }

      id = R.id.tv_title_community;
      TextView tvTitleCommunity = rootView.findViewById(id);
      if (tvTitleCommunity == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, after
      // all four lookups have passed.
      return new FragmentCommunityBinding((ConstraintLayout) rootView, exoShopCommunity,
          pbCommunity, tvDescriptionCommunity, tvTitleCommunity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
