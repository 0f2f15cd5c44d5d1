// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the readable name lazylist.ItemModel (c0.b_2 implements it).
package lazylist;

public interface ItemModel extends androidx.compose.foundation.lazy.LazyItemScope {
}
