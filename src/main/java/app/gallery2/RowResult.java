/*
 * Immutable pair of a LibraryMatcher and its SyncLocalScope result; only row has a getter, and
 * result is read through its public field.
 */
package app.gallery2;

import app.sync2.SyncLocalScope;

public final class RowResult {
    public final LibraryMatcher row;
    public final SyncLocalScope result;

    public RowResult(LibraryMatcher row, SyncLocalScope result) {
        this.row = row;
        this.result = result;
    }

    public final LibraryMatcher getRow() {
        return this.row;
    }
}
