package app.diagnostics;

import androidx.activity.result.ActivityResultCallback;

import app.biometric.LanraTroBindingRef;

import com.caltelin.driver.ui.account.settings.PermissionCheckActivity;

/**
 * Result callback for a permission launch. Every kind ends the same way, by moving on to the next
 * permission, whatever the result holds.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Object> {

    public PermissionResultCallback(final PermissionCheckActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final PermissionCheckActivity activity;
    public final int kind;

    @Override
    public final void onActivityResult(Object result) {
        // Copied to a local so each branch null-checks and uses the same reference.
        final PermissionCheckActivity activity = this.activity;
        switch (kind) {
            case 0: {
                LanraTroBindingRef companion = PermissionCheckActivity.companion;
                uc.b_2.m(activity, "this$0");
                activity.moveToNextPermission2();
                break;
            }
            case 1: {
                LanraTroBindingRef companion = PermissionCheckActivity.companion;
                uc.b_2.m(activity, "this$0");
                activity.moveToNextPermission2();
                break;
            }
            case 2: {
                LanraTroBindingRef companion = PermissionCheckActivity.companion;
                uc.b_2.m(activity, "this$0");
                activity.moveToNextPermission2();
                break;
            }
            case 3: {
                LanraTroBindingRef companion = PermissionCheckActivity.companion;
                uc.b_2.m(activity, "this$0");
                activity.moveToNextPermission2();
                break;
            }
            case 4: {
                LanraTroBindingRef companion = PermissionCheckActivity.companion;
                uc.b_2.m(activity, "this$0");
                activity.moveToNextPermission2();
                break;
            }
            case 5: {
                LanraTroBindingRef companion = PermissionCheckActivity.companion;
                uc.b_2.m(activity, "this$0");
                activity.moveToNextPermission2();
                break;
            }
            default: {
                LanraTroBindingRef companion = PermissionCheckActivity.companion;
                uc.b_2.m(activity, "this$0");
                activity.moveToNextPermission2();
                break;
            }
        }
    }

}
