// Stands in for androidx.compose.foundation.BackgroundKt where a file calls background(modifier, color, shape) by its R8 name a or with the colour as a packed long; hands on to androidx.compose.foundation.a_2.
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static G0.q_2 a(Modifier modifier, long color, Shape shape) { return androidx.compose.foundation.a_2.a(modifier, color, shape); }

    public static G0.q_2 background(Modifier modifier, long color, Shape shape) { return androidx.compose.foundation.a_2.a(modifier, color, shape); }
}
