/*
 * Inflates the orisa_adapter layout and binds a RecyclerView and a TextView under a LinearLayout
 * root, giving typed fields in place of repeated findViewById calls. Inflation always flows
 * through bind, so a binding only exists once both views have been found; otherwise bind throws a
 * NullPointerException naming the missing id.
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

public final class OrisaAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAdapterContentOrisa;

  @NonNull
  public final TextView tvOrisaSectionAdapter;

  private OrisaAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAdapterContentOrisa, @NonNull TextView tvOrisaSectionAdapter) {
    this.rootView = rootView;
    this.rvAdapterContentOrisa = rvAdapterContentOrisa;
    this.tvOrisaSectionAdapter = tvOrisaSectionAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrisaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrisaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request, so with attachToParent false the parent just
    // supplies layout params; with true, parent must be non-null.
    View root = inflater.inflate(R.layout.orisa_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrisaAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, RecyclerView first, and id is reassigned before each, so the
      // error path reports whichever lookup failed first.
      id = R.id.rv_adapter_content_orisa;
      RecyclerView rvAdapterContentOrisa = rootView.findViewById(id);
      if (rvAdapterContentOrisa == null) {
        break missingId;
      }

      id = R.id.tv_orisa_section_adapter;
      TextView tvOrisaSectionAdapter = rootView.findViewById(id);
      if (tvOrisaSectionAdapter == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; another root type throws
      // ClassCastException rather than the missing-view error.
      return new OrisaAdapterBinding((LinearLayout) rootView, rvAdapterContentOrisa,
          tvOrisaSectionAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
