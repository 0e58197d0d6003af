/*
 * Bundles Android platform queries and actions behind one injectable object: availability checks
 * for a contacts picker, intent targets and packages, an installer check, component enabling,
 * email and SMS choosers, clipboard copying and ACTION_SEND share intents. Sharing runs through
 * one chain: shareTo and shareToWithResult first call canShareTo, which needs isPackageEnabled to
 * pass and a probe intent to resolve, and only then build the real intent through getShareIntent
 * and getBaseShareIntent. Most failures are logged and turned into false, a toast or a silent
 * return; isPackageEnabled can rethrow in internal builds.
 */
package com.fenvevo.base.common.util;

import logging.Logger;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.Toast;

import com.fenvevo.base.common.R;
import com.fenvevo.base.common.config.ConfigProvider;

import java.util.List;

import javax.inject.Inject;

public class OSUtils {

    /**
     * Package names callers can pass to shareTo or canShareTo; no method in this class reads them
     * itself.
     */
    public static final String WHATSAPP_PACKAGE = "com.whatsapp";
    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    /**
     * Used for package manager, clipboard and package name lookups; methods that take an Activity
     * or Context argument use that instead.
     */
    private final Context mContext;

    /**
     * Supplies isRegisterApp for the contacts check and isInternalBuild for whether package lookup
     * errors are rethrown.
     */
    private final ConfigProvider mConfigProvider;

    @Inject
    public OSUtils(Context context, ConfigProvider configProvider) {
        mContext = context;
        mConfigProvider = configProvider;
    }

    public boolean isContactPickerAvailable() {
        // A register app build returns false before any package manager query is made.
        if (mConfigProvider.isRegisterApp()) {
            Logger.info("The Register OS does not have a contacts application.");
            return false;
        }
        // Probes with ACTION_PICK on the email-contacts URI, the kind of intent a contact picker
        // handles.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Email.CONTENT_URI);
        // Flags 0 applies no MATCH_DEFAULT_ONLY filter, unlike isIntentTypeSupported.
        ResolveInfo resolveInfo = mContext.getPackageManager().resolveActivity(intent, 0);
        // Even when an activity resolves, the result is false on devices whose Build.MANUFACTURER
        // exactly equals either listed string; the comparison is case-sensitive.
        if (resolveInfo != null && !Build.MANUFACTURER.equals("Sony") && !Build.MANUFACTURER.equals("HTC")) {
            return true;
        }
        return false;
    }

    public boolean isIntentTypeSupported(Intent intent) {
        // MATCH_DEFAULT_ONLY keeps only activities accepting CATEGORY_DEFAULT, which are the ones
        // an implicit startActivity can launch.
        List<ResolveInfo> matches = mContext.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return matches.size() > 0;
    }

    public boolean isStoreVersion() {
        boolean isStoreApk = false;
        try {
            // A null or empty installer name leaves the result false; any throwable during the
            // lookup is logged and also yields false.
            String installerPackageName = mContext.getPackageManager().getInstallerPackageName(mContext.getPackageName());
            if (!TextUtils.isEmpty(installerPackageName)) {
                isStoreApk = true;
            }
        } catch (Throwable e) {
            Logger.error("Exception getting installer package name: ", e);
        }
        return isStoreApk;
    }

    /**
     * Applies the same enabled state, one of the PackageManager COMPONENT_ENABLED_STATE values, to
     * each listed component of the given context's package; DONT_KILL_APP keeps the process alive,
     * and an empty list changes nothing.
     */
    public void setComponentsState(Context context, int componentState, Class<?>... components) {
        PackageManager pm = context.getPackageManager();
        for (Class component : components) {
            ComponentName componentBeingChanged = new ComponentName(context, component);
            pm.setComponentEnabledSetting(componentBeingChanged, componentState, PackageManager.DONT_KILL_APP);
        }
    }

