/*
 * Wraps the view tree of the adapter_calendar layout, exposing its ConstraintLayout root and one
 * image view for a calendar item. inflate creates the tree and passes its root to bind. bind finds
 * the image view beneath that root and builds the binding, throwing a NullPointerException with
 * the id's resource name if the view is missing.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class AdapterCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCalendarItem;

  private AdapterCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCalendarItem) {
    this.rootView = rootView;
    this.ivCalendarItem = ivCalendarItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent's layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static AdapterCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_calendar_item;
      ImageView ivCalendarItem = rootView.findViewById(id);
      if (ivCalendarItem == null) {
        break missingId;
      }

      // The cast follows the lookup, so a root of another type can pass the lookup and then fail
      // with ClassCastException.
      return new AdapterCalendarBinding((ConstraintLayout) rootView, ivCalendarItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
