/*
 * Wraps the view tree of the adapter_akose layout, exposing its LinearLayout root and two text
 * views for a description and a title. inflate creates the tree from the layout and passes its
 * root to bind. bind finds both text views beneath the root and constructs the binding only if
 * both exist; otherwise it throws a NullPointerException naming the first id not found.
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

import com.selroren.ifa.R;

public final class AdapterAkoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescriptionAdapterAkose;

  @NonNull
  public final TextView tvTitleAdapterAkose;

  private AdapterAkoseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescriptionAdapterAkose, @NonNull TextView tvTitleAdapterAkose) {
    this.rootView = rootView;
    this.tvDescriptionAdapterAkose = tvDescriptionAdapterAkose;
    this.tvTitleAdapterAkose = tvTitleAdapterAkose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With this one-argument form, parent is null and attachToParent is false, so the root is built
   * without parent-based layout params and left detached.
   */
  @NonNull
  public static AdapterAkoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAkoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_akose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAkoseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // The description is looked up before the title, so when both are absent the message names
    // tv_description_adapter_akose.
    missingId: {
      id = R.id.tv_description_adapter_akose;
      TextView tvDescriptionAdapterAkose = rootView.findViewById(id);
      if (tvDescriptionAdapterAkose == null) {
        break missingId;
      }

      id = R.id.tv_title_adapter_akose;
      TextView tvTitleAdapterAkose = rootView.findViewById(id);
      if (tvTitleAdapterAkose == null) {
        break missingId;
      }

      return new AdapterAkoseBinding((LinearLayout) rootView, tvDescriptionAdapterAkose,
          tvTitleAdapterAkose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
