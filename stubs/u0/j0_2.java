// Stands in for androidx.compose.runtime.RecomposeScopeImpl (u0.j0_2), the scope endRestartGroup()/u() returns: the app sets d (or block, updateBlock, or calls updateScope), the block that composes the function again, and the real scope runs it with the composer as a u0.o_2.
package u0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class j0_2 extends runtime.RecomposeScope {
    /** The update block: (composer, changed) -> Unit. */
    public Function2 d;

    public j0_2(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 update() {
        return d != null ? d : block;
    }

    /** updateScope(block) */
    public void f(Function2 block) {
        d = block;
    }

    public Function2 getUpdateBlock() {
        return update();
    }

    public void setUpdateBlock(Function2 block) {
        d = block;
    }
}
