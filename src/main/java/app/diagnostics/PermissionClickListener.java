/*
 * Forwards a click on a permission row's button to the view holder's callbacks: kind 0 passes the
 * permission to onRequestPermission, and any other kind passes it to onIgnorePermission.
 */
package app.diagnostics;

import android.view.View;

import app.menu.PermissionType;

public final class PermissionClickListener implements View.OnClickListener {
    /**
     * The holder and permission are captured when the row is bound, so the listener reports the
     * permission that row was showing at that bind.
     */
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
                // Both null checks throw before either callback is invoked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "$permission");
                holder.onRequestPermission.invoke(permission);
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "$permission");
                holder.onIgnorePermission.invoke(permission);
                break;
            }
        }
    }

}
