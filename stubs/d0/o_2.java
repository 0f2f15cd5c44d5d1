// Stands in for the lazy grid's measure policy (rememberLazyGridMeasurePolicy's lambda, d0.o_2): a J4.e_2 handing each measure on to the real policy, built vertical from the same inputs.
package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class o_2 implements J4.e_2 {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public o_2(z_2 state, PaddingValues contentPadding, boolean reverseLayout, Function0<?> itemProvider, e_2 slots,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, CoroutineScope coroutineScope,
            GraphicsContext graphicsContext) {
        real = (Function2<Object, Object, Object>) GridInternals.make(
            "androidx.compose.foundation.lazy.grid.LazyGridKt$rememberLazyGridMeasurePolicy$1$1",
            new Class<?>[] {LazyGridState.class, boolean.class, PaddingValues.class, boolean.class, Function0.class,
                androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider.class, Arrangement.Vertical.class,
                Arrangement.Horizontal.class, CoroutineScope.class, GraphicsContext.class},
            state.state, true, contentPadding, reverseLayout, itemProvider, (androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider) slots.provider(), verticalArrangement,
            horizontalArrangement, coroutineScope, graphicsContext);
    }

    @Override
    public Object g(Object scope, Object constraints) {
        return real.invoke(scope, constraints);
    }
}
