/*
 * Lists two scale modes, ENLARGED and ORIGINAL, as plain constants.
 */
package app.board;

public enum ScaleMode {
    ENLARGED,
    ORIGINAL,
}
