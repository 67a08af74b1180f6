/*
 * Inflates the home_activity layout and holds typed references to its RelativeLayout root, a
 * bottom navigation bar, a floating action button and a second RelativeLayout found by id. Both
 * inflate overloads end in bind, which looks up each view once and either returns a complete
 * binding or throws naming the first id it could not find, so callers can read the public fields
 * without further lookups.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selroren.ifa.R;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView btnNavigationHome;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout rlHomeActivity;

  private HomeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView btnNavigationHome, @NonNull FloatingActionButton fab,
      @NonNull RelativeLayout rlHomeActivity) {
    this.rootView = rootView;
    this.btnNavigationHome = btnNavigationHome;
    this.fab = fab;
    this.rlHomeActivity = rlHomeActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout params and attaching happens
    // on the next lines; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id keeps the
    // last id tried, so a missing fab produces a message naming R.id.fab even though the
    // navigation view was found.
    missingId: {
      id = R.id.btn_navigation_home;
      BottomNavigationView btnNavigationHome = rootView.findViewById(id);
      if (btnNavigationHome == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.rl_home_activity;
      RelativeLayout rlHomeActivity = rootView.findViewById(id);
      if (rlHomeActivity == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new HomeActivityBinding((RelativeLayout) rootView, btnNavigationHome, fab,
          rlHomeActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
