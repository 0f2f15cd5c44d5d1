/*
 * Enumerates three grid line weights, in ordinal order HAIR, MID, MAJOR.
 */
package app.board2;

public enum GridLineWeight {
    HAIR,
    MID,
    MAJOR
}
