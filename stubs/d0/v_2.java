// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope: b is maxLineSpan of the span being computed (set by the grid stand-in before each span call).
package d0;

public final class v_2 {
    public static int b = 1;
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
