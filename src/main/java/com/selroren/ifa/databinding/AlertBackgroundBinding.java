/*
 * Binds the alert_background layout: a close ImageView, a TextView field named rvNameOse and a
 * RecyclerView under a RelativeLayout root. Creation always flows through bind, whether it starts
 * from an inflate overload or from a caller holding an inflated view. bind confirms all three ids
 * exist before building the object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class AlertBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOseClose;

  /**
   * Typed TextView here, so callers set text on it rather than attaching an adapter.
   */
  @NonNull
  public final TextView rvNameOse;

  @NonNull
  public final RecyclerView rvNameProfile;

  private AlertBackgroundBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOseClose,
      @NonNull TextView rvNameOse, @NonNull RecyclerView rvNameProfile) {
    this.rootView = rootView;
    this.ivOseClose = ivOseClose;
    this.rvNameOse = rvNameOse;
    this.rvNameProfile = rvNameProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. With iv_ose_close and rv_name_ose present but rv_name_profile
   * absent, the first two pass and the thrown message names rv_name_profile. The same ids appear
   * in other bindings, and each search stays inside this root.
   */
  @NonNull
  public static AlertBackgroundBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_ose_close;
      ImageView ivOseClose = rootView.findViewById(id);
      if (ivOseClose == null) {
        break missingId;
      }

      id = R.id.rv_name_ose;
      TextView rvNameOse = rootView.findViewById(id);
      if (rvNameOse == null) {
        break missingId;
      }

      id = R.id.rv_name_profile;
      RecyclerView rvNameProfile = rootView.findViewById(id);
      if (rvNameProfile == null) {
        break missingId;
      }

      return new AlertBackgroundBinding((RelativeLayout) rootView, ivOseClose, rvNameOse,
          rvNameProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
