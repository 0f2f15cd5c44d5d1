// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy), handing on to it.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class x_2 {
    private x_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static z_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new z_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
