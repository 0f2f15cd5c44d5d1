// Stands in for androidx.compose.foundation.lazy.grid.LazyGridStateKt (rememberLazyGridState), handing on to it.
package d0;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class A_2 {
    private A_2() {
    }

    /** A new LazyGridState at the top (a default argument; the caller keeps it). */
    public static z_2 a() {
        return new z_2(new LazyGridState(0, 0));
    }

    /** rememberLazyGridState() */
    public static z_2 a(Composer composer) {
        return new z_2(LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
