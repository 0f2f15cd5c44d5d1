/*
 * Declares an empty interface in the sync package that defines no methods.
 */
package app.sync2;

public interface ChangeObserver {
}
