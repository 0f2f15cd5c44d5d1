// Stands in for androidx.compose.animation.core.VectorConvertersKt under the readable name app.ui.animation.Converters: SIZE is IntSize.VectorConverter (the real one).
package app.ui.animation;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;

public final class Converters {
    public static final TwoWayConverter SIZE = VectorConvertersKt.getVectorConverter(IntSize.Companion);

    private Converters() {
    }
}
