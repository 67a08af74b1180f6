/*
 * Binds the adapter_oddu_shop layout, a RelativeLayout root holding a ShapeableImageView and two
 * TextViews, to final fields. The inflate path creates the views and defers to bind. bind resolves
 * siv_adapter_oddu_shop, tv_adapter_oddu_shop and txt_adapter_oddu_shop in that order and stops at
 * the first miss.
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

public final class AdapterOdduShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView sivAdapterOdduShop;

  @NonNull
  public final TextView tvAdapterOdduShop;

  @NonNull
  public final TextView txtAdapterOdduShop;

  private AdapterOdduShopBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView sivAdapterOdduShop, @NonNull TextView tvAdapterOdduShop,
      @NonNull TextView txtAdapterOdduShop) {
    this.rootView = rootView;
    this.sivAdapterOdduShop = sivAdapterOdduShop;
    this.tvAdapterOdduShop = tvAdapterOdduShop;
    this.txtAdapterOdduShop = txtAdapterOdduShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOdduShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOdduShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_oddu_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the three ids, and findViewById also checks the root
   * itself. The root must be a RelativeLayout, because the constructor call casts it and a
   * different root type throws ClassCastException.
   */
  @NonNull
  public static AdapterOdduShopBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.siv_adapter_oddu_shop;
      ShapeableImageView sivAdapterOdduShop = rootView.findViewById(id);
      if (sivAdapterOdduShop == null) {
        break missingId;
      }

      id = R.id.tv_adapter_oddu_shop;
      TextView tvAdapterOdduShop = rootView.findViewById(id);
      if (tvAdapterOdduShop == null) {
        break missingId;
      }

      id = R.id.txt_adapter_oddu_shop;
      TextView txtAdapterOdduShop = rootView.findViewById(id);
      if (txtAdapterOdduShop == null) {
        break missingId;
      }

      return new AdapterOdduShopBinding((RelativeLayout) rootView, sivAdapterOdduShop,
          tvAdapterOdduShop, txtAdapterOdduShop);
    }
    // Turns the int id into its package:type/entry resource name for the message. For example, a
    // layout lacking only txt_adapter_oddu_shop passes the first two checks, reaches this line
    // with that id recorded, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
