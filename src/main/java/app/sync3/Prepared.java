/*
 * Immutable value holding a uuid, a Draft, an optional color, a cell collection and optional
 * thumbnail bytes, with value-style equality, hashing and text form.
 */
package app.sync3;

import K4.Intrinsics;
import app.board.Draft;
import java.util.Arrays;
import java.util.List;

public final class Prepared {
    public final String uuid;
    public final Draft draft;
    public final String color;
    /**
     * Typed Object, although the constructor only accepts a List.
     */
    public final Object cells;
    public final byte[] thumb;

    public Prepared(String uuid, Draft draft, String color, List cells, byte[] thumb) {
        this.uuid = uuid;
        this.draft = draft;
        this.color = color;
        this.cells = cells;
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Prepared)) return false;
        Prepared o = (Prepared) other;
        // uuid, draft and cells are compared with equals directly, so a null in any of them on
        // this side throws NullPointerException.
        if (!this.uuid.equals(o.uuid)) return false;
        if (!this.draft.equals(o.draft)) return false;
        if (!Intrinsics.areEqual(this.color, o.color)) return false;
        if (!this.cells.equals(o.cells)) return false;
        return Intrinsics.areEqual(this.thumb, o.thumb);
    }

    @Override
    public final int hashCode() {
        int result = uuid.hashCode();
        result = 31 * result + draft.hashCode();
        result = 31 * result + (color == null ? 0 : color.hashCode());
        result = 31 * result + cells.hashCode();
        // A null color or thumb adds 0, and thumb hashes by its contents. For example, part hashes
        // 1, 2, null, 3, null give ((((1*31+2)*31+0)*31+3)*31+0) = 983196.
        result = 31 * result + (thumb == null ? 0 : Arrays.hashCode(thumb));
        return result;
    }

    @Override
    public final String toString() {
        // Prints the bytes, e.g. [1, 2], or null when thumb is null.
        String contentToString = Arrays.toString(thumb);
        return "Prepared(uuid=" + uuid + ", draft=" + draft + ", color=" + color + ", cells=" + cells + ", thumb=" + contentToString + ")";
    }
}
