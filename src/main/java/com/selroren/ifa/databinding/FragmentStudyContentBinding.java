/*
 * Gives typed access to the fragment_study_content layout: a ConstraintLayout root holding an
 * image, a progress bar, a RecyclerView and two text views. The inflate methods create the tree
 * and always pass its root to bind, which finds the five children by ID in a fixed order and calls
 * the private constructor only when all are present. Fields are final and set once, and the root
 * is reached only through getRoot. A missing child stops binding with a NullPointerException
 * naming the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class FragmentStudyContentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; a layout with another
   * top-level element fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStudyContent;

  @NonNull
  public final ProgressBar pbStudy;

  @NonNull
  public final RecyclerView rvDescriptionStudy;

  @NonNull
  public final TextView tvDescriptionStudyContent;

  @NonNull
  public final TextView tvTitleStudyContent;

  private FragmentStudyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStudyContent, @NonNull ProgressBar pbStudy,
      @NonNull RecyclerView rvDescriptionStudy, @NonNull TextView tvDescriptionStudyContent,
      @NonNull TextView tvTitleStudyContent) {
    this.rootView = rootView;
    this.ivStudyContent = ivStudyContent;
    this.pbStudy = pbStudy;
    this.rvDescriptionStudy = rvDescriptionStudy;
    this.tvDescriptionStudyContent = tvDescriptionStudyContent;
    this.tvTitleStudyContent = tvTitleStudyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller owns attaching the root and its layout
    // params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching happens only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_study_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run image, progress bar, list, description, title; the first null breaks out with id
    // set to it, and views after it are not looked up.
    missingId: {
      id = R.id.iv_study_content;
      ImageView ivStudyContent = rootView.findViewById(id);
      if (ivStudyContent == null) {
        break missingId;
      }

      id = R.id.pb_study;
      ProgressBar pbStudy = rootView.findViewById(id);
      if (pbStudy == null) {
        break missingId;
      }

      id = R.id.rv_description_study;
      RecyclerView rvDescriptionStudy = rootView.findViewById(id);
      if (rvDescriptionStudy == null) {
        break missingId;
      }

      id = R.id.tv_description_study_content;
      TextView tvDescriptionStudyContent = rootView.findViewById(id);
      if (tvDescriptionStudyContent == null) {
        break missingId;
      }

      id = R.id.tv_title_study_content;
      TextView tvTitleStudyContent = rootView.findViewById(id);
      if (tvTitleStudyContent == null) {
        break missingId;
      }

      return new FragmentStudyContentBinding((ConstraintLayout) rootView, ivStudyContent, pbStudy,
          rvDescriptionStudy, tvDescriptionStudyContent, tvTitleStudyContent);
    }
    // The failing numeric ID becomes a name such as com.selroren.ifa:id/pb_study, so the message
    // points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
