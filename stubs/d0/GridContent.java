// Part of the Compose UI stand-ins: a LazyVerticalGrid content block of the app, run with the app's LazyGridScope stand-in (d0.j_2).
package d0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridContent implements Function1<LazyGridScope, Unit> {
    private final Function1<Object, Object> content;

    @SuppressWarnings("unchecked")
    public GridContent(Function1<?, ?> content) {
        this.content = (Function1<Object, Object>) content;
    }

    @Override
    public Unit invoke(LazyGridScope scope) {
        content.invoke(new j_2(scope));
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridContent && ((GridContent) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
