/*
 * Binds the learning layout: a LinearLayout root holding an ImageView, a RecyclerView and a
 * Toolbar, each exposed as a final field. The inflate overloads inflate R.layout.fragment_learning
 * and pass the root to bind. bind finds the three views in order and either returns a complete
 * binding or throws an exception naming the first id it could not find.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class FragmentLearningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTbCalendar;

  @NonNull
  public final RecyclerView recyclerViewLearn;

  @NonNull
  public final Toolbar tbCalendar;

  /**
   * Private, so a binding only comes from bind, after every view has been checked for null.
   */
  private FragmentLearningBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTbCalendar,
      @NonNull RecyclerView recyclerViewLearn, @NonNull Toolbar tbCalendar) {
    this.rootView = rootView;
    this.ivTbCalendar = ivTbCalendar;
    this.recyclerViewLearn = recyclerViewLearn;
    this.tbCalendar = tbCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Here the view under iv_tb_calendar must be an ImageView, while FragmentLearnEditBinding
      // reads the same id name as a TextView. Each class checks only against its own layout.
      id = R.id.iv_tb_calendar;
      ImageView ivTbCalendar = rootView.findViewById(id);
      if (ivTbCalendar == null) {
        break missingId;
      }

      // If this lookup returns null, id already holds R.id.recyclerViewLearn, so the message names
      // the RecyclerView rather than the ImageView found before it.
      id = R.id.recyclerViewLearn;
      RecyclerView recyclerViewLearn = rootView.findViewById(id);
      if (recyclerViewLearn == null) {
        break missingId;
      }

      id = R.id.tb_calendar;
      Toolbar tbCalendar = rootView.findViewById(id);
      if (tbCalendar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new FragmentLearningBinding((LinearLayout) rootView, ivTbCalendar, recyclerViewLearn,
          tbCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
