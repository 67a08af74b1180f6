/*
 * Binds the activity_login layout to final fields for its enter button, email and password fields,
 * progress bar and two text views. inflate loads the layout and passes the root to bind. bind
 * searches for the six children in field order and constructs the binding only after each one is
 * found; otherwise it throws with the name of the first ID that is absent.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnterLoginActivity;

  @NonNull
  public final EditText etEmailLoginActivity;

  @NonNull
  public final EditText etPasswordLoginActivity;

  @NonNull
  public final ProgressBar pbLoginActivity;

  @NonNull
  public final TextView tvForgetLoginActivity;

  @NonNull
  public final TextView tvRegisterLoginActivity;

  /**
   * Private, so instances come only from bind, and every field is non-null once a caller holds the
   * binding.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnterLoginActivity, @NonNull EditText etEmailLoginActivity,
      @NonNull EditText etPasswordLoginActivity, @NonNull ProgressBar pbLoginActivity,
      @NonNull TextView tvForgetLoginActivity, @NonNull TextView tvRegisterLoginActivity) {
    this.rootView = rootView;
    this.btnEnterLoginActivity = btnEnterLoginActivity;
    this.etEmailLoginActivity = etEmailLoginActivity;
    this.etPasswordLoginActivity = etPasswordLoginActivity;
    this.pbLoginActivity = pbLoginActivity;
    this.tvForgetLoginActivity = tvForgetLoginActivity;
    this.tvRegisterLoginActivity = tvRegisterLoginActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placing getRoot in a hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than here, so inflate returns the layout root and not
    // parent. The parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_enter_login_activity;
      Button btnEnterLoginActivity = (Button) rootView.findViewById(id);
      if (btnEnterLoginActivity == null) {
        break missingId;
      }

      id = R.id.et_email_login_activity;
      // Both EditText lookups run after the button. If the button is absent, the later IDs are
      // never searched and only the button's name is reported.
      EditText etEmailLoginActivity = (EditText) rootView.findViewById(id);
      if (etEmailLoginActivity == null) {
        break missingId;
      }

      id = R.id.et_password_login_activity;
      EditText etPasswordLoginActivity = (EditText) rootView.findViewById(id);
      if (etPasswordLoginActivity == null) {
        break missingId;
      }

      id = R.id.pb_login_activity;
      ProgressBar pbLoginActivity = (ProgressBar) rootView.findViewById(id);
      if (pbLoginActivity == null) {
        break missingId;
      }

      id = R.id.tv_forget_login_activity;
      TextView tvForgetLoginActivity = (TextView) rootView.findViewById(id);
      if (tvForgetLoginActivity == null) {
        break missingId;
      }

      id = R.id.tv_register_login_activity;
      TextView tvRegisterLoginActivity = (TextView) rootView.findViewById(id);
      if (tvRegisterLoginActivity == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnEnterLoginActivity,
          etEmailLoginActivity, etPasswordLoginActivity, pbLoginActivity, tvForgetLoginActivity,
          tvRegisterLoginActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
