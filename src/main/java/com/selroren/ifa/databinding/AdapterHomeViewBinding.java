/*
 * Binds the adapter_home_view layout, a ConstraintLayout root holding one ShapeableImageView and
 * two TextViews. inflate creates the tree and passes it to bind. bind looks up the three ids in
 * order and then either returns an instance with every field set or throws, naming the first id it
 * could not find.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selroren.ifa.R;

public final class AdapterHomeViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivHomeView;

  @NonNull
  public final TextView textViewSubtitleMenu;

  @NonNull
  public final TextView textViewTitleMenu;

  private AdapterHomeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivHomeView, @NonNull TextView textViewSubtitleMenu,
      @NonNull TextView textViewTitleMenu) {
    this.rootView = rootView;
    this.sivHomeView = sivHomeView;
    this.textViewSubtitleMenu = textViewSubtitleMenu;
    this.textViewTitleMenu = textViewTitleMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachToRoot stays false, so the inflated root itself
    // is bound.
    View root = inflater.inflate(R.layout.adapter_home_view, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If sivHomeView is absent, the first break leaves id at R.id.sivHomeView and the two text
    // views are never looked up.
    missingId: {
      id = R.id.sivHomeView;
      ShapeableImageView sivHomeView = rootView.findViewById(id);
      if (sivHomeView == null) {
        break missingId;
      }

      id = R.id.textViewSubtitleMenu;
      TextView textViewSubtitleMenu = rootView.findViewById(id);
      if (textViewSubtitleMenu == null) {
        break missingId;
      }

      id = R.id.textViewTitleMenu;
      TextView textViewTitleMenu = rootView.findViewById(id);
      if (textViewTitleMenu == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for a root of another type, and it is
      // checked only after the three lookups pass.
      return new AdapterHomeViewBinding((ConstraintLayout) rootView, sivHomeView,
          textViewSubtitleMenu, textViewTitleMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
