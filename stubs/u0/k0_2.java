// Stands in for androidx.compose.runtime.Recomposer.State (u0.k0_2): the same constants in the same order; of maps the real one.
package u0;

import androidx.compose.runtime.Recomposer;

public enum k0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;

    public static k0_2 of(Recomposer.State state) {
        return values()[state.ordinal()];
    }
}
