/*
 * Binds the fragment_akose layout to typed references. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up thirteen child views by id in a fixed order and,
 * only when every one is found, hands them with the root to the private constructor. The instance
 * then keeps the root as a CoordinatorLayout and one public final field per view, all set once in
 * the constructor. If any view is absent, the lookup stops at the first gap and bind throws a
 * NullPointerException naming that id.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selroren.ifa.R;

/**
 * Instances come only from bind, because the constructor is private; getRoot is the single
 * ViewBinding method implemented.
 */
public final class FragmentAkoseBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayoutAkose;

    @NonNull
    public final SimpleExoPlayerView exoAkoseFragment;

    @NonNull
    public final ImageView imageViewLow;

    @NonNull
    public final ImageView imageViewPlay;

    @NonNull
    public final ImageView imageViewRefresh;

    @NonNull
    public final ImageView imageViewStop;

    @NonNull
    public final ImageView imageViewUp;

    @NonNull
    public final ImageView ivAkoseFragment;

    @NonNull
    public final LinearLayout linearContentPlayer;

    @NonNull
    public final ProgressBar pbAkoseFragment;

    @NonNull
    public final LinearProgressIndicator progressbarPlayer;

    @NonNull
    public final RecyclerView rvAkoseFragment;

    @NonNull
    public final TextView tvTitleAkoseFragment;

    /**
     * Stores references without checking them; the non-null promise on each field rests on bind,
     * the only caller, having checked every lookup first.
     */
    private FragmentAkoseBinding(@NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBarLayoutAkose, @NonNull SimpleExoPlayerView exoAkoseFragment,
        @NonNull ImageView imageViewLow, @NonNull ImageView imageViewPlay,
        @NonNull ImageView imageViewRefresh, @NonNull ImageView imageViewStop,
        @NonNull ImageView imageViewUp, @NonNull ImageView ivAkoseFragment,
        @NonNull LinearLayout linearContentPlayer, @NonNull ProgressBar pbAkoseFragment,
        @NonNull LinearProgressIndicator progressbarPlayer, @NonNull RecyclerView rvAkoseFragment,
        @NonNull TextView tvTitleAkoseFragment) {
        this.rootView = rootView;
        this.appBarLayoutAkose = appBarLayoutAkose;
        this.exoAkoseFragment = exoAkoseFragment;
        this.imageViewLow = imageViewLow;
        this.imageViewPlay = imageViewPlay;
        this.imageViewRefresh = imageViewRefresh;
        this.imageViewStop = imageViewStop;
        this.imageViewUp = imageViewUp;
        this.ivAkoseFragment = ivAkoseFragment;
        this.linearContentPlayer = linearContentPlayer;
        this.pbAkoseFragment = pbAkoseFragment;
        this.progressbarPlayer = progressbarPlayer;
        this.rvAkoseFragment = rvAkoseFragment;
        this.tvTitleAkoseFragment = tvTitleAkoseFragment;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container from which to build LayoutParams for the
     * root out of its XML layout attributes, so whichever container later receives the root
     * decides its params.
     */
    @NonNull
    public static FragmentAkoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAkoseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here even when attachToParent is true: with true the inflater would
        // return parent instead of the layout's root, and bind needs the root. Passing parent
        // still lets the inflater give the root LayoutParams that match it.
        View root = inflater.inflate(R.layout.fragment_akose, parent, false);
        // attachToParent true requires a non-null parent; with null, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAkoseBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Each step sets id, looks it up and breaks on null, so only the first missing view is
        // reported. Example: if imageViewRefresh is absent, the block exits with id equal to
        // R.id.imageViewRefresh, and imageViewStop through tvTitleAkoseFragment are never
        // searched.
        missingId: {
            id = R.id.app_bar_layout_akose;
            // findViewById matches rootView itself or any descendant; the result is cast to the
            // declared type, so a view of another class under this id throws ClassCastException.
            AppBarLayout appBarLayoutAkose = rootView.findViewById(id);
            if (appBarLayoutAkose == null) {
                break missingId;
            }

            id = R.id.exo_akose_fragment;
            SimpleExoPlayerView exoAkoseFragment = rootView.findViewById(id);
            if (exoAkoseFragment == null) {
                break missingId;
            }

            id = R.id.imageViewLow;
            ImageView imageViewLow = rootView.findViewById(id);
            if (imageViewLow == null) {
                break missingId;
            }

            id = R.id.imageViewPlay;
            ImageView imageViewPlay = rootView.findViewById(id);
            if (imageViewPlay == null) {
                break missingId;
            }

            id = R.id.imageViewRefresh;
            ImageView imageViewRefresh = rootView.findViewById(id);
            if (imageViewRefresh == null) {
                break missingId;
            }

            id = R.id.imageViewStop;
            ImageView imageViewStop = rootView.findViewById(id);
            if (imageViewStop == null) {
                break missingId;
            }

            id = R.id.imageViewUp;
            ImageView imageViewUp = rootView.findViewById(id);
            if (imageViewUp == null) {
                break missingId;
            }

            id = R.id.iv_akose_fragment;
            ImageView ivAkoseFragment = rootView.findViewById(id);
            if (ivAkoseFragment == null) {
                break missingId;
            }

            id = R.id.linearContentPlayer;
            LinearLayout linearContentPlayer = rootView.findViewById(id);
            if (linearContentPlayer == null) {
                break missingId;
            }

            id = R.id.pb_akose_fragment;
            ProgressBar pbAkoseFragment = rootView.findViewById(id);
            if (pbAkoseFragment == null) {
                break missingId;
            }

            id = R.id.progressbarPlayer;
            LinearProgressIndicator progressbarPlayer = rootView.findViewById(id);
            if (progressbarPlayer == null) {
                break missingId;
            }

            id = R.id.rv_akose_fragment;
            RecyclerView rvAkoseFragment = rootView.findViewById(id);
            if (rvAkoseFragment == null) {
                break missingId;
            }

            id = R.id.tv_title_akose_fragment;
            TextView tvTitleAkoseFragment = rootView.findViewById(id);
            if (tvTitleAkoseFragment == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the cast assumes the layout root is
            // a CoordinatorLayout and otherwise throws ClassCastException.
            return new FragmentAkoseBinding((CoordinatorLayout) rootView, appBarLayoutAkose,
                exoAkoseFragment, imageViewLow, imageViewPlay, imageViewRefresh, imageViewStop,
                imageViewUp, ivAkoseFragment, linearContentPlayer, pbAkoseFragment, progressbarPlayer,
                rvAkoseFragment, tvTitleAkoseFragment);
        }
        // Turns the numeric id into a readable name such as "com.selroren.ifa:id/imageViewPlay",
        // so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Runs only when the block was left through a break, since the success path returns from
        // inside it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
