/*
 * Binds the learn-edit layout, whose ConstraintLayout root holds a TextView and a Toolbar, and
 * exposes both as final fields. Both inflate overloads end in bind, which looks the two views up
 * by id in order. It either builds the binding or throws an exception naming the first id it could
 * not find.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class FragmentLearnEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so bind throws ClassCastException if the layout gives this id to another
   * view class.
   */
  @NonNull
  public final TextView ivTbCalendar;

  @NonNull
  public final Toolbar tbCalendar;

  private FragmentLearnEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivTbCalendar, @NonNull Toolbar tbCalendar) {
    this.rootView = rootView;
    this.ivTbCalendar = ivTbCalendar;
    this.tbCalendar = tbCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards only on request. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_learn_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Checked first, so if both views are missing, only iv_tb_calendar appears in the message.
      id = R.id.iv_tb_calendar;
      TextView ivTbCalendar = rootView.findViewById(id);
      if (ivTbCalendar == null) {
        break missingId;
      }

      id = R.id.tb_calendar;
      Toolbar tbCalendar = rootView.findViewById(id);
      if (tbCalendar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentLearnEditBinding((ConstraintLayout) rootView, ivTbCalendar, tbCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
