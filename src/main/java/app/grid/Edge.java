/*
 * Four edge constants, one per side, used by EdgeInsert, EdgeRemove and EdgeShift.
 */
package app.grid;

public enum Edge {
    TOP,
    BOTTOM,
    LEADING,
    TRAILING;
}
