/*
 * Binds the layout R.layout.fragment_oddu: a CoordinatorLayout root with an AppBarLayout, an
 * image, a progress bar, a RecyclerView and a title text, each exposed as a final field. Both
 * inflate overloads inflate that layout and hand the root to bind. bind checks the five views in
 * order and builds the binding only when all are present; otherwise it throws with the first
 * missing id.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selroren.ifa.R;

public final class FragmentOdduBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout to match the cast in bind; callers reach it through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * AppBarLayout comes from the Material components library, and the lookup in bind assigns the
   * found view to this type.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivOdduFragment;

  @NonNull
  public final ProgressBar pbOdduFragment;

  @NonNull
  public final RecyclerView rvOdduContentFragment;

  @NonNull
  public final TextView tvTitleOdduFragment;

  private FragmentOdduBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivOdduFragment,
      @NonNull ProgressBar pbOdduFragment, @NonNull RecyclerView rvOdduContentFragment,
      @NonNull TextView tvTitleOdduFragment) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivOdduFragment = ivOdduFragment;
    this.pbOdduFragment = pbOdduFragment;
    this.rvOdduContentFragment = rvOdduContentFragment;
    this.tvTitleOdduFragment = tvTitleOdduFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOdduBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOdduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_oddu, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOdduBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in the order app_bar_layout, iv_oddu_fragment, pb_oddu_fragment,
    // rv_oddu_content_fragment, tv_title_oddu_fragment. If only the progress bar is absent, two
    // lookups succeed, id becomes R.id.pb_oddu_fragment and the code breaks out, and the last two
    // are skipped.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_oddu_fragment;
      ImageView ivOdduFragment = rootView.findViewById(id);
      if (ivOdduFragment == null) {
        break missingId;
      }

      id = R.id.pb_oddu_fragment;
      ProgressBar pbOdduFragment = rootView.findViewById(id);
      if (pbOdduFragment == null) {
        break missingId;
      }

      id = R.id.rv_oddu_content_fragment;
      RecyclerView rvOdduContentFragment = rootView.findViewById(id);
      if (rvOdduContentFragment == null) {
        break missingId;
      }

      id = R.id.tv_title_oddu_fragment;
      TextView tvTitleOdduFragment = rootView.findViewById(id);
      if (tvTitleOdduFragment == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root itself must be a CoordinatorLayout
      // or this cast fails.
      return new FragmentOdduBinding((CoordinatorLayout) rootView, appBarLayout, ivOdduFragment,
          pbOdduFragment, rvOdduContentFragment, tvTitleOdduFragment);
    }
    // getResourceName turns the int id into its full name for the message, in package:type/entry
    // form, e.g. "com.selroren.ifa:id/tv_title_oddu_fragment".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
