// Stands in for androidx.compose.ui.unit.LayoutDirection: the same constants in the same order (of maps the real one).
package A1;

import androidx.compose.ui.unit.LayoutDirection;

public enum k_2 {
    Ltr, Rtl;

    public static k_2 of(LayoutDirection direction) {
        return values()[direction.ordinal()];
    }
}
