/*
 * Creates SQLite open helpers for databases kept in the app's no-backup directory, using the name
 * and callback from each configuration.
 */
package app.work;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class NoBackupOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SupportSQLiteOpenHelper create(
            SupportSQLiteOpenHelper.Configuration configuration
    ) {
        String name = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        // A null name would mean an in-memory database with no file to place, so both null and ""
        // are rejected with an exception.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // Opens the database in the no-backup directory.
        return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
    }
}
