/*
 * Holds typed references to the views of the activity_payment layout: a button, an image, a
 * progress bar and two text views. inflate builds the tree, and bind fills the fields after
 * finding each view by ID. Once a caller has a binding, the fields can be used without null
 * checks.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final ImageView ivPaymentActivity;

  @NonNull
  public final ProgressBar pbPaymentActivity;

  @NonNull
  public final TextView tvSubTitlePaymentActivity;

  @NonNull
  public final TextView tvTitlePaymentActivity;

  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPayment,
      @NonNull ImageView ivPaymentActivity, @NonNull ProgressBar pbPaymentActivity,
      @NonNull TextView tvSubTitlePaymentActivity, @NonNull TextView tvTitlePaymentActivity) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.ivPaymentActivity = ivPaymentActivity;
    this.pbPaymentActivity = pbPaymentActivity;
    this.tvSubTitlePaymentActivity = tvSubTitlePaymentActivity;
    this.tvTitlePaymentActivity = tvTitlePaymentActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which is the top of the inflated activity_payment
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params. It
    // also keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_payment;
      // The lookups run in field order and stop at the first miss. If both this button and the
      // image were absent, only R.id.btn_payment would be reported.
      Button btnPayment = (Button) rootView.findViewById(id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.iv_payment_activity;
      ImageView ivPaymentActivity = (ImageView) rootView.findViewById(id);
      if (ivPaymentActivity == null) {
        break missingId;
      }

      id = R.id.pb_payment_activity;
      ProgressBar pbPaymentActivity = (ProgressBar) rootView.findViewById(id);
      if (pbPaymentActivity == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_payment_activity;
      TextView tvSubTitlePaymentActivity = (TextView) rootView.findViewById(id);
      if (tvSubTitlePaymentActivity == null) {
        break missingId;
      }

      id = R.id.tv_title_payment_activity;
      TextView tvTitlePaymentActivity = (TextView) rootView.findViewById(id);
      if (tvTitlePaymentActivity == null) {
        break missingId;
      }

      // This cast of rootView succeeds only when the layout's root element is a RelativeLayout;
      // otherwise it throws ClassCastException.
      return new ActivityPaymentBinding((RelativeLayout) rootView, btnPayment, ivPaymentActivity,
          pbPaymentActivity, tvSubTitlePaymentActivity, tvTitlePaymentActivity);
    }
    // Uses the ID left by the failed lookup to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
