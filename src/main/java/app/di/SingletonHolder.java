/*
 * Wraps a SingletonCImpl; SingletonProvider id 19 creates a new one on each call.
 */
package app.di;

public final class SingletonHolder {
  public final SingletonCImpl singletonCImpl;

  public SingletonHolder(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }
}
