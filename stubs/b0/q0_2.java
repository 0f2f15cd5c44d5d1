// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), handing on to it.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class q0_2 {
    private q0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static r0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new r0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
