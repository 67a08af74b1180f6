/*
 * Inflates the loading_progres layout and binds its one ProgressBar, keeping the RelativeLayout
 * root for getRoot. Every inflate path ends in bind, which either returns a binding whose bar was
 * found or throws naming the missing id.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class LoadingProgresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLoadingLayout;

  private LoadingProgresBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbLoadingLayout) {
    this.rootView = rootView;
    this.pbLoadingLayout = pbLoadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller decides where it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is done by the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_progres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgresBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the only way out of this block is the one break, so the message
    // always names pb_loading_layout.
    missingId: {
      id = R.id.pb_loading_layout;
      ProgressBar pbLoadingLayout = rootView.findViewById(id);
      if (pbLoadingLayout == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout or this cast throws ClassCastException.
      return new LoadingProgresBinding((RelativeLayout) rootView, pbLoadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
