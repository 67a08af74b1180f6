/*
 * Wraps the view tree of the adapter_bibliography layout, exposing its LinearLayout root and one
 * image view. inflate builds the tree and passes its root to bind. bind looks the image view up by
 * id and returns the binding, or throws a NullPointerException naming the missing id.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class AdapterBibliographyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBibliographyAdapter;

  private AdapterBibliographyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBibliographyAdapter) {
    this.rootView = rootView;
    this.ivBibliographyAdapter = ivBibliographyAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBibliographyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBibliographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bibliography, parent, false);
    // Attaching happens only after inflation, through addView. A null parent with attachToParent
    // true therefore fails with NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBibliographyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_bibliography_adapter;
      // findViewById also checks the root itself, so the lookup succeeds if the root carries this
      // id.
      ImageView ivBibliographyAdapter = rootView.findViewById(id);
      if (ivBibliographyAdapter == null) {
        break missingId;
      }

      return new AdapterBibliographyBinding((LinearLayout) rootView, ivBibliographyAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
