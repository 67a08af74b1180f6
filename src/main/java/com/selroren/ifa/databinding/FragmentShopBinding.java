/*
 * Gives typed access to the fragment_shop layout: a CoordinatorLayout root holding an app bar, an
 * ExoPlayer SimpleExoPlayerView and a RecyclerView. inflate builds the tree and always passes its
 * root to bind, which finds the three children by ID in a fixed order. The binding is made only
 * when all three are present; otherwise a NullPointerException names the first missing ID.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.selroren.ifa.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarShopFragment;

  /**
   * The player view comes from the ExoPlayer UI library, so the layout must declare that class or
   * a subclass under exo_shop_fragment.
   */
  @NonNull
  public final SimpleExoPlayerView exoShopFragment;

  @NonNull
  public final RecyclerView rvShopFragment;

  private FragmentShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarShopFragment, @NonNull SimpleExoPlayerView exoShopFragment,
      @NonNull RecyclerView rvShopFragment) {
    this.rootView = rootView;
    this.appBarShopFragment = appBarShopFragment;
    this.exoShopFragment = exoShopFragment;
    this.rvShopFragment = rvShopFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is what gets bound; addView below runs
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks out past the return, and id keeps the ID that was not found.
    missingId: {
      // The resource ID here is app_bar__shop_fragment with a double underscore while the field
      // drops it, so a failure message shows the ID form and renaming the layout ID must change
      // this line too.
      id = R.id.app_bar__shop_fragment;
      AppBarLayout appBarShopFragment = rootView.findViewById(id);
      if (appBarShopFragment == null) {
        break missingId;
      }

      id = R.id.exo_shop_fragment;
      SimpleExoPlayerView exoShopFragment = rootView.findViewById(id);
      if (exoShopFragment == null) {
        break missingId;
      }

      id = R.id.rv_shop_fragment;
      RecyclerView rvShopFragment = rootView.findViewById(id);
      if (rvShopFragment == null) {
        break missingId;
      }

      return new FragmentShopBinding((CoordinatorLayout) rootView, appBarShopFragment,
          exoShopFragment, rvShopFragment);
    }
    // The numeric id becomes a package:type/entry name, for example
    // com.selroren.ifa:id/rv_shop_fragment, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
