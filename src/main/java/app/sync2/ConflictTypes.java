package app.sync2;

import java.util.Set;

public abstract class ConflictTypes {
    /**
     * The two conflict kind strings, held as a set.
     */
    public static final Set conflictKinds = w4.D_2.O(new String[]{"rev_conflict", "progress_conflict"});
}
