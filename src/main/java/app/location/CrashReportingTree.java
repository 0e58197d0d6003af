/*
 * A Timber tree that forwards only error-priority logs to Firebase Crashlytics, attaching the
 * log's message, priority and tag before it records an exception.
 */
package app.location;

import java.util.concurrent.CancellationException;

import com.google.firebase.crashlytics.KeyValueBuilder;

import app.bid.ui.BidDialogLambda;

import timber.log.Timber.Tree;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReportingTree extends Tree {
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        // Priority 6 is Log.ERROR; every other priority is dropped, and so is any
        // CancellationException.
        if (priority != 6 || (throwable instanceof CancellationException)) {
            return;
        }
        if (throwable == null) {
            // Without a throwable, the message is wrapped in a new Exception so Crashlytics still
            // gets a non-fatal report with a stack trace from this point.
            throwable = new Exception(message);
        }
        // Attach the log details as custom keys before recording the exception
        BidDialogLambda bidDialogLambda = new BidDialogLambda(message, priority, tag);
        FirebaseCrashlytics crashReporter = this.crashlytics;
        bidDialogLambda.invoke(new KeyValueBuilder(crashReporter));
        crashReporter.recordException(throwable);
    }
}
