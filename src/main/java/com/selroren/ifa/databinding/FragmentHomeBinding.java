/*
 * Wraps the home fragment layout and exposes nine of its child views as final fields, so callers
 * can reach them without doing their own lookups. Both inflate overloads end in bind. bind
 * searches the given root for each view by id and stops at the first one it cannot find; if all
 * are found, it passes them and the root to the private constructor. A binding therefore only
 * exists once every view has been found, and getRoot returns the RelativeLayout at the top of the
 * tree.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout. bind casts the root to this class, so a layout whose top
   * element is a different class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewEditPremium;

  @NonNull
  public final ImageView ivIconHomeFragment;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPremiumApp;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ProgressBar pbHomeFragment;

  @NonNull
  public final RecyclerView rvHomeFragment;

  @NonNull
  public final Toolbar tbMenuHomeFragment;

  @NonNull
  public final TextView tvPremiumApp;

  /**
   * Only bind calls this, and bind has already rejected every null view, so these fields stay
   * non-null for the life of the binding.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewEditPremium, @NonNull ImageView ivIconHomeFragment,
      @NonNull ImageView ivLeft, @NonNull ImageView ivPremiumApp, @NonNull ImageView ivRight,
      @NonNull ProgressBar pbHomeFragment, @NonNull RecyclerView rvHomeFragment,
      @NonNull Toolbar tbMenuHomeFragment, @NonNull TextView tvPremiumApp) {
    this.rootView = rootView;
    this.imageViewEditPremium = imageViewEditPremium;
    this.ivIconHomeFragment = ivIconHomeFragment;
    this.ivLeft = ivLeft;
    this.ivPremiumApp = ivPremiumApp;
    this.ivRight = ivRight;
    this.pbHomeFragment = pbHomeFragment;
    this.rvHomeFragment = rvHomeFragment;
    this.tbMenuHomeFragment = tbMenuHomeFragment;
    this.tvPremiumApp = tvPremiumApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still lets it build
    // the root's layout params. Attaching, when asked for, is left to addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each lookup, so after a break it still holds the absent view's id. For
    // example, if iv_left is missing, the first two lookups succeed, id becomes R.id.iv_left, the
    // message names it, and the six later views are never searched.
    missingId: {
      id = R.id.imageViewEditPremium;
      // findViewById searches rootView and its descendants. If the view under this id is of
      // another class, assigning it throws ClassCastException instead of breaking out.
      ImageView imageViewEditPremium = rootView.findViewById(id);
      if (imageViewEditPremium == null) {
        break missingId;
      }

      id = R.id.iv_icon_home_fragment;
      ImageView ivIconHomeFragment = rootView.findViewById(id);
      if (ivIconHomeFragment == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivPremiumApp;
      ImageView ivPremiumApp = rootView.findViewById(id);
      if (ivPremiumApp == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.pb_home_fragment;
      ProgressBar pbHomeFragment = rootView.findViewById(id);
      if (pbHomeFragment == null) {
        break missingId;
      }

      id = R.id.rv_home_fragment;
      RecyclerView rvHomeFragment = rootView.findViewById(id);
      if (rvHomeFragment == null) {
        break missingId;
      }

      id = R.id.tb_menu_home_fragment;
      Toolbar tbMenuHomeFragment = rootView.findViewById(id);
      if (tbMenuHomeFragment == null) {
        break missingId;
      }

      id = R.id.tvPremiumApp;
      TextView tvPremiumApp = rootView.findViewById(id);
      if (tvPremiumApp == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, imageViewEditPremium,
          ivIconHomeFragment, ivLeft, ivPremiumApp, ivRight, pbHomeFragment, rvHomeFragment,
          tbMenuHomeFragment, tvPremiumApp);
    }
    // Only reached through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
