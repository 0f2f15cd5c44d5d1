// Stands in for androidx.compose.material3.SheetValue: the same constants in the same order (of maps the real one).
package q0;

import androidx.compose.material3.SheetValue;

public enum T1_2 {
    Hidden, Expanded, PartiallyExpanded;

    public static T1_2 of(SheetValue value) {
        return values()[value.ordinal()];
    }
}
