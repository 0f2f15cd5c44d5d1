/*
 * Pairs the list of placed items with the list left in the tray. It stores both lists as given,
 * without copying, and equality and hashing follow the lists' contents.
 */
package app.board;

import java.util.ArrayList;

public final class Result {

    // Placed items
    public final ArrayList placed;

    // Items left in the tray
    public final ArrayList tray;

    /**
     * The caller keeps ownership of both lists, so mutating them afterwards changes this result.
     */
    public Result(ArrayList placed, ArrayList tray) {
        this.placed = placed;
        this.tray = tray;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof Result))
            return false;

        Result o = (Result) other;

        // ArrayList equality is element-wise and order-sensitive; this dereferences placed, so
        // both lists must be non-null.
        if (!this.placed.equals(o.placed))
            return false;

        if (!this.tray.equals(o.tray))
            return false;

        return true;
    }

    @Override
    public int hashCode() {

        int result = placed.hashCode();

        result = 31 * result + tray.hashCode();

        return result;
    }

    @Override
    public String toString() {

        return
                "Result(" +
                        "placed=" + placed + ", " +
                        "tray=" + tray +
                        ")";
    }
}
