/*
 * Ties the activity_payment_akose layout to a binding that holds its button, image, progress bar,
 * subtitle and title views. inflate creates the view tree, and bind looks up the five children by
 * ID in field order. The private constructor runs only after every lookup succeeds, and the first
 * absent ID aborts with an exception naming it.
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

public final class ActivityPaymentAkoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPaymentAkose;

  @NonNull
  public final ImageView ivPaymentAkoseActivity;

  @NonNull
  public final ProgressBar pbPaymentAkoseActivity;

  @NonNull
  public final TextView tvSubTitlePaymentAkoseActivity;

  @NonNull
  public final TextView tvTitlePaymentAkoseActivity;

  /**
   * Stores views that bind has already checked; it performs no lookups or null checks of its own.
   */
  private ActivityPaymentAkoseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPaymentAkose, @NonNull ImageView ivPaymentAkoseActivity,
      @NonNull ProgressBar pbPaymentAkoseActivity, @NonNull TextView tvSubTitlePaymentAkoseActivity,
      @NonNull TextView tvTitlePaymentAkoseActivity) {
    this.rootView = rootView;
    this.btnPaymentAkose = btnPaymentAkose;
    this.ivPaymentAkoseActivity = ivPaymentAkoseActivity;
    this.pbPaymentAkoseActivity = pbPaymentAkoseActivity;
    this.tvSubTitlePaymentAkoseActivity = tvSubTitlePaymentAkoseActivity;
    this.tvTitlePaymentAkoseActivity = tvTitlePaymentAkoseActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentAkoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentAkoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_akose, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. A null parent with attachToParent true fails
      // here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentAkoseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_payment_akose;
      // findViewById searches rootView and its descendants, so these views may sit at any depth in
      // the layout, not only as direct children.
      Button btnPaymentAkose = (Button) rootView.findViewById(id);
      if (btnPaymentAkose == null) {
        break missingId;
      }

      id = R.id.iv_payment_akose_activity;
      ImageView ivPaymentAkoseActivity = (ImageView) rootView.findViewById(id);
      if (ivPaymentAkoseActivity == null) {
        break missingId;
      }

      id = R.id.pb_payment_akose_activity;
      ProgressBar pbPaymentAkoseActivity = (ProgressBar) rootView.findViewById(id);
      if (pbPaymentAkoseActivity == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_payment_akose_activity;
      TextView tvSubTitlePaymentAkoseActivity = (TextView) rootView.findViewById(id);
      if (tvSubTitlePaymentAkoseActivity == null) {
        break missingId;
      }

      id = R.id.tv_title_payment_akose_activity;
      TextView tvTitlePaymentAkoseActivity = (TextView) rootView.findViewById(id);
      if (tvTitlePaymentAkoseActivity == null) {
        break missingId;
      }

      return new ActivityPaymentAkoseBinding((RelativeLayout) rootView, btnPaymentAkose,
          ivPaymentAkoseActivity, pbPaymentAkoseActivity, tvSubTitlePaymentAkoseActivity,
          tvTitlePaymentAkoseActivity);
    }
    // The label and this local String can share the name missingId, because Java keeps labels and
    // variables in separate namespaces. id names the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
