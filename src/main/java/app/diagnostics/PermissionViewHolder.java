package app.diagnostics;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.BookingClickListener;
import databinding.PermissionDetailBinding;

import java.util.List;

/**
 * Holds one permission row and the callbacks its buttons invoke. The mandatory list decides
 * whether the ignore button is shown.
 */
public final class PermissionViewHolder extends RecyclerView.ViewHolder {

    public final PermissionDetailBinding binding;
    public final List mandatoryPermissions;
    public final BookingClickListener onRequestPermission;
    public final BookingClickListener onIgnorePermission;

    public PermissionViewHolder(
            PermissionDetailBinding binding,
            List mandatoryPermissions,
            BookingClickListener onRequestPermission,
            BookingClickListener onIgnorePermission) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        this.mandatoryPermissions = mandatoryPermissions;
        this.onRequestPermission = onRequestPermission;
        this.onIgnorePermission = onIgnorePermission;

        // The null checks run after assignment, so a null argument still throws, but only once the
        // fields are already set.
        uc.b_2.m(mandatoryPermissions, "mandatoryPermissions");
        uc.b_2.m(onRequestPermission, "onRequestPermission");
        uc.b_2.m(onIgnorePermission, "onIgnorePermission");
    }

}
