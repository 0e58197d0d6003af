/*
 * Wraps a single MaterialTextView as a ViewBinding whose root is that view.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

public final class SingleViewBinding implements ViewBinding {
    public final int mIndex;
    public final MaterialTextView mView;

    public SingleViewBinding(MaterialTextView materialTextView, int index) {
        this.mIndex = index;
        this.mView = materialTextView;
    }

    @Override
    public final View getRoot() {
        int index = this.mIndex;
        MaterialTextView view = this.mView;
        switch (index) {
            default:
                return view;
        }
    }
}
