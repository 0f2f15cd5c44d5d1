// Stands in for the lazy list's measure policy (rememberLazyListMeasurePolicy's lambda) under the readable name app.ui.lazylist.ListMeasurePolicy: a (scope, constraints) function handing each measure on to the real policy built from the same inputs.
package app.ui.lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListMeasurePolicy implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public ListMeasurePolicy(ListState state, boolean isVertical, PaddingValues contentPadding, boolean reverseLayout, Function0<?> itemProvider,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, boolean fadeEnabled, int beyondBoundsItemCount,
            CoroutineScope coroutineScope, GraphicsContext graphicsContext, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment) {
        real = (Function2<Object, Object, Object>) d0.GridInternals.make("androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1",
            new Class<?>[] {LazyListState.class, boolean.class, PaddingValues.class, boolean.class, Function0.class, Arrangement.Vertical.class,
                Arrangement.Horizontal.class, boolean.class, int.class, CoroutineScope.class, GraphicsContext.class, Alignment.Horizontal.class,
                Alignment.Vertical.class},
            state.state, isVertical, contentPadding, reverseLayout, itemProvider, verticalArrangement, horizontalArrangement, fadeEnabled,
            beyondBoundsItemCount, coroutineScope, graphicsContext, horizontalAlignment, verticalAlignment);
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return real.invoke(scope, constraints);
    }
}
