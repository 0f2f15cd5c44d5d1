/*
 * Two-value mode selector whose only constants are PICK and LAYOUT.
 */
package app.cache;

public enum PickOrLayoutMode {
   PICK,
   LAYOUT;
}
