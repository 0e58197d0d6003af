// View binding for res/layout/item_permission_detail.xml, written as the Android build's view-binding generator would write it (fields under the names the code uses).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.deltataxis.android.driver.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * bind is the checked way to build one: it confirms that all five children exist before calling
 * the public constructor, which stores whatever it is given.
 */
public final class PermissionDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton ignoreButton;
    public final MaterialButton requestButton;
    public final AppCompatImageView illustrator;
    public final MaterialTextView summary;
    public final MaterialTextView title;

    public PermissionDetailBinding(ConstraintLayout root, MaterialButton ignoreButton, MaterialButton requestButton,
            AppCompatImageView illustrator, MaterialTextView summary, MaterialTextView title) {
        this.root = root;
        this.ignoreButton = ignoreButton;
        this.requestButton = requestButton;
        this.illustrator = illustrator;
        this.summary = summary;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PermissionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added afterwards. That way bind
        // receives the new root itself, rather than the parent that inflate returns when it
        // attaches. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_permission_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the children up in a fixed order: ignore button, request button, illustrator, summary,
     * title. id is updated before each lookup, so the exception names the first view missing. If
     * the summary label is absent, the message ends in lbl_permission_summary and the title is
     * never looked for.
     */
    public static PermissionDetailBinding bind(View rootView) {
        int id = R.id.btn_ignore_permission;
        MaterialButton ignoreButton = ViewBindings.findChildViewById(rootView, id);
        if (ignoreButton != null) {
            id = R.id.btn_request_permission;
            MaterialButton requestButton = ViewBindings.findChildViewById(rootView, id);
            if (requestButton != null) {
                id = R.id.img_permission_illustrator;
                AppCompatImageView illustrator = ViewBindings.findChildViewById(rootView, id);
                if (illustrator != null) {
                    id = R.id.lbl_permission_summary;
                    MaterialTextView summary = ViewBindings.findChildViewById(rootView, id);
                    if (summary != null) {
                        id = R.id.lbl_permission_title;
                        MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // The cast expects the layout's root to be a ConstraintLayout; any
                            // other root type fails here with ClassCastException.
                            return new PermissionDetailBinding((ConstraintLayout) rootView, ignoreButton, requestButton,
                                    illustrator, summary, title);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The mismatched layout is reported by throwing,
        // never by returning null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
