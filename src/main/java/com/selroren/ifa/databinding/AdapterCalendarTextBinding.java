/*
 * Wraps the view tree of the adapter_calendar_text layout, exposing its ConstraintLayout root, a
 * Material ShapeableImageView and a section text view. inflate builds the tree from the layout and
 * passes its root to bind. bind looks up both children beneath that root and builds the binding
 * only when both are found.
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

public final class AdapterCalendarTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivColor;

  @NonNull
  public final TextView tvSection;

  private AdapterCalendarTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivColor, @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.sivColor = sivColor;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_calendar_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // The image view is looked up first. If it is present and the text view is not, id has been
    // reassigned to R.id.tv_section by the time the block is left, so that name is reported.
    missingId: {
      id = R.id.siv_color;
      ShapeableImageView sivColor = rootView.findViewById(id);
      if (sivColor == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = rootView.findViewById(id);
      if (tvSection == null) {
        break missingId;
      }

      return new AdapterCalendarTextBinding((ConstraintLayout) rootView, sivColor, tvSection);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
