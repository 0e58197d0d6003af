/*
 * Plain view binding for a row made of a LinearLayout root and one text view, with an int variant
 * stored alongside.
 */
package app.databinding;

import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class SimpleRowBinding implements ViewBinding {
    public final android.widget.LinearLayout root;
    public final com.google.android.material.textview.MaterialTextView text;
    public final int variant;

    public SimpleRowBinding(LinearLayout root, MaterialTextView text, int variant) {
        this.variant = variant;
        this.root = root;
        this.text = text;
    }

    @Override
    public final android.view.View getRoot() {
        // The switch has only a default case, so every variant returns the same root.
        switch (this.variant) {
            default: {
                return this.root;
            }
        }
    }
}
