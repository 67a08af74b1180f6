/*
 * Wraps the alert_general layout, which has two buttons, a logo image and title and description
 * texts under a RelativeLayout. Both inflate overloads end in bind. bind checks five ids in a
 * fixed order, records the current one in id, and throws a NullPointerException naming the first
 * missing view, so a constructed binding has every field set.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class AlertGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNegativeAlert;

  @NonNull
  public final Button btnPositiveAlert;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvDescriptionAlertUpdate;

  @NonNull
  public final TextView tvTitleAlertUpdate;

  /**
   * Only reachable from bind, after each argument has passed its null check.
   */
  private AlertGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNegativeAlert, @NonNull Button btnPositiveAlert,
      @NonNull ImageView logo, @NonNull TextView tvDescriptionAlertUpdate,
      @NonNull TextView tvTitleAlertUpdate) {
    this.rootView = rootView;
    this.btnNegativeAlert = btnNegativeAlert;
    this.btnPositiveAlert = btnPositiveAlert;
    this.logo = logo;
    this.tvDescriptionAlertUpdate = tvDescriptionAlertUpdate;
    this.tvTitleAlertUpdate = tvTitleAlertUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; callers that need it in the hierarchy must add
    // getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertGeneralBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below without
    // nesting. Control leaves the block normally only through a break, since success returns
    // inside it.
    missingId: {
      id = R.id.btn_negative_alert;
      Button btnNegativeAlert = rootView.findViewById(id);
      if (btnNegativeAlert == null) {
        break missingId;
      }

      id = R.id.btn_positive_alert;
      Button btnPositiveAlert = rootView.findViewById(id);
      if (btnPositiveAlert == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_description_alert_update;
      TextView tvDescriptionAlertUpdate = rootView.findViewById(id);
      if (tvDescriptionAlertUpdate == null) {
        break missingId;
      }

      id = R.id.tv_title_alert_update;
      TextView tvTitleAlertUpdate = rootView.findViewById(id);
      if (tvTitleAlertUpdate == null) {
        break missingId;
      }

      return new AlertGeneralBinding((RelativeLayout) rootView, btnNegativeAlert, btnPositiveAlert,
          logo, tvDescriptionAlertUpdate, tvTitleAlertUpdate);
    }
    // id holds the last looked-up value at this point. For example, if both buttons and the logo
    // are found but tv_description_alert_update is not, the title lookup never runs and the
    // description id is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
