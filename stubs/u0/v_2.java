// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (u0.v_2): the remembered holder of rememberCoroutineScope's scope (a, or b()), cancelling it when it leaves the composition.
package u0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public class v_2 implements RememberObserver {
    public final a5.c_2 a;

    public v_2(a5.c_2 scope) {
        this.a = scope;
    }

    public a5.c_2 getScope() {
        return a;
    }

    public a5.c_2 b() {
        return a;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a, null);
    }
}
