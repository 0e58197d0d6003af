/*
 * Runs one of two deferred actions chosen by kind. Kind 0 calls l with the argument on an m3_2
 * target. Any other kind treats the target as a SideSheetBehavior and settles its view to the
 * argument, doing nothing when the weak view reference is empty.
 */
package app.color;

import android.view.View;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The argument comes first in the constructor, ahead of kind and target, and it is the value
     * that run forwards in both branches.
     */
    public DelayedTask(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((m3_2) target).l(argument);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                View view = (View) sideSheetBehavior.viewRef.get();
                if (view != null) {
                    sideSheetBehavior.startSettling(view, argument, false);
                    return;
                }
                return;
        }
    }
}
