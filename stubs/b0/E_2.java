// Stands in for foundation-layout's ExcludeInsets (b0.E_2, internal there): the insets of a with those of b taken away, never below 0.
package b0;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class E_2 implements z0_2 {
    public final z0_2 a;
    public final z0_2 b;

    public E_2(z0_2 included, z0_2 excluded) {
        this.a = included;
        this.b = excluded;
    }

    @Override public int getLeft(Density density, LayoutDirection direction) {
        return Math.max(a.getLeft(density, direction) - b.getLeft(density, direction), 0);
    }
    @Override public int getTop(Density density) { return Math.max(a.getTop(density) - b.getTop(density), 0); }
    @Override public int getRight(Density density, LayoutDirection direction) {
        return Math.max(a.getRight(density, direction) - b.getRight(density, direction), 0);
    }
    @Override public int getBottom(Density density) { return Math.max(a.getBottom(density) - b.getBottom(density), 0); }
}
