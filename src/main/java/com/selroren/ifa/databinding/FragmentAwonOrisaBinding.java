/*
 * Binds the fragment_awon_orisa layout: inflate builds the tree, and bind finds five child views
 * by id in order. The private constructor keeps them, with the root cast to CoordinatorLayout, in
 * public final fields. A missing view ends bind with a NullPointerException whose message carries
 * the resource name of the first id not found.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selroren.ifa.R;

public final class FragmentAwonOrisaBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView ivOrisaAwonFragment;

    @NonNull
    public final ProgressBar pbOrisaAwonFragment;

    @NonNull
    public final RecyclerView rvOrisaAwonFragment;

    @NonNull
    public final TextView tvTitleOrisaAwonFragment;

    private FragmentAwonOrisaBinding(@NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivOrisaAwonFragment,
        @NonNull ProgressBar pbOrisaAwonFragment, @NonNull RecyclerView rvOrisaAwonFragment,
        @NonNull TextView tvTitleOrisaAwonFragment) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.ivOrisaAwonFragment = ivOrisaAwonFragment;
        this.pbOrisaAwonFragment = pbOrisaAwonFragment;
        this.rvOrisaAwonFragment = rvOrisaAwonFragment;
        this.tvTitleOrisaAwonFragment = tvTitleOrisaAwonFragment;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAwonOrisaBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached, with no parent and nothing added; the caller attaches
        // the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAwonOrisaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root even when a
        // parent is given; the optional addView below then attaches it, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_awon_orisa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAwonOrisaBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump straight past the constructor call to the error
        // path while id still names the failed lookup. Example: if pb_orisa_awon_fragment is
        // absent, the break leaves id at R.id.pb_orisa_awon_fragment, and rv_orisa_awon_fragment
        // and tv_title_orisa_awon_fragment are never searched.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.iv_orisa_awon_fragment;
            ImageView ivOrisaAwonFragment = rootView.findViewById(id);
            if (ivOrisaAwonFragment == null) {
                break missingId;
            }

            id = R.id.pb_orisa_awon_fragment;
            ProgressBar pbOrisaAwonFragment = rootView.findViewById(id);
            if (pbOrisaAwonFragment == null) {
                break missingId;
            }

            id = R.id.rv_orisa_awon_fragment;
            RecyclerView rvOrisaAwonFragment = rootView.findViewById(id);
            if (rvOrisaAwonFragment == null) {
                break missingId;
            }

            id = R.id.tv_title_orisa_awon_fragment;
            TextView tvTitleOrisaAwonFragment = rootView.findViewById(id);
            if (tvTitleOrisaAwonFragment == null) {
                break missingId;
            }

            // Every lookup has returned non-null by here; the cast throws ClassCastException if
            // the layout root is not a CoordinatorLayout.
            return new FragmentAwonOrisaBinding((CoordinatorLayout) rootView, appBarLayout,
                ivOrisaAwonFragment, pbOrisaAwonFragment, rvOrisaAwonFragment,
                tvTitleOrisaAwonFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the only exception bind raises itself; a wrong view type
        // surfaces instead as ClassCastException from the casts.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
