/*
 * Gives typed access to the alert_restored_pass layout: a button, an EditText, a close ImageView,
 * a logo image and title and message texts in a RelativeLayout root. The inflate overloads create
 * the views and pass the root to bind. bind walks six ids in fixed order, records the current one,
 * and throws a NullPointerException naming the first missing view. Only a complete lookup reaches
 * the private constructor, so every field of a returned binding is non-null.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class AlertRestoredPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPossitiveSendEmailRestore;

  @NonNull
  public final EditText etRestoreSendEmailUser;

  @NonNull
  public final ImageView ivCloseAlertRestore;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvMessageSendEmailAlertRestore;

  @NonNull
  public final TextView tvTitleAlertRestoreLogin;

  /**
   * Argument order must line up with the return statement in bind. Two ImageView and two TextView
   * parameters sit side by side, so swapping either pair would still compile but bind the wrong
   * views.
   */
  private AlertRestoredPassBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPossitiveSendEmailRestore, @NonNull EditText etRestoreSendEmailUser,
      @NonNull ImageView ivCloseAlertRestore, @NonNull ImageView logo,
      @NonNull TextView tvMessageSendEmailAlertRestore,
      @NonNull TextView tvTitleAlertRestoreLogin) {
    this.rootView = rootView;
    this.btnPossitiveSendEmailRestore = btnPossitiveSendEmailRestore;
    this.etRestoreSendEmailUser = etRestoreSendEmailUser;
    this.ivCloseAlertRestore = ivCloseAlertRestore;
    this.logo = logo;
    this.tvMessageSendEmailAlertRestore = tvMessageSendEmailAlertRestore;
    this.tvTitleAlertRestoreLogin = tvTitleAlertRestoreLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertRestoredPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root, and the result is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertRestoredPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_restored_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertRestoredPassBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    // Six checks run in sequence. With the button, EditText and close icon found but the logo
    // missing, three lookups pass, id becomes R.id.logo, and control breaks out to the throw
    // without checking the two texts.
    missingId: {
      id = R.id.btn_possitive_send_email_restore;
      Button btnPossitiveSendEmailRestore = rootView.findViewById(id);
      if (btnPossitiveSendEmailRestore == null) {
        break missingId;
      }

      id = R.id.et_restore_send_email_user;
      EditText etRestoreSendEmailUser = rootView.findViewById(id);
      if (etRestoreSendEmailUser == null) {
        break missingId;
      }

      id = R.id.iv_close_alert_restore;
      ImageView ivCloseAlertRestore = rootView.findViewById(id);
      if (ivCloseAlertRestore == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_message_send_email_alert_restore;
      TextView tvMessageSendEmailAlertRestore = rootView.findViewById(id);
      if (tvMessageSendEmailAlertRestore == null) {
        break missingId;
      }

      id = R.id.tv_title_alert_restore_login;
      TextView tvTitleAlertRestoreLogin = rootView.findViewById(id);
      if (tvTitleAlertRestoreLogin == null) {
        break missingId;
      }

      return new AlertRestoredPassBinding((RelativeLayout) rootView, btnPossitiveSendEmailRestore,
          etRestoreSendEmailUser, ivCloseAlertRestore, logo, tvMessageSendEmailAlertRestore,
          tvTitleAlertRestoreLogin);
    }
    // Resolves the recorded id to its package:type/entry name so the exception text identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
