// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo under the short name c0.p_2: j is the item's key, the real info held.
package c0;

public final class p_2 {
    public final androidx.compose.foundation.lazy.LazyListItemInfo info;
    public final Object j;

    public p_2(androidx.compose.foundation.lazy.LazyListItemInfo info) {
        this.info = info;
        this.j = info.getKey();
    }
}
