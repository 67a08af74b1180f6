/*
 * Binds the adapter_learn layout, whose ConstraintLayout root is exposed both through getRoot and
 * as constraintLayoutCard. inflate creates the tree and passes it to bind. bind looks up seven
 * views by id in order and takes the card from the root without a lookup. It then either
 * constructs an instance or throws, naming the first id not found.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selroren.ifa.R;

public final class AdapterLearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ShapeableBackground;

  /**
   * Always the same object as rootView, so changes made through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCard;

  @NonNull
  public final ImageView imageViewFavorite;

  @NonNull
  public final ImageView imageViewTrash;

  @NonNull
  public final ShapeableImageView ivAdapterMenu;

  @NonNull
  public final TextView textViewOrisa;

  @NonNull
  public final TextView textViewSubtitleLearn;

  @NonNull
  public final TextView textViewTitleLearn;

  /**
   * Private; bind supplies every argument and passes the root twice, once as rootView and once as
   * constraintLayoutCard.
   */
  private AdapterLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ShapeableBackground,
      @NonNull ConstraintLayout constraintLayoutCard, @NonNull ImageView imageViewFavorite,
      @NonNull ImageView imageViewTrash, @NonNull ShapeableImageView ivAdapterMenu,
      @NonNull TextView textViewOrisa, @NonNull TextView textViewSubtitleLearn,
      @NonNull TextView textViewTitleLearn) {
    this.rootView = rootView;
    this.ShapeableBackground = ShapeableBackground;
    this.constraintLayoutCard = constraintLayoutCard;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewTrash = imageViewTrash;
    this.ivAdapterMenu = ivAdapterMenu;
    this.textViewOrisa = textViewOrisa;
    this.textViewSubtitleLearn = textViewSubtitleLearn;
    this.textViewTitleLearn = textViewTitleLearn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root; the parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.adapter_learn, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLearnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out with id holding that lookup's id and goes to the throw
    // below.
    missingId: {
      id = R.id.ShapeableBackground;
      ShapeableImageView ShapeableBackground = rootView.findViewById(id);
      if (ShapeableBackground == null) {
        break missingId;
      }

      // The card is the root itself, not a child, so there is no id to check. This cast runs after
      // the ShapeableBackground lookup, so a missing ShapeableBackground is still reported first.
      // A root that is not a ConstraintLayout throws ClassCastException here, before any later
      // view is checked.
      ConstraintLayout constraintLayoutCard = (ConstraintLayout) rootView;

      id = R.id.imageViewFavorite;
      ImageView imageViewFavorite = rootView.findViewById(id);
      if (imageViewFavorite == null) {
        break missingId;
      }

      id = R.id.imageViewTrash;
      ImageView imageViewTrash = rootView.findViewById(id);
      if (imageViewTrash == null) {
        break missingId;
      }

      id = R.id.iv_adapter_menu;
      ShapeableImageView ivAdapterMenu = rootView.findViewById(id);
      if (ivAdapterMenu == null) {
        break missingId;
      }

      id = R.id.textViewOrisa;
      TextView textViewOrisa = rootView.findViewById(id);
      if (textViewOrisa == null) {
        break missingId;
      }

      id = R.id.textViewSubtitleLearn;
      TextView textViewSubtitleLearn = rootView.findViewById(id);
      if (textViewSubtitleLearn == null) {
        break missingId;
      }

      id = R.id.textViewTitleLearn;
      TextView textViewTitleLearn = rootView.findViewById(id);
      if (textViewTitleLearn == null) {
        break missingId;
      }

      // Repeats the root cast already done for constraintLayoutCard, which cannot fail by this
      // point.
      return new AdapterLearnBinding((ConstraintLayout) rootView, ShapeableBackground,
          constraintLayoutCard, imageViewFavorite, imageViewTrash, ivAdapterMenu, textViewOrisa,
          textViewSubtitleLearn, textViewTitleLearn);
    }
    // Reached only through a break. id names the first missing view, e.g.
    // "com.selroren.ifa:id/imageViewTrash".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
