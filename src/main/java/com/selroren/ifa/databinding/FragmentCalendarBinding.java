/*
 * Binds the fragment_calendar layout, rooted in a ConstraintLayout, to eleven typed views, among
 * them a second ConstraintLayout, three RecyclerViews and an AppCompat Toolbar. inflate creates
 * the tree and passes its root to bind. bind resolves each id in order and only then builds the
 * instance, whose public final fields are fixed from then on. The first id that resolves to
 * nothing makes bind throw a NullPointerException carrying that id's resource name.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selroren.ifa.R;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held separately from rootView although both are ConstraintLayouts; bind finds it by its own
   * id, R.id.alert_ose.
   */
  @NonNull
  public final ConstraintLayout alertOse;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivOseClose;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTbCalendar;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvCalendarText;

  @NonNull
  public final RecyclerView rvNameOse;

  @NonNull
  public final ShapeableImageView sivOse;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar; the layout must use that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar tbCalendar;

  @NonNull
  public final TextView tvOseMsg;

  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertOse, @NonNull ImageView ivLeft, @NonNull ImageView ivOseClose,
      @NonNull ImageView ivRight, @NonNull ImageView ivTbCalendar, @NonNull RecyclerView rvCalendar,
      @NonNull RecyclerView rvCalendarText, @NonNull RecyclerView rvNameOse,
      @NonNull ShapeableImageView sivOse, @NonNull Toolbar tbCalendar, @NonNull TextView tvOseMsg) {
    this.rootView = rootView;
    this.alertOse = alertOse;
    this.ivLeft = ivLeft;
    this.ivOseClose = ivOseClose;
    this.ivRight = ivRight;
    this.ivTbCalendar = ivTbCalendar;
    this.rvCalendar = rvCalendar;
    this.rvCalendarText = rvCalendarText;
    this.rvNameOse = rvNameOse;
    this.sivOse = sivOse;
    this.tbCalendar = tbCalendar;
    this.tvOseMsg = tvOseMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its XML layout attributes
    // until a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attachment is done
    // separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first null breaks out with id still set. Example:
    // if rv_calendar_text is missing, bind has found alert_ose through rv_calendar. It then breaks
    // with id equal to R.id.rv_calendar_text, skipping rv_name_ose, siv_ose, tb_calendar and
    // tv_ose_msg.
    missingId: {
      id = R.id.alert_ose;
      ConstraintLayout alertOse = rootView.findViewById(id);
      if (alertOse == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_ose_close;
      ImageView ivOseClose = rootView.findViewById(id);
      if (ivOseClose == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_tb_calendar;
      ImageView ivTbCalendar = rootView.findViewById(id);
      if (ivTbCalendar == null) {
        break missingId;
      }

      id = R.id.rv_calendar;
      RecyclerView rvCalendar = rootView.findViewById(id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rv_calendar_text;
      RecyclerView rvCalendarText = rootView.findViewById(id);
      if (rvCalendarText == null) {
        break missingId;
      }

      id = R.id.rv_name_ose;
      RecyclerView rvNameOse = rootView.findViewById(id);
      if (rvNameOse == null) {
        break missingId;
      }

      id = R.id.siv_ose;
      ShapeableImageView sivOse = rootView.findViewById(id);
      if (sivOse == null) {
        break missingId;
      }

      id = R.id.tb_calendar;
      Toolbar tbCalendar = rootView.findViewById(id);
      if (tbCalendar == null) {
        break missingId;
      }

      id = R.id.tv_ose_msg;
      TextView tvOseMsg = rootView.findViewById(id);
      if (tvOseMsg == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast requires the root passed to bind to be a
      // ConstraintLayout, else ClassCastException.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, alertOse, ivLeft, ivOseClose,
          ivRight, ivTbCalendar, rvCalendar, rvCalendarText, rvNameOse, sivOse, tbCalendar,
          tvOseMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a failed lookup leads here; the success path has already returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
