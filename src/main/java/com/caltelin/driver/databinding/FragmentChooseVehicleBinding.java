// View binding for res/layout/fragment_choose_vehicle.xml, written as the Android build's view-binding generator would write it.
package com.caltelin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltelin.driver.widgets.ReactiveLayout;
import com.deltataxis.android.driver.R;

/**
 * Binding for the vehicle picker: the ReactiveLayout root and the RecyclerView found inside it.
 */
public final class FragmentChooseVehicleBinding implements ViewBinding {
    private final ReactiveLayout rootView;
    /**
     * The same object as rootView; the root is exposed under both names.
     */
    public final ReactiveLayout reactiveLayout;
    public final RecyclerView recyclerView;

    private FragmentChooseVehicleBinding(ReactiveLayout rootView, ReactiveLayout reactiveLayout,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.reactiveLayout = reactiveLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public ReactiveLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attach, so the caller adds the returned root itself.
     */
    public static FragmentChooseVehicleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false, so bind receives the inflated layout rather than
     * the parent.
     */
    public static FragmentChooseVehicleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_choose_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChooseVehicleBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The root itself serves as reactiveLayout, so this needs a cast but no lookup. A root
            // of another class throws ClassCastException here, before the search.
            ReactiveLayout reactiveLayout = (ReactiveLayout) rootView;

            // recyclerView is the only view that is looked up, so it is the only id the error
            // below can name.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument, so both fields end up
            // holding the same object.
            return new FragmentChooseVehicleBinding((ReactiveLayout) rootView, reactiveLayout, recyclerView);
        }
        // Reached only through the break above, with id still set to recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
