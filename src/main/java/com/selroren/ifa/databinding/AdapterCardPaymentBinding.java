/*
 * Wraps the view tree of the adapter_card_payment layout, exposing its ConstraintLayout root, a
 * Material ShapeableImageView and a text view. inflate creates the tree from the layout and passes
 * its root to bind. bind looks up the image view, then the text view, beneath the root. It returns
 * a binding only when both exist and otherwise throws a NullPointerException that names the first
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

import com.google.android.material.imageview.ShapeableImageView;
import com.selroren.ifa.R;

public final class AdapterCardPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivHomeView;

  @NonNull
  public final TextView textViewTitleMenu;

  private AdapterCardPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivHomeView, @NonNull TextView textViewTitleMenu) {
    this.rootView = rootView;
    this.sivHomeView = sivHomeView;
    this.textViewTitleMenu = textViewTitleMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_card_payment, parent, false);
    // A given parent only supplies layout params during inflation. The view is attached by addView
    // afterwards, and only when attachToParent is true, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCardPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.sivHomeView;
      ShapeableImageView sivHomeView = rootView.findViewById(id);
      if (sivHomeView == null) {
        break missingId;
      }

      id = R.id.textViewTitleMenu;
      TextView textViewTitleMenu = rootView.findViewById(id);
      if (textViewTitleMenu == null) {
        break missingId;
      }

      return new AdapterCardPaymentBinding((ConstraintLayout) rootView, sivHomeView,
          textViewTitleMenu);
    }
    // Reached only after a break, so id holds whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
