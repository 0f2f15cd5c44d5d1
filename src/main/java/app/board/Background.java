/*
 * Two background choices, TRANSPARENT and WHITE, as plain constants with no data.
 */
package app.board;

public enum Background {
    TRANSPARENT,
    WHITE
}
