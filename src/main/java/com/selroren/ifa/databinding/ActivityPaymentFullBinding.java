/*
 * Binds the activity_payment_full layout, reusing the view IDs and field names of the kiki
 * payments binding: a button, an image, a progress bar and two text views. inflate loads that
 * layout and passes its root to bind, which looks each ID up inside that root. Because the search
 * is limited to this root, equal IDs in another layout do not interfere. A binding is built only
 * when all five views are found.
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

public final class ActivityPaymentFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPaymentKiki;

  @NonNull
  public final ImageView ivPaymentKikiActivity;

  @NonNull
  public final ProgressBar pbPaymentKikiActivity;

  @NonNull
  public final TextView tvSubTitlePaymentKikiActivity;

  @NonNull
  public final TextView tvTitlePaymentKikiActivity;

  /**
   * Only bind calls this, after each argument has been found and checked non-null.
   */
  private ActivityPaymentFullBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPaymentKiki, @NonNull ImageView ivPaymentKikiActivity,
      @NonNull ProgressBar pbPaymentKikiActivity,
      @NonNull TextView tvSubTitlePaymentKikiActivity,
      @NonNull TextView tvTitlePaymentKikiActivity) {
    this.rootView = rootView;
    this.btnPaymentKiki = btnPaymentKiki;
    this.ivPaymentKikiActivity = ivPaymentKikiActivity;
    this.pbPaymentKikiActivity = pbPaymentKikiActivity;
    this.tvSubTitlePaymentKikiActivity = tvSubTitlePaymentKikiActivity;
    this.tvTitlePaymentKikiActivity = tvTitlePaymentKikiActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater generates no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_full, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFullBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_payment_kiki;
      // A found view of the wrong class fails this cast with ClassCastException rather than
      // reaching the null check.
      Button btnPaymentKiki = (Button) rootView.findViewById(id);
      if (btnPaymentKiki == null) {
        break missingId;
      }

      id = R.id.iv_payment_kiki_activity;
      ImageView ivPaymentKikiActivity = (ImageView) rootView.findViewById(id);
      if (ivPaymentKikiActivity == null) {
        break missingId;
      }

      id = R.id.pb_payment_kiki_activity;
      ProgressBar pbPaymentKikiActivity = (ProgressBar) rootView.findViewById(id);
      if (pbPaymentKikiActivity == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_payment_kiki_activity;
      TextView tvSubTitlePaymentKikiActivity = (TextView) rootView.findViewById(id);
      if (tvSubTitlePaymentKikiActivity == null) {
        break missingId;
      }

      id = R.id.tv_title_payment_kiki_activity;
      TextView tvTitlePaymentKikiActivity = (TextView) rootView.findViewById(id);
      if (tvTitlePaymentKikiActivity == null) {
        break missingId;
      }

      return new ActivityPaymentFullBinding((RelativeLayout) rootView, btnPaymentKiki,
          ivPaymentKikiActivity, pbPaymentKikiActivity, tvSubTitlePaymentKikiActivity,
          tvTitlePaymentKikiActivity);
    }
    // Reached only by break missingId, with id holding the ID that returned null. For example, it
    // holds R.id.iv_payment_kiki_activity if the image is absent but the button is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
