/*
 * Shared log tag and the name suffixes of SQLite side files beside a database.
 */
package app.work;

import androidx.work.Logger;

public abstract class WorkDatabasePathHelper {

    public static final String TAG = Logger.tagWithPrefix("WrkDbPathHelper");

    public static final String[] DATABASE_FILE_SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
}
