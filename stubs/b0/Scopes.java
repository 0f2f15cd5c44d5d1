// Part of the Compose UI stand-ins: the real (Kotlin-internal) Row, Column and Box scope instances that the scope stand-ins hand on to.
package b0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class Scopes {
    private Scopes() {
    }

    public static RowScope row() {
        return RowScopeInstance.INSTANCE;
    }

    public static ColumnScope column() {
        return ColumnScopeInstance.INSTANCE;
    }

    public static BoxScope box() {
        return BoxScopeInstance.INSTANCE;
    }
}
