package app.board.ui;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class RangeUtils {
    public static final P4.d_2 defaultRange = new P4.d_2(16, 80, 1);

    static {
        // The result is not kept. This constructor runs once, at class load.
        new P4.d_2(8, 48, 1);
    }

    // Sorts by the leading letters, then by the number that follows them.
    public static List sortByNumericSuffix(Collection collection) {
        return CollectionsKt.sortedWith(collection, S2.b_2.v(new SwitchFunction(0), new SwitchFunction(1)));
    }
}
