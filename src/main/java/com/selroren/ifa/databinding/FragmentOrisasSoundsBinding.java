/*
 * Gives typed access to the views of the fragment_orisas_sounds layout. The inflate methods build
 * the view tree and pass its root to bind, which finds five child views by ID and hands them, with
 * the root, to the private constructor. Every field is final and set once, so a binding always
 * matches the tree it was bound from. bind fails at once with a NullPointerException naming the
 * first ID it cannot find, so a caller never gets a half-filled binding.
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

public final class FragmentOrisasSoundsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivOrisaSoundFragment;

  @NonNull
  public final ProgressBar pbOrisaSoundFragment;

  @NonNull
  public final RecyclerView rvOrisaSoundFragment;

  @NonNull
  public final TextView tvTitleOrisaSoundFragment;

  private FragmentOrisasSoundsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivOrisaSoundFragment,
      @NonNull ProgressBar pbOrisaSoundFragment, @NonNull RecyclerView rvOrisaSoundFragment,
      @NonNull TextView tvTitleOrisaSoundFragment) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivOrisaSoundFragment = ivOrisaSoundFragment;
    this.pbOrisaSoundFragment = pbOrisaSoundFragment;
    this.rvOrisaSoundFragment = rvOrisaSoundFragment;
    this.tvTitleOrisaSoundFragment = tvTitleOrisaSoundFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrisasSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrisasSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent, while a given parent still supplies layout params; attaching happens by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orisas_sounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrisasSoundsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skips the return and falls to the error path with
    // id still holding the failing view's ID; lookups run in this order, so when several views are
    // missing only the first is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_orisa_sound_fragment;
      ImageView ivOrisaSoundFragment = rootView.findViewById(id);
      if (ivOrisaSoundFragment == null) {
        break missingId;
      }

      id = R.id.pb_orisa_sound_fragment;
      ProgressBar pbOrisaSoundFragment = rootView.findViewById(id);
      if (pbOrisaSoundFragment == null) {
        break missingId;
      }

      id = R.id.rv_orisa_sound_fragment;
      RecyclerView rvOrisaSoundFragment = rootView.findViewById(id);
      if (rvOrisaSoundFragment == null) {
        break missingId;
      }

      id = R.id.tv_title_orisa_sound_fragment;
      TextView tvTitleOrisaSoundFragment = rootView.findViewById(id);
      if (tvTitleOrisaSoundFragment == null) {
        break missingId;
      }

      return new FragmentOrisasSoundsBinding((CoordinatorLayout) rootView, appBarLayout,
          ivOrisaSoundFragment, pbOrisaSoundFragment, rvOrisaSoundFragment,
          tvTitleOrisaSoundFragment);
    }
    // getResourceName turns the numeric ID into a package:type/entry name; if the image view is
    // missing, the message ends with com.selroren.ifa:id/iv_orisa_sound_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
