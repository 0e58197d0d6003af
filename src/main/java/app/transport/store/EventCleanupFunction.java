/*
 * Runs one of three SQL steps against the event store, chosen by kind. Kind 0 takes a
 * SQLiteDatabase, empties log_event_dropped and writes the current clock time into
 * global_log_event_state. Any other kind takes a Cursor and turns each row into a
 * DroppedEventCount passed to store.i, tagged MESSAGE_TOO_OLD for kind 1 and MAX_RETRIES_REACHED
 * otherwise.
 */
package app.transport.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.time.ClockSource;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import drops.DroppedEventCount;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;

import com.google.android.datatransport.Encoding;

public final class EventCleanupFunction implements SqlFunction {
  /**
   * Selects the branch in apply; any value other than 0 and 1 takes the MAX_RETRIES_REACHED
   * branch.
   */
  public final int kind;

  public final SQLiteEventStore store;

  public EventCleanupFunction(SQLiteEventStore store, int kind) {
    this.kind = kind;
    this.store = store;
  }

  @Override
  public Object apply(Object input) {
    switch (kind) {
      case 0: {
        final SQLiteDatabase db = (SQLiteDatabase) input;
        final Encoding encoding = SQLiteEventStore.z;

        db.compileStatement("DELETE FROM log_event_dropped").execute();
        // The time is joined into the SQL text rather than bound, and comes from store.v, which
        // must be a ClockSource or the cast throws.
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + ((ClockSource) store.v).getTime())
                .execute();
        return null;
      }

      case 1: {
        final Cursor cursor = (Cursor) input;
        final Encoding encoding = SQLiteEventStore.z;

        // Reads every remaining row, column 0 as an int and column 1 as a string; an empty cursor
        // adds nothing and still returns null.
        while (cursor.moveToNext()) {
          final int eventTime = cursor.getInt(0);
          String priorityName = cursor.getString(1);
          final Reason priority = Reason.MESSAGE_TOO_OLD;
          store.i(new DroppedEventCount(eventTime, priorityName, priority));
        }
        return null;
      }

      default: {
        final Cursor cursor = (Cursor) input;
        final Encoding encoding = SQLiteEventStore.z;

        while (cursor.moveToNext()) {
          final int eventTime = cursor.getInt(0);
          String priorityName = cursor.getString(1);
          final Reason priority = Reason.MAX_RETRIES_REACHED;
          store.i(new DroppedEventCount(eventTime, priorityName, priority));
        }
        return null;
      }
    }
  }
}
