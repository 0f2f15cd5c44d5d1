// Stands in for androidx.compose.runtime.DisposableEffectResult (u0.D_2): a() is dispose().
package u0;

import androidx.compose.runtime.DisposableEffectResult;

public interface D_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
