// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the readable name grid.GridItemScope (d0.l_2 implements it).
package grid;

public interface GridItemScope {
}
