// Stands in for androidx.compose.runtime.DisposableEffectImpl under the readable name runtime.DisposableEffect: a remembered observer that runs the effect (with the DisposableEffectScope, u0.E_2.a) when remembered and disposes its result when forgotten.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

public final class DisposableEffect implements RememberObserver {
    private final kotlin.jvm.functions.Function1 effect;
    private DisposableEffectResult result;

    public DisposableEffect(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(u0.E_2.a);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
