/*
 * Binds the layout R.layout.fragment_oddus_list: a RelativeLayout root holding a ProgressBar, a
 * RecyclerView and a TextView, each exposed as a final field. Both inflate overloads inflate the
 * layout and hand the root to bind. bind finds the three views in order and either returns a
 * binding holding all of them or throws an exception naming the first id it could not find.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class FragmentOddusListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbOddusListFragment;

  @NonNull
  public final RecyclerView rvOddusListFragment;

  @NonNull
  public final TextView tvOddusListFragment;

  /**
   * Private, so a binding is only built by bind once every view has been found.
   */
  private FragmentOddusListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbOddusListFragment, @NonNull RecyclerView rvOddusListFragment,
      @NonNull TextView tvOddusListFragment) {
    this.rootView = rootView;
    this.pbOddusListFragment = pbOddusListFragment;
    this.rvOddusListFragment = rvOddusListFragment;
    this.tvOddusListFragment = tvOddusListFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOddusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and detached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOddusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attachment happens through addView
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_oddus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOddusListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // For example, if the layout lacks rv_oddus_list_fragment, the progress bar lookup succeeds,
    // id becomes R.id.rv_oddus_list_fragment and the code breaks out, and the TextView is never
    // searched.
    missingId: {
      id = R.id.pb_oddus_list_fragment;
      ProgressBar pbOddusListFragment = rootView.findViewById(id);
      if (pbOddusListFragment == null) {
        break missingId;
      }

      id = R.id.rv_oddus_list_fragment;
      RecyclerView rvOddusListFragment = rootView.findViewById(id);
      if (rvOddusListFragment == null) {
        break missingId;
      }

      id = R.id.tv_oddus_list_fragment;
      TextView tvOddusListFragment = rootView.findViewById(id);
      if (tvOddusListFragment == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a RelativeLayout root.
      return new FragmentOddusListBinding((RelativeLayout) rootView, pbOddusListFragment,
          rvOddusListFragment, tvOddusListFragment);
    }
    // Only reached via a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
