/*
 * Immutable holder for one int index fixed at construction.
 */
package app.transport.store;

public final class IntHolder implements IntHolderContract {
  public final int index;

  public IntHolder (int index) {
    this.index = index;
  }
}
