/*
 * Binds the activity_payment_oddu layout, whose views are a button, a progress bar, a RecyclerView
 * and a RecyclerViewIndicator. inflate loads the layout, and bind finds the four views by ID in
 * field order, throwing with the name of the first absent ID. The binding only references the list
 * and the indicator and sets nothing on either.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kingfisher.easyviewindicator.RecyclerViewIndicator;
import com.selroren.ifa.R;

public final class ActivityPaymentOdduBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPaymentOddu;

  @NonNull
  public final ProgressBar pbAkosePaymentFragment;

  @NonNull
  public final RecyclerView rvOdduPayments;

  @NonNull
  public final RecyclerViewIndicator rviOdduPayment;

  private ActivityPaymentOdduBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPaymentOddu, @NonNull ProgressBar pbAkosePaymentFragment,
      @NonNull RecyclerView rvOdduPayments, @NonNull RecyclerViewIndicator rviOdduPayment) {
    this.rootView = rootView;
    this.btnPaymentOddu = btnPaymentOddu;
    this.pbAkosePaymentFragment = pbAkosePaymentFragment;
    this.rvOdduPayments = rvOdduPayments;
    this.rviOdduPayment = rviOdduPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentOdduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOdduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params. Attachment is handled below so that bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_payment_oddu, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOdduBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_payment_oddu;
      Button btnPaymentOddu = (Button) rootView.findViewById(id);
      if (btnPaymentOddu == null) {
        break missingId;
      }

      id = R.id.pb_akose_payment_fragment;
      ProgressBar pbAkosePaymentFragment = (ProgressBar) rootView.findViewById(id);
      if (pbAkosePaymentFragment == null) {
        break missingId;
      }

      id = R.id.rv_oddu_payments;
      RecyclerView rvOdduPayments = (RecyclerView) rootView.findViewById(id);
      if (rvOdduPayments == null) {
        break missingId;
      }

      id = R.id.rvi_oddu_payment;
      // The cast needs the view with this ID to be a RecyclerViewIndicator; any other view type
      // throws ClassCastException.
      RecyclerViewIndicator rviOdduPayment = (RecyclerViewIndicator) rootView.findViewById(id);
      if (rviOdduPayment == null) {
        break missingId;
      }

      // Runs only after all four lookups returned non-null views.
      return new ActivityPaymentOdduBinding((RelativeLayout) rootView, btnPaymentOddu,
          pbAkosePaymentFragment, rvOdduPayments, rviOdduPayment);
    }
    // id holds the ID of the failed lookup, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
