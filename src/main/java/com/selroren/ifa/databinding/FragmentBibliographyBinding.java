/*
 * Binds the fragment_bibliography layout, whose root is a ScrollView, to five typed views: two
 * buttons, a RecyclerView, an indicator view and a ShapeableImageView. The inflate overloads build
 * the tree and defer to bind, which finds each view by id in order and then constructs the
 * instance. The first missing id aborts bind with a NullPointerException.
 */
package com.selroren.ifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;
import com.selroren.ifa.R;

public final class FragmentBibliographyBinding implements ViewBinding {
    /**
     * Typed as ScrollView so getRoot returns it without a cast; bind casts the supplied root once.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final Button btnSupport;
    @NonNull
    public final Button btnWhatsapp;
    @NonNull
    public final RecyclerView rvBibliographyFragment;
    @NonNull
    public final RecyclerViewIndicator rviBibliographyFragment;
    @NonNull
    public final ShapeableImageView sivMapBibliographyFragment;

    private FragmentBibliographyBinding(@NonNull ScrollView rootView,
        @NonNull Button btnSupport, @NonNull Button btnWhatsapp,
        @NonNull RecyclerView rvBibliographyFragment,
        @NonNull RecyclerViewIndicator rviBibliographyFragment,
        @NonNull ShapeableImageView sivMapBibliographyFragment) {
        this.rootView = rootView;
        this.btnSupport = btnSupport;
        this.btnWhatsapp = btnWhatsapp;
        this.rvBibliographyFragment = rvBibliographyFragment;
        this.rviBibliographyFragment = rviBibliographyFragment;
        this.sivMapBibliographyFragment = sivMapBibliographyFragment;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBibliographyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBibliographyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the ScrollView itself; attaching, if
        // asked, is done next by addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_bibliography, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBibliographyBinding bind(@NonNull View rootView) {
        int id;
        // A ScrollView hosts only one direct child, so these views sit deeper in the tree;
        // findViewById searches all descendants, which is why the lookups still find them. If
        // btn_whatsapp is absent, id is left at R.id.btn_whatsapp when the block breaks, and the
        // three later lookups are skipped.
        missingId: {
            id = R.id.btnSupport;
            Button btnSupport = rootView.findViewById(id);
            if (btnSupport == null) {
                break missingId;
            }

            id = R.id.btn_whatsapp;
            Button btnWhatsapp = rootView.findViewById(id);
            if (btnWhatsapp == null) {
                break missingId;
            }

            id = R.id.rv_bibliography_fragment;
            RecyclerView rvBibliographyFragment = rootView.findViewById(id);
            if (rvBibliographyFragment == null) {
                break missingId;
            }

            id = R.id.rvi_bibliography_fragment;
            RecyclerViewIndicator rviBibliographyFragment = rootView.findViewById(id);
            if (rviBibliographyFragment == null) {
                break missingId;
            }

            id = R.id.siv_map_bibliography_fragment;
            ShapeableImageView sivMapBibliographyFragment = rootView.findViewById(id);
            if (sivMapBibliographyFragment == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind receives a root that is not a
            // ScrollView, though only after all five lookups succeed.
            return new FragmentBibliographyBinding((ScrollView) rootView, btnSupport, btnWhatsapp,
                rvBibliographyFragment, rviBibliographyFragment, sivMapBibliographyFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break; the message ends with the resource name of the id that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
