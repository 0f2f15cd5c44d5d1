/*
 * Immutable result of one split-row parse: the row's updatedAt and contentUpdatedAt, kept as
 * sourceId and rowId, plus the derived key and split, both null when no key could be built.
 */
package app.gallery2;

import app.board.Split;

public final class SplitInfo {
    public final Long sourceId;
    public final Long rowId;
    public final SplitKey splitEntry;
    public final Split labelInfo;

    public SplitInfo(Long sourceId, Long rowId, SplitKey splitEntry, Split labelInfo) {
        this.sourceId = sourceId;
        this.rowId = rowId;
        this.splitEntry = splitEntry;
        this.labelInfo = labelInfo;
    }
}
