/*
 * Gives typed access to the fragment_study layout: a ConstraintLayout root with a RecyclerView and
 * a title TextView. inflate builds the tree and passes it to bind, which looks up both children
 * and builds the binding only when both are found; otherwise it throws a NullPointerException
 * naming the missing ID.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class FragmentStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStudy;

  @NonNull
  public final TextView tvTitleStudy;

  private FragmentStudyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvStudy,
      @NonNull TextView tvTitleStudy) {
    this.rootView = rootView;
    this.rvStudy = rvStudy;
    this.tvTitleStudy = tvTitleStudy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root itself comes back; a non-null parent still supplies
    // layout params and is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // rv_study is checked first, so if both views are missing only rv_study is named.
    missingId: {
      id = R.id.rv_study;
      RecyclerView rvStudy = rootView.findViewById(id);
      if (rvStudy == null) {
        break missingId;
      }

      id = R.id.tv_title_study;
      TextView tvTitleStudy = rootView.findViewById(id);
      if (tvTitleStudy == null) {
        break missingId;
      }

      return new FragmentStudyBinding((ConstraintLayout) rootView, rvStudy, tvTitleStudy);
    }
    // A missing title view, for instance, gives the message Missing required view with ID:
    // com.selroren.ifa:id/tv_title_study.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
