/*
 * Wraps the alert_profile layout, a RelativeLayout with a close ImageView, a TextView field named
 * rvNameOse and a RecyclerView. It exposes the same three field names and types as
 * AlertBackgroundBinding but inflates its own layout. Both inflate overloads route through bind,
 * which checks the three ids in order and throws a NullPointerException naming the first one that
 * is missing.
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

public final class AlertProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOseClose;

  @NonNull
  public final TextView rvNameOse;

  @NonNull
  public final RecyclerView rvNameProfile;

  /**
   * Private so every instance has passed bind's checks; the fields are final and never reassigned.
   */
  private AlertProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOseClose,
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
  public static AlertProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only gives the root matching layout params. attachToParent true makes the
    // next step add it, and that requires the parent to be non-null.
    View root = inflater.inflate(R.layout.alert_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertProfileBinding bind(@NonNull View rootView) {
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

      return new AlertProfileBinding((RelativeLayout) rootView, ivOseClose, rvNameOse,
          rvNameProfile);
    }
    // Reached only after a break, so id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
