// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the invented name app.lazy.ItemScope: the item scope the list content gets (c0.b_2 implements it).
package app.lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
