/*
 * One-argument callback from an Object input to a possibly null result, implemented by the store
 * functions here.
 */
package app.transport.store;

import androidx.annotation.Nullable;

public interface SqlFunction {
  @Nullable
  Object apply(Object input);
}
