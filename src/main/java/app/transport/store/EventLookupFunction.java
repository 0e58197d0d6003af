/*
 * Runs event-store queries for one transport context, chosen by kind. Kind 0 reports whether any
 * stored event belongs to the context. Any other kind loads a batch of events, topping it up with
 * the same context at other priorities, then attaches each event's rows from event_metadata. Both
 * branches take a SQLiteDatabase and hand their cursors to SQLiteEventStore.l0 with a callback.
 */
package app.transport.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import builders.EventBuilder;

import callbacks.CursorCallback;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import contexts.EventContext;

import handlers.CursorMapCallback;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Encoding;

public final class EventLookupFunction implements SqlFunction {
  /**
   * 0 selects the existence check; every other value selects the batch load.
   */
  public final int kind;

  public final SQLiteEventStore store;

  public final EventContext transportContext;

  public EventLookupFunction(SQLiteEventStore store, EventContext transportContext, int kind) {
    this.kind = kind;
    this.store = store;
    this.transportContext = transportContext;
  }

  @Override
  public Object apply(Object input) {
    switch (kind) {
      case 0: {
        final SQLiteDatabase db = (SQLiteDatabase) input;
        final Encoding encoding = SQLiteEventStore.z;
        // When d finds no id for the context the answer is false, and the events table is not
        // queried.
        final Long contextId = SQLiteEventStore.d(db, transportContext);
        if (contextId == null) {
          return Boolean.FALSE;
        }

        Cursor cursor = store.a().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        return (Boolean) SQLiteEventStore.l0(cursor, new CursorCallback(6));
      }

      default: {
        final SQLiteDatabase db = (SQLiteDatabase) input;
        EventStoreConfig config = (EventStoreConfig) store.x;

        // The context's own priority is loaded first, up to loadBatchSize events.
        List<PersistedEvent> events = store.V(db, transportContext, config.loadBatchSize);
        // Other priorities follow in enum declaration order, each capped by the room left: with
        // loadBatchSize 100 and 60 already loaded, the next priority adds at most 40, and once the
        // batch is full the loop stops.
        for (Priority priority : Priority.values()) {
          if (priority == transportContext.priority) {
            continue;
          }

          int limit = config.loadBatchSize - events.size();
          if (limit <= 0) {
            break;
          }

          EventContext other = transportContext.withPriority(priority);
          events.addAll(store.V(db, other, limit));
        }

        // Load the metadata of the loaded events
        final Map<Long, Set<MetadataEntry>> metadata = new HashMap<>();
        // Builds a comma-separated id list, so ids 3 and 7 give event_id IN (3,7).
        StringBuilder l = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
          l.append(events.get(i).id);
          if (i < events.size() - 1) {
            l.append(',');
          }
        }
        l.append(')');

        Cursor cursor = db.query(
                "event_metadata",
                new String[]{"event_id", "name", "value"},
                l.toString(),
                null, null, null, null);
        // CursorMapCallback(2, metadata) receives the map that the loop below reads, keyed by
        // event id.
        SQLiteEventStore.l0(cursor, new CursorMapCallback(2, metadata));

        // Update the event metadata
        ListIterator<PersistedEvent> iterator = events.listIterator();
        while (iterator.hasNext()) {
          PersistedEvent original = iterator.next();
          // Events with no metadata rows stay as loaded; the others are rebuilt with every entry
          // added and replaced through the iterator, which keeps the list order.
          if (metadata.containsKey(original.id)) {
            EventBuilder builder = original.event.toBuilder();
            final long id = original.id;
            for (MetadataEntry metadataEntry : metadata.get(id)) {
              builder.addMetadata(metadataEntry.key, metadataEntry.value);
            }
            PersistedEvent updated = new PersistedEvent(id, original.transportContext, builder.build());
            iterator.set(updated);
          }
        }
        return events;
      }
    }
  }
}
