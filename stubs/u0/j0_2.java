// Stands in for androidx.compose.runtime.RecomposeScopeImpl (u0.j0_2), the scope endRestartGroup returns: the app sets d, the block that composes the function again, and the real scope runs it with the stand-in composer.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j0_2 implements ScopeUpdateScope {
    /** The update block: (composer, changed) -> Unit, read when the real scope recomposes. */
    public Function2 d;
    private final ScopeUpdateScope real;

    j0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            if (d != null) d.invoke(o_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
