/*
 * Gives typed access to the views of the fragment_orisha layout. inflate builds the tree and
 * always passes its root to bind, which looks up six child views by ID in a fixed order and builds
 * the binding only when all are found. The root is kept private behind getRoot, and the child
 * views are public final fields set once. A missing view stops binding with a NullPointerException
 * that names its resource ID.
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

public final class FragmentOrishaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageViewFavorite;

  @NonNull
  public final ImageView ivOrishaFragment;

  @NonNull
  public final ProgressBar pbOrisaFragment;

  @NonNull
  public final RecyclerView rvOrisaFragment;

  @NonNull
  public final TextView tvTitleOrishaFragment;

  private FragmentOrishaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imageViewFavorite,
      @NonNull ImageView ivOrishaFragment, @NonNull ProgressBar pbOrisaFragment,
      @NonNull RecyclerView rvOrisaFragment, @NonNull TextView tvTitleOrishaFragment) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageViewFavorite = imageViewFavorite;
    this.ivOrishaFragment = ivOrishaFragment;
    this.pbOrisaFragment = pbOrisaFragment;
    this.rvOrisaFragment = rvOrisaFragment;
    this.tvTitleOrishaFragment = tvTitleOrishaFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrishaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrishaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; parent, when non-null, still
    // shapes its layout params, and attachToParent true with a null parent throws when addView is
    // called.
    View root = inflater.inflate(R.layout.fragment_orisha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrishaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here, past the constructor call, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // imageViewFavorite and ivOrishaFragment are both ImageView, so two swapped IDs would still
      // bind without error; each field is tied only by the ID on its own lookup.
      id = R.id.imageViewFavorite;
      ImageView imageViewFavorite = rootView.findViewById(id);
      if (imageViewFavorite == null) {
        break missingId;
      }

      id = R.id.iv_orisha_fragment;
      ImageView ivOrishaFragment = rootView.findViewById(id);
      if (ivOrishaFragment == null) {
        break missingId;
      }

      id = R.id.pb_orisa_fragment;
      ProgressBar pbOrisaFragment = rootView.findViewById(id);
      if (pbOrisaFragment == null) {
        break missingId;
      }

      id = R.id.rv_orisa_fragment;
      RecyclerView rvOrisaFragment = rootView.findViewById(id);
      if (rvOrisaFragment == null) {
        break missingId;
      }

      id = R.id.tv_title_orisha_fragment;
      TextView tvTitleOrishaFragment = rootView.findViewById(id);
      if (tvTitleOrishaFragment == null) {
        break missingId;
      }

      return new FragmentOrishaBinding((CoordinatorLayout) rootView, appBarLayout, imageViewFavorite,
          ivOrishaFragment, pbOrisaFragment, rvOrisaFragment, tvTitleOrishaFragment);
    }
    // The numeric id becomes a readable name such as com.selroren.ifa:id/rv_orisa_fragment before
    // it is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
