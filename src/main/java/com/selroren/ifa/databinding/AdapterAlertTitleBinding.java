/*
 * Wraps the view tree of the adapter_alert_title layout, exposing its ConstraintLayout root and a
 * single title text view. inflate builds the tree and passes it to bind. bind finds the text view
 * beneath the root and either returns the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class AdapterAlertTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleAdapterOse;

  private AdapterAlertTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleAdapterOse) {
    this.rootView = rootView;
    this.titleAdapterOse = titleAdapterOse;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAlertTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAlertTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_alert_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAlertTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.title_adapter_ose;
      TextView titleAdapterOse = rootView.findViewById(id);
      if (titleAdapterOse == null) {
        break missingId;
      }

      return new AdapterAlertTitleBinding((ConstraintLayout) rootView, titleAdapterOse);
    }
    // With only one lookup, id can only be R.id.title_adapter_ose when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
