// Stands in for androidx.compose.ui.graphics.drawscope.Fill (a is the Fill object).
package P0;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class g_2 {
    private g_2() {
    }

    public static final Fill a = Fill.INSTANCE;
}
