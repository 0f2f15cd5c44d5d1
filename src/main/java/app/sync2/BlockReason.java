/*
 * Four constants; their ordinals run from ADMISSION, 0, to DISABLED, 3.
 */
package app.sync2;

public enum BlockReason {
    ADMISSION,
    MIGRATION,
    LEGAL,
    DISABLED
}
