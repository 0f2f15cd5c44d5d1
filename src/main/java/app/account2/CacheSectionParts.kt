package app.account2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.AppColorValues
import app.icons.LocalAppColors
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The credits ledger's bar (route "ledger"): back and the title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CacheSectionTopBar(colors: AppColorValues, onBack: () -> Unit) {
    TopAppBar(
        title = { Text("橙点明细", color = colors.textPrimary) },
        navigationIcon = { TextButton(onClick = onBack) { Text("返回", color = colors.accent) } },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface),
    )
}

/**
 * The ledger entries, one row each (ListItemContent's ledger row), then the next page on demand
 * while the server reports older entries.
 */
@Composable
internal fun CacheSectionContent(
    scope: CoroutineScope,
    format: SimpleDateFormat,
    colors: AppColorValues,
    message: MutableState<String?>,
    loading: MutableState<Boolean>,
    entries: MutableState<List<Any>>,
    nextBeforeId: MutableState<Long?>,
) {
    val list = entries.value
    val row = ListItemContent(list, LocalAppColors.local.current, format, 0)
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(list.size) { index -> row.invoke(object : lazylist.LazyItemScope, LazyItemScope by this {}, index, u0.o_2.of(currentComposer), 0) }
        item {
            when {
                loading.value -> Text("加载中…", Modifier.padding(16.dp), color = colors.textSecondary)
                message.value != null -> Text(message.value!!, Modifier.padding(16.dp), color = colors.errorText)
                list.isEmpty() -> Text("暂无记录", Modifier.padding(16.dp), color = colors.textSecondary)
                nextBeforeId.value != null -> TextButton(onClick = {
                    loading.value = true
                    scope.launch { CacheSection.loadEntries(entries, nextBeforeId, message, loading, nextBeforeId.value) }
                }) { Text("加载更多", color = colors.accent) }
            }
        }
    }
}
