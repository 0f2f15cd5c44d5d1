// Stands in for androidx.compose.foundation.layout.FixedIntInsets as WindowInsets(0, 0, 0, 0) makes it (b0.G_2): no inset on any side.
package b0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class G_2 implements WindowInsets {
    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return 0; }
    @Override public int getTop(Density density) { return 0; }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return 0; }
    @Override public int getBottom(Density density) { return 0; }
}
