// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the readable name grid.ItemModel: the item scope the list content gets (c0.b_2 implements it).
package grid;

public interface ItemModel extends androidx.compose.foundation.lazy.LazyItemScope {
}
