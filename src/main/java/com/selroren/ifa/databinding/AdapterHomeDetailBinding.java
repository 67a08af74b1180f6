/*
 * Binds the adapter_home_detail layout, exposing its RelativeLayout root plus four views found by
 * id as final fields. inflate creates the tree and hands it to bind. bind checks the ids in order
 * and returns an instance only when all four are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selroren.ifa.R;

public final class AdapterHomeDetailBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewFavorite;

  /**
   * Found by id, so it is a separate view from the root unless the root itself carries that id, in
   * which case findViewById returns the root.
   */
  @NonNull
  public final RelativeLayout rlContentAdapterMenu;

  @NonNull
  public final ShapeableImageView sivAdapterMenuDetail;

  @NonNull
  public final TextView tvTitleAdapterMenuDetail;

  private AdapterHomeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewFavorite, @NonNull RelativeLayout rlContentAdapterMenu,
      @NonNull ShapeableImageView sivAdapterMenuDetail, @NonNull TextView tvTitleAdapterMenuDetail) {
    this.rootView = rootView;
    this.imageViewFavorite = imageViewFavorite;
    this.rlContentAdapterMenu = rlContentAdapterMenu;
    this.sivAdapterMenuDetail = sivAdapterMenuDetail;
    this.tvTitleAdapterMenuDetail = tvTitleAdapterMenuDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens below, so the inflated root, not
    // the parent, is what bind receives.
    View root = inflater.inflate(R.layout.adapter_home_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out here with id set to that view's id, and control skips to
    // the throw.
    missingId: {
      id = R.id.imageViewFavorite;
      ImageView imageViewFavorite = rootView.findViewById(id);
      if (imageViewFavorite == null) {
        break missingId;
      }

      id = R.id.rl_content_adapter_menu;
      RelativeLayout rlContentAdapterMenu = rootView.findViewById(id);
      if (rlContentAdapterMenu == null) {
        break missingId;
      }

      id = R.id.siv_adapter_menu_detail;
      ShapeableImageView sivAdapterMenuDetail = rootView.findViewById(id);
      if (sivAdapterMenuDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_adapter_menu_detail;
      TextView tvTitleAdapterMenuDetail = rootView.findViewById(id);
      if (tvTitleAdapterMenuDetail == null) {
        break missingId;
      }

      // A ClassCastException follows if the root is not a RelativeLayout; this cast comes after
      // all the lookups.
      return new AdapterHomeDetailBinding((RelativeLayout) rootView, imageViewFavorite,
          rlContentAdapterMenu, sivAdapterMenuDetail, tvTitleAdapterMenuDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, a layout without tv_title_adapter_menu_detail fails here after the three
    // earlier lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
