// Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed): a holds the packed span.
package d0;

public final class d_2 {
    public final long a;

    public d_2(long span) {
        this.a = span;
    }
}
