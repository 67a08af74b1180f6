/*
 * Wraps the adapter_menu layout so callers reach its image, inner RelativeLayout and two text
 * views through typed final fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands the root to bind. bind resolves every child by id and only then constructs
 * the object, so a returned binding never holds a null field. bind can also be called on a view
 * that was inflated elsewhere, as long as its root is a RelativeLayout.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selroren.ifa.R;

public final class AdapterMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivAdapterMenu;

  @NonNull
  public final RelativeLayout rlContentAdapterMenu;

  @NonNull
  public final TextView tvSubtitleAdapterMenu;

  @NonNull
  public final TextView tvTitleAdapterMenu;

  /**
   * Private so instances come only from bind, which has already checked every view.
   */
  private AdapterMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivAdapterMenu, @NonNull RelativeLayout rlContentAdapterMenu,
      @NonNull TextView tvSubtitleAdapterMenu, @NonNull TextView tvTitleAdapterMenu) {
    this.rootView = rootView;
    this.ivAdapterMenu = ivAdapterMenu;
    this.rlContentAdapterMenu = rlContentAdapterMenu;
    this.tvSubtitleAdapterMenu = tvSubtitleAdapterMenu;
    this.tvTitleAdapterMenu = tvTitleAdapterMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, and attaching is left
    // to the next step. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_adapter_menu;
      ShapeableImageView ivAdapterMenu = rootView.findViewById(id);
      if (ivAdapterMenu == null) {
        break missingId;
      }

      id = R.id.rl_content_adapter_menu;
      RelativeLayout rlContentAdapterMenu = rootView.findViewById(id);
      if (rlContentAdapterMenu == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_adapter_menu;
      TextView tvSubtitleAdapterMenu = rootView.findViewById(id);
      if (tvSubtitleAdapterMenu == null) {
        break missingId;
      }

      id = R.id.tv_title_adapter_menu;
      TextView tvTitleAdapterMenu = rootView.findViewById(id);
      if (tvTitleAdapterMenu == null) {
        break missingId;
      }

      return new AdapterMenuBinding((RelativeLayout) rootView, ivAdapterMenu, rlContentAdapterMenu,
          tvSubtitleAdapterMenu, tvTitleAdapterMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
