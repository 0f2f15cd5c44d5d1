/*
 * Two choices, EVEN and FULL_FIRST; ordinal and values() order follow declaration.
 */
package app.board;

public enum ParityMode {
    EVEN,
    FULL_FIRST;

    ParityMode() {
    }
}
