// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the readable name lazylist.LazyItemScope: the item scope the list content gets (c0.b_2 implements it).
package lazylist;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
