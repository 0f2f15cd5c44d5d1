/*
 * Declares two constants, MERGE then REPLACE, with ordinals 0 and 1.
 */
package app.sync3;

public enum SyncMode {
  MERGE,
  REPLACE
}
