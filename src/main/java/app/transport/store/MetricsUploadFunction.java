/*
 * Builds the metrics time window that ends at time. Kind 0 queries last_metrics_upload_ms from
 * global_log_event_state and passes the cursor to SQLiteEventStore.l0 with a kind-1 copy carrying
 * the same time, and that copy reads the stored start.
 */
package app.transport.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import com.google.android.datatransport.Encoding;

public final class MetricsUploadFunction implements SqlFunction {
  public final int kind;

  /**
   * End of the window in milliseconds; the kind-0 instance forwards it unchanged to the cursor
   * reader.
   */
  public final long time;

  public MetricsUploadFunction(long time, int kind) {
    this.kind = kind;
    this.time = time;
  }

  @Override
  public Object apply(Object input) {
    switch (kind) {
      case 0: {
        final SQLiteDatabase db = (SQLiteDatabase) input;
        final Encoding encoding = SQLiteEventStore.z;

        String locKey = "last_metrics_upload_ms";
        return (TimeWindow)
                SQLiteEventStore.l0(db.rawQuery("SELECT " + locKey + " FROM global_log_event_state LIMIT 1", new String[0]),
                        new MetricsUploadFunction(this.time, 1));
      }

      default: {
        final Cursor cursor = (Cursor) input;
        final Encoding encoding = SQLiteEventStore.z;

        // Reads only the first row. A stored 1000 with time 5000 gives TimeWindow(1000,
        // 5000).
        cursor.moveToNext();

        return TimeWindow.newBuilder().setStartMs(cursor.getLong(0)).setEndMs(this.time).build();
      }
    }
  }
}
