/*
 * Declares an interface with no members, so it carries no behaviour or state of its own.
 */
package app.account.tasks;

public interface EmptyMarker  {
}
