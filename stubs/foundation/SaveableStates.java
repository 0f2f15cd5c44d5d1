// Stands in for androidx.compose.runtime.saveable.rememberSaveableStateHolder under an invented package (the holder as D0.k_2).
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class SaveableStates {
    public static D0.k_2 rememberStateHolder(Composer composer) {
        return new D0.k_2(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    private SaveableStates() {}
}
