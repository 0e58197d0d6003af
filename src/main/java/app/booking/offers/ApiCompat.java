/*
 * Static helpers that each forward one call to an Android platform API. They cover notification
 * channel lights, vibration, badge and light colour; job battery and storage constraints; building
 * a Typeface or AdaptiveIconDrawable; keyguard dismissal; exported receiver registration; and a
 * Configuration colour mode. None of the helpers keeps state, so they can be called in any order.
 * The class is abstract and has no instance members, so callers use it only through its static
 * methods.
 */
package app.booking.offers;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import java.io.FileDescriptor;

import receivers.BondStateReceiver;

public abstract class ApiCompat {
    public static void enableChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    /**
     * The flag is passed through unchanged, so false clears the storage constraint rather than
     * leaving it untouched.
     */
    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void enableChannelVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void showChannelBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static Typeface.Builder createTypefaceBuilder(FileDescriptor descriptor) {
        return new Typeface.Builder(descriptor);
    }

    public static AdaptiveIconDrawable createAdaptiveIcon(Drawable foreground, Drawable background) {
        return new AdaptiveIconDrawable(foreground, background);
    }

    public static void doNothing() {}

    public static void dismissKeyguard(KeyguardManager manager, Activity activity) {
        // A null callback means the caller gets no report of whether the dismissal succeeded,
        // failed or was cancelled.
        manager.requestDismissKeyguard(activity, null);
    }

    public static void setChannelLightColorRed(NotificationChannel channel) {
        // opaque red (0xFFFF0000)
        channel.setLightColor(-65536);
    }

    /**
     * As with the storage helper, false clears the constraint.
     */
    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void registerReceiverExported(Context context, BondStateReceiver receiver, IntentFilter filter) {
        // 2 is Context.RECEIVER_EXPORTED
        context.registerReceiver(receiver, filter, 2);
    }

    public static void setConfigColorMode(Configuration configuration, int colorMode) {
        // Mutates the passed Configuration in place; nothing is returned, so the caller must still
        // apply that object.
        configuration.colorMode = colorMode;
    }

    public static void noOp() {}
}
