// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the readable name lazygrid.ItemScope (d0.l_2 implements it).
package lazygrid;

public interface ItemScope {
}
