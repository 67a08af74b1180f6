/*
 * Binds the layout R.layout.fragment_orisa_section: a ConstraintLayout root holding a RecyclerView
 * and a title TextView, both exposed as final fields. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks the two views up in order and either returns a complete
 * binding or throws an exception naming the missing id.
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

public final class FragmentOrisaSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrisaSection;

  @NonNull
  public final TextView tvTitleOrisaSection;

  /**
   * Private, so a binding only comes from bind, after both views have been checked for null.
   */
  private FragmentOrisaSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOrisaSection, @NonNull TextView tvTitleOrisaSection) {
    this.rootView = rootView;
    this.rvOrisaSection = rvOrisaSection;
    this.tvTitleOrisaSection = tvTitleOrisaSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrisaSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrisaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through addView below, and that requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_orisa_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrisaSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Checked first, so if both views are missing, the message names only rv_orisa_section.
      id = R.id.rv_orisa_section;
      RecyclerView rvOrisaSection = rootView.findViewById(id);
      if (rvOrisaSection == null) {
        break missingId;
      }

      id = R.id.tv_title_orisa_section;
      TextView tvTitleOrisaSection = rootView.findViewById(id);
      if (tvTitleOrisaSection == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentOrisaSectionBinding((ConstraintLayout) rootView, rvOrisaSection,
          tvTitleOrisaSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
