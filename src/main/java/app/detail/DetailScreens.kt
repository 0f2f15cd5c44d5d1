package app.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AppServices
import app.jalralor.share.ShareStrings
import app.jalralor.support.compose
import app.net.GalleryItemDto
import app.ui.compose.ComposeScreens

/** The public gallery (the gallery tab and route): category and price filters, a search over the titles, a tap opens the item. */
object DetailScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ShowDetailScreen(modifier: Modifier?, embedded: Boolean, onBack: Function0<*>?, onOpenItem: Function1<*, *>?, onSignIn: Function0<*>?,
            onClaimed: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        compose({
            Gallery(modifier ?: Modifier, embedded, onBack as (() -> Any?)?, onOpenItem as ((Any?) -> Any?)?, onClaimed as (() -> Any?)?)
        }, composer, changed)
    }

    /** Titles and authors that contain the search text (case ignored); blank text keeps all. */
    @JvmStatic
    fun search(items: List<GalleryItemDto>, text: String): List<GalleryItemDto> {
        val query = text.trim()
        if (query.isEmpty()) return items
        return items.filter { it.title.contains(query, true) || (it.authorNickname?.contains(query, true) ?: false) }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Gallery(modifier: Modifier, embedded: Boolean, onBack: (() -> Any?)?, onOpenItem: ((Any?) -> Any?)?, onClaimed: (() -> Any?)?) {
        var category by remember { mutableStateOf<String?>(null) }
        var pricing by remember { mutableStateOf<String?>(null) }
        var query by remember { mutableStateOf("") }
        var items by remember { mutableStateOf<List<GalleryItemDto>?>(null) }
        var message by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(category, pricing) {
            message = null
            AppServices.contentRepo.fetchGallery(category, pricing, 100, 0).onSuccess { items = it }.onFailure { items = null; message = it.message ?: "加载失败" }
        }
        Column(modifier.fillMaxSize()) {
            if (!embedded) {
                TopAppBar({ Text("广场") }, navigationIcon = { if (onBack != null) IconButton({ onBack() }) { Icon(ComposeScreens.closeIcon, "返回") } },
                        actions = { if (onClaimed != null) TextButton({ onClaimed() }) { Text("已领取") } })
            }
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), singleLine = true, label = { Text("搜索作品或作者") })
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(category == null, { category = null }, { Text("全部") })
                for (name in ShareStrings.categories) {
                    val value = name as String
                    FilterChip(category == value, { category = if (category == value) null else value }, { Text(value) })
                }
            }
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(pricing == "free", { pricing = if (pricing == "free") null else "free" }, { Text("免费") })
                FilterChip(pricing == "paid", { pricing = if (pricing == "paid") null else "paid" }, { Text("付费") })
                if (embedded && onClaimed != null) TextButton({ onClaimed() }) { Text("已领取") }
            }
            message?.let { Text(it, Modifier.padding(16.dp)) }
            val shown = search(items.orEmpty(), query)
            if (items != null && shown.isEmpty()) Text("没有符合条件的作品", Modifier.padding(16.dp))
            LazyColumn {
                items(shown, key = { it.id }) { item -> app.jalralor.share.WorkRows.GalleryRow(item) { onOpenItem?.invoke(item.id) } }
            }
        }
    }
}
