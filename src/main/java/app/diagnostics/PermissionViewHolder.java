/*
 * Holds a permission row's binding together with the mandatory-permission list and the request and
 * ignore callbacks. The adapter's bind step and PermissionClickListener read these back from it.
 */
package app.diagnostics;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import databinding.PermissionDetailBinding;

import java.util.List;

public final class PermissionViewHolder extends RecyclerView.ViewHolder {

    public final PermissionDetailBinding binding;
    public final List mandatoryPermissions;
    public final Function1 onRequestPermission;
    public final Function1 onIgnorePermission;

    public PermissionViewHolder(
            PermissionDetailBinding binding,
            List mandatoryPermissions,
            Function1 onRequestPermission,
            Function1 onIgnorePermission) {
        // The binding's root ConstraintLayout becomes itemView, from which the adapter takes the
        // Context for its strings.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        this.mandatoryPermissions = mandatoryPermissions;
        this.onRequestPermission = onRequestPermission;
        this.onIgnorePermission = onIgnorePermission;

        // The null checks run after assignment. The binding itself is not checked here, but
        // reading binding.root above already throws on null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mandatoryPermissions, "mandatoryPermissions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestPermission, "onRequestPermission");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onIgnorePermission, "onIgnorePermission");
    }

}