    public void openEmailClientForUri(Activity activity, Uri uri) {
        try {
            // The uri decides the target; any exception from building or starting the chooser is
            // logged and shown to the user as a short toast.
            Intent sendEmail = Intent.createChooser(
                    new Intent(Intent.ACTION_SENDTO, uri),
                    activity.getString(R.string.sumup_intent_send_email_title));
            activity.startActivity(sendEmail);
        } catch (Exception e) {
            Logger.warn("There was an error while trying to open email app for uri: " +
                    uri + ". Details: " + e.toString());
            Toast.makeText(activity, R.string.sumup_error_cannot_send_email,
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void openSmsClientForUri(Activity activity, Uri uri) {
        try {
            // Same flow as openEmailClientForUri, with SMS-specific chooser title and error toast.
            Intent sendSms = Intent.createChooser(
                    new Intent(Intent.ACTION_SENDTO, uri),
                    activity.getString(R.string.sumup_intent_send_sms_title));
            activity.startActivity(sendSms);
        } catch (Exception e) {
            Logger.warn("There was an error while trying to open SMS app for uri: " +
                    uri + ". Details: " + e.toString());
            Toast.makeText(activity, R.string.sumup_sms_error_failed, Toast.LENGTH_SHORT).show();
        }
    }

    public void shareTo(Activity activity, String packageName, String text, Uri imageUri) {
        // A rejected package only produces a warning log, so the caller gets no result or
        // exception.
        if (!canShareTo(packageName)) {
            Logger.warn("Cant share to package: " + packageName);
            return;
        }
        try {
            // Starts with FLAG_ACTIVITY_NEW_TASK from getBaseShareIntent; launch errors are only
            // logged.
            activity.startActivity(getShareIntent(packageName, text, imageUri));
        } catch (Exception e) {
            Logger.warn("Failed to share to package: " + packageName);
        }
    }

    public Intent getActionShareIntent(String text) {
        // No package is set on this intent, so any matching app can handle it.
        return getBaseShareIntent(text, null);
    }

    public Intent getActionShareIntent(String text, Uri imageUri) {
        return getBaseShareIntent(text, imageUri);
    }

    public void shareToWithResult(Activity activity, int resultCode, String packageName, String text) {
        // Delegates with a null image, so the share stays text/plain.
        shareToWithResult(activity, resultCode, packageName, text, null);
    }

    public void shareToWithResult(Activity activity, int resultCode, String packageName, String text, Uri imageUri) {
        if (!canShareTo(packageName)) {
            Logger.warn("Cant share to package: " + packageName);
            return;
        }
        try {
            Intent shareIntent = getShareIntent(packageName, text, imageUri);
            // Clears FLAG_ACTIVITY_NEW_TASK because an activity started into a new task returns an
            // immediate cancel instead of a real result.
            shareIntent.setFlags(shareIntent.getFlags() & ~Intent.FLAG_ACTIVITY_NEW_TASK);
            // resultCode is passed as the request code that onActivityResult later reports back.
            activity.startActivityForResult(shareIntent, resultCode);
        } catch (Exception e) {
            Logger.warn("Failed to share to package: " + packageName);
        }
    }

    public boolean isPackageEnabled(String packageName) {
        try {
            PackageManager packageManager = mContext.getPackageManager();
            // Returns the app's enabled flag, which can be false for an installed but disabled
            // app.
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.warn("package name not found: " + packageName);
            return false;
        } catch (RuntimeException e) {
            Logger.error("PackageManager failed to get the package info", e);
            if (mConfigProvider.isInternalBuild()) {
                throw e;
            }
            return false;
        }
    }

    public boolean canShareTo(String packageName) {
        // make sure the application is available
        if (!isPackageEnabled(packageName)) {
            return false;
        }
        // make sure it supports sharing
        Intent testIntent = getShareIntent(packageName, "");
        ComponentName activityInfo = testIntent.resolveActivity(mContext.getPackageManager());
        return activityInfo != null;
    }

    /**
     * Probe overload; equivalent to the three-argument version with a null image.
     */
    private Intent getShareIntent(String packageName, String text) {
        Intent shareIntent = getBaseShareIntent(text, null);
        shareIntent.setPackage(packageName);
        return shareIntent;
    }

    private Intent getShareIntent(String packageName, String text, Uri imageUri) {
        Intent shareIntent = getBaseShareIntent(text, imageUri);
        shareIntent.setPackage(packageName);
        return shareIntent;
    }

    private Intent getBaseShareIntent(String text, Uri imageUri) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // setFlags replaces any flags, so NEW_TASK is the only one until addFlags below; it lets
        // the intent start from a non-activity context.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // text/plain is replaced by image/png when an image is attached; the text extra is kept in
        // both cases.
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        if (imageUri != null) {
            // we are sharing a file;
            // - set the type to the appropriate mime type
            // - grant read permission on the URI
            // - assign the image URI
            // - set clip data for the URI
            shareIntent.setType("image/png");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.setClipData(ClipData.newRawUri("", imageUri));
        }
        return shareIntent;
    }

    public boolean copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", text);
        // Any throwable from setPrimaryClip is logged and reported as false rather than
        // propagated.
        try {
            clipboard.setPrimaryClip(clip);
            return true;
        } catch (Throwable t) {
            Logger.warn("There was an error copying to clipboard: " + t.toString());
            return false;
        }
    }
}
