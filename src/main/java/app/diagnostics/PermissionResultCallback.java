/*
 * Activity-result callback that tells its PermissionCheckActivity to move on to the next
 * permission. The kind selects a switch branch, but every branch does the same thing: it reads the
 * Companion, checks the activity for null and calls moveToNextPermission. Several result launchers
 * can therefore share this class and behave identically whatever result they deliver.
 */
package app.diagnostics;

import androidx.activity.result.ActivityResultCallback;

import com.caltelin.driver.ui.account.settings.PermissionCheckActivity;

public final class PermissionResultCallback implements ActivityResultCallback<Object> {

    /**
     * kind only picks a switch branch. Any int, including values above 5, reaches
     * moveToNextPermission through the default branch.
     */
    public PermissionResultCallback(final PermissionCheckActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final PermissionCheckActivity activity;
    public final int kind;

    @Override
    public final void onActivityResult(Object result) {
        final PermissionCheckActivity activity = this.activity;
        switch (kind) {
            case 0: {
                PermissionCheckActivity.Companion companion = PermissionCheckActivity.Companion;
                // Throws NullPointerException before advancing if the activity passed to the
                // constructor was null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.moveToNextPermission();
                break;
            }
            case 1: {
                PermissionCheckActivity.Companion companion = PermissionCheckActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.moveToNextPermission();
                break;
            }
            case 2: {
                PermissionCheckActivity.Companion companion = PermissionCheckActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.moveToNextPermission();
                break;
            }
            case 3: {
                PermissionCheckActivity.Companion companion = PermissionCheckActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.moveToNextPermission();
                break;
            }
            case 4: {
                PermissionCheckActivity.Companion companion = PermissionCheckActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.moveToNextPermission();
                break;
            }
            case 5: {
                PermissionCheckActivity.Companion companion = PermissionCheckActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.moveToNextPermission();
                break;
            }
            default: {
                PermissionCheckActivity.Companion companion = PermissionCheckActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.moveToNextPermission();
                break;
            }
        }
    }

}
