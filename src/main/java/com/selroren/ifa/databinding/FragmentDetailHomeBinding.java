/*
 * Binds the fragment_detail_home layout, rooted in a LinearLayout, to a RecyclerView and a
 * TextView found by id. bind builds the instance only when both exist and otherwise throws a
 * NullPointerException naming the missing one.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selroren.ifa.R;

public final class FragmentDetailHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDetailHomeFragment;

    @NonNull
    public final TextView tvTitleDetailFragment;

    private FragmentDetailHomeBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView rvDetailHomeFragment, @NonNull TextView tvTitleDetailFragment) {
        this.rootView = rootView;
        this.rvDetailHomeFragment = rvDetailHomeFragment;
        this.tvTitleDetailFragment = tvTitleDetailFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the LinearLayout itself because attachToRoot is false; addView below attaches it
        // only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_detail_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailHomeBinding bind(@NonNull View rootView) {
        int id;
        // Two lookups in order: if rv_detail_home_fragment is missing, id stays
        // R.id.rv_detail_home_fragment and tv_title_detail_fragment is not searched; if only the
        // TextView is missing, id ends as R.id.tv_title_detail_fragment.
        missingId: {
            id = R.id.rv_detail_home_fragment;
            RecyclerView rvDetailHomeFragment = rootView.findViewById(id);
            if (rvDetailHomeFragment == null) {
                break missingId;
            }

            id = R.id.tv_title_detail_fragment;
            TextView tvTitleDetailFragment = rootView.findViewById(id);
            if (tvTitleDetailFragment == null) {
                break missingId;
            }

            // Both views were found; the cast throws ClassCastException unless the root given to
            // bind is a LinearLayout.
            return new FragmentDetailHomeBinding((LinearLayout) rootView, rvDetailHomeFragment,
                tvTitleDetailFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only a break from the block reaches this throw, and its message names the single view
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
