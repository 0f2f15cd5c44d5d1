// Part of the Compose UI stand-ins: a LazyColumn/LazyRow content block of the app, run with the app's LazyListScope stand-in (c0.g_2).
package c0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContent implements Function1<LazyListScope, Unit> {
    private final Function1<Object, Object> content;

    @SuppressWarnings("unchecked")
    public ListContent(Function1<?, ?> content) {
        this.content = (Function1<Object, Object>) content;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        content.invoke(scope instanceof g_2 ? scope : new g_2(scope));
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListContent && ((ListContent) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
