package app.diagnostics;

import android.view.View;

import menu.PermissionType;

/**
 * Click handler for one permission row: kind 0 routes to the request callback, any other kind to
 * the ignore callback.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public PermissionClickListener(final PermissionViewHolder holder, final PermissionType permission, final int kind) {
        this.holder = holder;
        this.permission = permission;
        this.kind = kind;
    }

    public final PermissionViewHolder holder;
    public final PermissionType permission;
    public final int kind;

    @Override
    public final void onClick(View v) {
        final PermissionViewHolder holder = this.holder;
        final PermissionType permission = this.permission;
        switch (kind) {
            case 0: {
                uc.b_2.m(holder, "this$0");
                uc.b_2.m(permission, "$permission");
                // Passes the permission captured for this row at bind time, not whatever the
                // holder shows when the click happens.
                holder.onRequestPermission.invoke(permission);
                break;
            }
            default: {
                uc.b_2.m(holder, "this$0");
                uc.b_2.m(permission, "$permission");
                holder.onIgnorePermission.invoke(permission);
                break;
            }
        }
    }

}
