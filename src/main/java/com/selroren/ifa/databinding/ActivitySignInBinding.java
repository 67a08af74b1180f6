/*
 * Wraps the view tree of the activity_sign_in layout, exposing its RelativeLayout root and eight
 * child widgets: a button, a checkbox, four text fields, a progress bar and a text view. inflate
 * builds the tree from the layout and hands its root to bind. bind resolves each child by id
 * beneath that root in a fixed order and passes them to the private constructor, so bind yields an
 * instance only when every child was found. The first child that cannot be found stops the
 * lookups, and its resource name is reported in a NullPointerException.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignInActivity;

  @NonNull
  public final CheckBox cbSignInActivity;

  @NonNull
  public final EditText etEmailSignInActivity;

  @NonNull
  public final EditText etNameOrukoSignInActivity;

  @NonNull
  public final EditText etNameSignInActivity;

  @NonNull
  public final EditText etPasswordSignInActivity;

  @NonNull
  public final ProgressBar pbSignInActivity;

  @NonNull
  public final TextView tvPrivacySignInActivity;

  private ActivitySignInBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSignInActivity, @NonNull CheckBox cbSignInActivity,
      @NonNull EditText etEmailSignInActivity, @NonNull EditText etNameOrukoSignInActivity,
      @NonNull EditText etNameSignInActivity, @NonNull EditText etPasswordSignInActivity,
      @NonNull ProgressBar pbSignInActivity, @NonNull TextView tvPrivacySignInActivity) {
    this.rootView = rootView;
    this.btnSignInActivity = btnSignInActivity;
    this.cbSignInActivity = cbSignInActivity;
    this.etEmailSignInActivity = etEmailSignInActivity;
    this.etNameOrukoSignInActivity = etNameOrukoSignInActivity;
    this.etNameSignInActivity = etNameSignInActivity;
    this.etPasswordSignInActivity = etPasswordSignInActivity;
    this.pbSignInActivity = pbSignInActivity;
    this.tvPrivacySignInActivity = tvPrivacySignInActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build the root's layout params for that parent.
    // attachToRoot is false so the returned view stays the layout's own root, which bind needs.
    // Attaching is then done by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookups run in the order the fields are declared. For example, if the button is found but
    // the checkbox is not, id holds R.id.cb_sign_in_activity when the block is left, and that name
    // appears in the message.
    missingId: {
      id = R.id.btn_sign_in_activity;
      Button btnSignInActivity = rootView.findViewById(id);
      if (btnSignInActivity == null) {
        break missingId;
      }

      id = R.id.cb_sign_in_activity;
      CheckBox cbSignInActivity = rootView.findViewById(id);
      if (cbSignInActivity == null) {
        break missingId;
      }

      id = R.id.et_email_sign_in_activity;
      EditText etEmailSignInActivity = rootView.findViewById(id);
      if (etEmailSignInActivity == null) {
        break missingId;
      }

      id = R.id.et_name_oruko_sign_in_activity;
      EditText etNameOrukoSignInActivity = rootView.findViewById(id);
      if (etNameOrukoSignInActivity == null) {
        break missingId;
      }

      id = R.id.et_name_sign_in_activity;
      EditText etNameSignInActivity = rootView.findViewById(id);
      if (etNameSignInActivity == null) {
        break missingId;
      }

      id = R.id.et_password_sign_in_activity;
      EditText etPasswordSignInActivity = rootView.findViewById(id);
      if (etPasswordSignInActivity == null) {
        break missingId;
      }

      id = R.id.pb_sign_in_activity;
      ProgressBar pbSignInActivity = rootView.findViewById(id);
      if (pbSignInActivity == null) {
        break missingId;
      }

      id = R.id.tv_privacy_sign_in_activity;
      TextView tvPrivacySignInActivity = rootView.findViewById(id);
      if (tvPrivacySignInActivity == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new ActivitySignInBinding((RelativeLayout) rootView, btnSignInActivity, cbSignInActivity,
          etEmailSignInActivity, etNameOrukoSignInActivity, etNameSignInActivity,
          etPasswordSignInActivity, pbSignInActivity, tvPrivacySignInActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
