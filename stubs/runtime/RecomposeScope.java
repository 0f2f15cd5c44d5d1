// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the invented name runtime.RecomposeScope (the scope endRestartGroup returns; u0.j0_2 is the class): block, or a block handed to updateScope, composes the function again with the composer as a u0.o_2.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope implements ScopeUpdateScope {
    /** The update block: (composer, changed) -> Unit, read when the real scope recomposes. */
    public Function2 block;
    protected final ScopeUpdateScope real;

    protected RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 update = update();
            if (update != null) update.invoke(u0.o_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** The block set last. */
    protected Function2 update() {
        return block;
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
