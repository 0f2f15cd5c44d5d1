// Stands in for androidx.compose.foundation.lazy.grid's internal LazyGrid (the app's VerticalGrid calls it by this name): hands on to the real LazyVerticalGrid with the columns its slots were computed from; the content block gets the app's grid scope (d0.j_2).
package app.jalralor.support

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyGridLayout(
    modifier: Modifier,
    state: d0.z_2,
    slots: d0.e_2,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: Y.n_2,
    userScrollEnabled: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: (Any?) -> Unit,
) {
    LazyVerticalGrid(
        columns = slots.a.b as GridCells,
        modifier = modifier,
        state = state.state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior.real ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
    ) { content(d0.j_2(this)) }
}
