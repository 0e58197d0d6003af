// View binding for res/layout/activity_search_places.xml, written as the Android build's view-binding generator would write it.
package com.caltelin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.deltataxis.android.driver.R;
import com.caltelin.driver.widgets.ReactiveLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivitySearchPlacesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton imgBtnCloseSearch;
    public final RecyclerView recyclerPlaces;
    public final ReactiveLayout stateView;
    public final TextInputEditText txtSearchPlaces;

    private ActivitySearchPlacesBinding(LinearLayout rootView, ImageButton imgBtnCloseSearch, RecyclerView recyclerPlaces,
            ReactiveLayout stateView, TextInputEditText txtSearchPlaces) {
        this.rootView = rootView;
        this.imgBtnCloseSearch = imgBtnCloseSearch;
        this.recyclerPlaces = recyclerPlaces;
        this.stateView = stateView;
        this.txtSearchPlaces = txtSearchPlaces;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySearchPlacesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchPlacesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_places, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchPlacesBinding bind(View rootView) {
        int id = R.id.imgBtnCloseSearch;
        ImageButton imgBtnCloseSearch = ViewBindings.findChildViewById(rootView, id);
        if (imgBtnCloseSearch != null) {
            id = R.id.recyclerPlaces;
            RecyclerView recyclerPlaces = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPlaces != null) {
                id = R.id.stateView;
                ReactiveLayout stateView = ViewBindings.findChildViewById(rootView, id);
                if (stateView != null) {
                    id = R.id.txtSearchPlaces;
                    TextInputEditText txtSearchPlaces = ViewBindings.findChildViewById(rootView, id);
                    if (txtSearchPlaces != null) {
                        return new ActivitySearchPlacesBinding((LinearLayout) rootView, imgBtnCloseSearch, recyclerPlaces, stateView,
                                txtSearchPlaces);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
