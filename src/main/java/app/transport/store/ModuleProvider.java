/*
 * Factory that returns one store dependency chosen by id: 0 the database name, 1 the schema
 * version, 2 the default EventStoreConfig, 3 ClockSource(1), and any other id ClockSource(0).
 */
package app.transport.store;

import app.time.ClockSource;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class ModuleProvider implements Factory {
  public final int id;

  public ModuleProvider(int id) {this.id = id;}

  @Override
  public Object get() {
    switch (id) {
      case 0: {
        String dbName = EventStoreModule.dbName();
        // A null name or config throws NullPointerException instead of being returned.
        if (dbName == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dbName;
      }
      case 1: return EventStoreModule.schemaVersion();
      case 2: {
        EventStoreConfig config = EventStoreConfigBase.DEFAULT;
        if (config == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return config;
      }
      case 3: return new ClockSource(1);
      default: {
        return new ClockSource(0);
      }

    }
  }
}
