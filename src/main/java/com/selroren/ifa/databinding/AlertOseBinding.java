/*
 * Binds the alert_ose layout: a close ImageView, a RecyclerView, a ShapeableImageView and a
 * message TextView inside a RelativeLayout root. inflate creates the tree and hands it to bind.
 * bind resolves the four ids in order and either returns a fully populated binding or throws
 * naming the first absent one.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.selroren.ifa.R;

public final class AlertOseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOseClose;

  /**
   * bind assigns the rv_name_ose lookup to a RecyclerView, so that view in this layout must be one
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvNameOse;

  @NonNull
  public final ShapeableImageView sivOse;

  @NonNull
  public final TextView tvOseMsg;

  private AlertOseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOseClose,
      @NonNull RecyclerView rvNameOse, @NonNull ShapeableImageView sivOse,
      @NonNull TextView tvOseMsg) {
    this.rootView = rootView;
    this.ivOseClose = ivOseClose;
    this.rvNameOse = rvNameOse;
    this.sivOse = sivOse;
    this.tvOseMsg = tvOseMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertOseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertOseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added, so the root returned to bind is the layout's own
    // RelativeLayout even when a parent is supplied.
    View root = inflater.inflate(R.layout.alert_ose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertOseBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_ose_close;
      ImageView ivOseClose = rootView.findViewById(id);
      if (ivOseClose == null) {
        break missingId;
      }

      id = R.id.rv_name_ose;
      RecyclerView rvNameOse = rootView.findViewById(id);
      if (rvNameOse == null) {
        break missingId;
      }

      id = R.id.siv_ose;
      ShapeableImageView sivOse = rootView.findViewById(id);
      if (sivOse == null) {
        break missingId;
      }

      id = R.id.tv_ose_msg;
      TextView tvOseMsg = rootView.findViewById(id);
      if (tvOseMsg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AlertOseBinding((RelativeLayout) rootView, ivOseClose, rvNameOse, sivOse,
          tvOseMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
