/*
 * Gives typed access to the adapter_oddu layout: a RecyclerView and a TextView under a
 * LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind looks up
 * both children in a fixed order and throws before constructing anything if either is absent.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class AdapterOdduBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAdapterContentOddu;

  @NonNull
  public final TextView tvOdduSectionAdapter;

  private AdapterOdduBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAdapterContentOddu, @NonNull TextView tvOdduSectionAdapter) {
    this.rootView = rootView;
    this.rvAdapterContentOddu = rvAdapterContentOddu;
    this.tvOdduSectionAdapter = tvOdduSectionAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOdduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOdduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one path for both cases, so bind
    // always runs on the layout's own root rather than on the parent.
    View root = inflater.inflate(R.layout.adapter_oddu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOdduBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_adapter_content_oddu;
      RecyclerView rvAdapterContentOddu = rootView.findViewById(id);
      if (rvAdapterContentOddu == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found. If this lookup fails, id still holds
      // tv_oddu_section_adapter and the exception names that view.
      id = R.id.tv_oddu_section_adapter;
      TextView tvOdduSectionAdapter = rootView.findViewById(id);
      if (tvOdduSectionAdapter == null) {
        break missingId;
      }

      return new AdapterOdduBinding((LinearLayout) rootView, rvAdapterContentOddu,
          tvOdduSectionAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
