// Stands in for a merged lambda class of the lazy layouts (c0.j_2); kind 1 is the grid's interval-content lambda: a real LazyGridIntervalContent over the latest content block, which gets the app's grid scope (d0.j_2).
package c0;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function0<Object> {
    private final Object a;
    private final int kind;

    public j_2(Object captured, int kind) {
        this.a = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 1) throw new IllegalStateException("c0.j_2 kind " + kind);
        Function1<Object, Object> content = (Function1<Object, Object>) ((State<?>) a).getValue();
        return new LazyGridIntervalContent(scope -> { content.invoke(new d0.j_2(scope)); return Unit.INSTANCE; });
    }
}
