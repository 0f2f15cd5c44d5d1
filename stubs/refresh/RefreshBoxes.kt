// Stands in for material3's PullToRefreshBox under the invented name refresh.RefreshBoxes.refreshBox: hands on to the real one.
package refresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object RefreshBoxes {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun refreshBox(isRefreshing: Boolean, onRefresh: () -> Any?, modifier: Modifier? = null, content: Any) {
        PullToRefreshBox(isRefreshing, { onRefresh() }, modifier ?: Modifier, content = content as @Composable BoxScope.() -> Unit)
    }
}
