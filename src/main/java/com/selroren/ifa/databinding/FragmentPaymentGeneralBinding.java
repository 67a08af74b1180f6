/*
 * Gives typed access to the fragment_payment_general layout: a ConstraintLayout root holding a
 * toolbar, a TextView and a RecyclerView. inflate creates the tree and always hands it to bind,
 * which finds the three children by ID and builds the binding only when all are present. A missing
 * child stops binding with a NullPointerException that names its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class FragmentPaymentGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view under iv_tb_calendar must be a TextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivTbCalendar;

  @NonNull
  public final RecyclerView recyclerViewCardPayment;

  @NonNull
  public final Toolbar tbCalendar;

  private FragmentPaymentGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivTbCalendar, @NonNull RecyclerView recyclerViewCardPayment,
      @NonNull Toolbar tbCalendar) {
    this.rootView = rootView;
    this.ivTbCalendar = ivTbCalendar;
    this.recyclerViewCardPayment = recyclerViewCardPayment;
    this.tbCalendar = tbCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root is the value kept and bound; attaching is
    // done by hand and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_payment_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order toolbar label, list, toolbar; the first null one breaks out with id
    // naming it, and later views are not looked up.
    missingId: {
      id = R.id.iv_tb_calendar;
      TextView ivTbCalendar = rootView.findViewById(id);
      if (ivTbCalendar == null) {
        break missingId;
      }

      id = R.id.recyclerViewCardPayment;
      RecyclerView recyclerViewCardPayment = rootView.findViewById(id);
      if (recyclerViewCardPayment == null) {
        break missingId;
      }

      id = R.id.tb_calendar;
      Toolbar tbCalendar = rootView.findViewById(id);
      if (tbCalendar == null) {
        break missingId;
      }

      return new FragmentPaymentGeneralBinding((ConstraintLayout) rootView, ivTbCalendar,
          recyclerViewCardPayment, tbCalendar);
    }
    // For a missing toolbar, the message reads Missing required view with ID:
    // com.selroren.ifa:id/tb_calendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
