package app.location.priority;

import android.util.SparseArray;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

/** A mapping for converting between {@link Priority} values and integers. */
public abstract class PriorityMapping {

  public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
  public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

  static {
    // Each Priority needs a distinct integer here, because the reverse table below is built from
    // these entries.
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);
    // The reverse table is filled from the forward map, so the two always agree.
    for (Priority priority : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  /** Gets the integer that represents the given {@link Priority}. */
  public static int toValue(Priority priority) {
    Integer value = valueByPriority.get(priority);
    // Reaching this means a Priority has no entry in the map above.
    if (value == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  /** Gets the {@link Priority} represented by the integer. */
  public static Priority fromValue(int priority) {
    Priority value = priorityByValue.get(priority);
    // Only 0, 1 and 2 map to a Priority; any other integer is rejected.
    if (value == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + priority);
    }
    return value;
  }
}
