/*
 * Gives typed access to the fragment_profile layout: a RelativeLayout root holding eleven child
 * views, among them buttons, image views, a card, text views and a plain view. The inflate methods
 * create the tree and always pass its root to bind, which looks up each child by ID in a fixed
 * order and calls the private constructor only when all eleven are found. Every field is final, so
 * a binding stays tied to the tree it was made from. A missing child ends binding with a
 * NullPointerException naming the first absent ID.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selroren.ifa.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the root to that class; changing the top-level
   * element of the layout to another type makes binding throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnExitProfileFragment;

  /**
   * A second RelativeLayout inside the root, found by its own ID; it is a separate view from
   * rootView.
   */
  @NonNull
  public final RelativeLayout contentBackground;

  @NonNull
  public final CardView cvContainerImageFragmentWorkout;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Typed as the Material ShapeableImageView, so the layout must declare that class or a subclass
   * under iv_profile.
   */
  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivUpdateBackground;

  @NonNull
  public final ImageView ivUpdateProfile;

  @NonNull
  public final TextView tvEmailProfileFragment;

  @NonNull
  public final TextView tvNameOrukoProfileFragment;

  /**
   * Typed as plain View, so any widget under v_email binds; callers must cast it themselves to use
   * anything more specific.
   */
  @NonNull
  public final View vEmail;

  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEdit,
      @NonNull Button btnExitProfileFragment, @NonNull RelativeLayout contentBackground,
      @NonNull CardView cvContainerImageFragmentWorkout, @NonNull ImageView ivBackground,
      @NonNull ShapeableImageView ivProfile, @NonNull ImageView ivUpdateBackground,
      @NonNull ImageView ivUpdateProfile, @NonNull TextView tvEmailProfileFragment,
      @NonNull TextView tvNameOrukoProfileFragment, @NonNull View vEmail) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnExitProfileFragment = btnExitProfileFragment;
    this.contentBackground = contentBackground;
    this.cvContainerImageFragmentWorkout = cvContainerImageFragmentWorkout;
    this.ivBackground = ivBackground;
    this.ivProfile = ivProfile;
    this.ivUpdateBackground = ivUpdateBackground;
    this.ivUpdateProfile = ivUpdateProfile;
    this.tvEmailProfileFragment = tvEmailProfileFragment;
    this.tvNameOrukoProfileFragment = tvNameOrukoProfileFragment;
    this.vEmail = vEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the root itself; a given parent still
    // supplies layout params, and attachToParent true needs that parent to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With eleven lookups, the first null one ends the block and later IDs are not checked, so
    // fixing one missing view may reveal the next one on the following run.
    missingId: {
      id = R.id.btn_edit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_exit_profile_fragment;
      Button btnExitProfileFragment = rootView.findViewById(id);
      if (btnExitProfileFragment == null) {
        break missingId;
      }

      id = R.id.content_background;
      RelativeLayout contentBackground = rootView.findViewById(id);
      if (contentBackground == null) {
        break missingId;
      }

      id = R.id.cv_container_image_fragment_workout;
      CardView cvContainerImageFragmentWorkout = rootView.findViewById(id);
      if (cvContainerImageFragmentWorkout == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_update_background;
      ImageView ivUpdateBackground = rootView.findViewById(id);
      if (ivUpdateBackground == null) {
        break missingId;
      }

      id = R.id.iv_update_profile;
      ImageView ivUpdateProfile = rootView.findViewById(id);
      if (ivUpdateProfile == null) {
        break missingId;
      }

      id = R.id.tv_email_profile_fragment;
      TextView tvEmailProfileFragment = rootView.findViewById(id);
      if (tvEmailProfileFragment == null) {
        break missingId;
      }

      id = R.id.tv_name_oruko_profile_fragment;
      TextView tvNameOrukoProfileFragment = rootView.findViewById(id);
      if (tvNameOrukoProfileFragment == null) {
        break missingId;
      }

      id = R.id.v_email;
      // The last lookup; once it succeeds, all eleven views are non-null and the constructor below
      // can be called.
      View vEmail = rootView.findViewById(id);
      if (vEmail == null) {
        break missingId;
      }

      return new FragmentProfileBinding((RelativeLayout) rootView, btnEdit, btnExitProfileFragment,
          contentBackground, cvContainerImageFragmentWorkout, ivBackground, ivProfile,
          ivUpdateBackground, ivUpdateProfile, tvEmailProfileFragment, tvNameOrukoProfileFragment,
          vEmail);
    }
    // The failing numeric ID becomes a name such as com.selroren.ifa:id/btn_edit, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
