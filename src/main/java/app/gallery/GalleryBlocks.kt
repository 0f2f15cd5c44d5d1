package app.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.SuspendBlock
import app.jalralor.support.compose
import app.net.GalleryItemDto
import u0.U_2

/*
 * The gallery list's blocks as Y2.AppUtils.GalleryScreen builds them (continuation slot kept): the
 * first load, the page loads run by the tasks beside them, and the list content.
 */

/** The screen's first load: Y2.AppUtils.reloadGallery with the screen's states. */
class I_2(
    private val scope: a5.c_2,
    private val requestCounter: U_2<Any?>,
    private val loading: U_2<Any?>,
    private val error: U_2<Any?>,
    private val filter: U_2<Any?>,
    private val items: U_2<Any?>,
    private val total: U_2<Any?>,
    private val onUnauthorized: J4.a_2,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run() = Y2.AppUtils.reloadGallery(scope, requestCounter, loading, error, filter, items, total, onUnauthorized)
}

/** A reload's first page ([fetchPagesTask]). */
@Suppress("UNCHECKED_CAST")
class J_2(
    private val requestId: Int,
    private val onUnauthorized: J4.a_2,
    private val filter: U_2<Any?>,
    private val requestCounter: U_2<Any?>,
    private val items: U_2<Any?>,
    private val total: U_2<Any?>,
    private val error: U_2<Any?>,
    private val loading: U_2<Any?>,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run() = fetchPagesTask(
        requestId, filter as MutableState<ContentFilter>, requestCounter as MutableState<Int>, items as MutableState<List<GalleryItemDto>>,
        total as MutableState<Int?>, error as MutableState<String?>, { onUnauthorized.a() }, loading as MutableState<Boolean>,
    )
}

/** The next page ([appendPagesTask]). */
@Suppress("UNCHECKED_CAST")
class K_2(
    private val requestId: Int,
    private val filter: U_2<Any?>,
    private val items: U_2<Any?>,
    private val requestCounter: U_2<Any?>,
    private val total: U_2<Any?>,
    private val loadingMore: U_2<Any?>,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run() = appendPagesTask(
        filter as MutableState<ContentFilter>, items as MutableState<List<GalleryItemDto>>, requestId, requestCounter as MutableState<Int>,
        total as MutableState<Int?>, loadingMore as MutableState<Boolean>,
    )
}

/** A pull-to-refresh's first page ([loadStatusTask]): only a sign-in failure is reported. */
@Suppress("UNCHECKED_CAST")
class L_2(
    private val requestId: Int,
    private val onUnauthorized: J4.a_2,
    private val filter: U_2<Any?>,
    private val requestCounter: U_2<Any?>,
    private val items: U_2<Any?>,
    private val total: U_2<Any?>,
    private val error: U_2<Any?>,
    private val refreshing: U_2<Any?>,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run() = loadStatusTask(
        requestId, { onUnauthorized.a() }, filter as MutableState<ContentFilter>, requestCounter as MutableState<Int>,
        items as MutableState<List<GalleryItemDto>>, total as MutableState<Int?>, error as MutableState<String?>, refreshing as MutableState<Boolean>,
    )
}

/**
 * The list under the pull-to-refresh: a card per item (a tap opens its detail by id), then, while
 * fewer than [totalCount] are listed, the next page's loader.
 */
class H_2(
    private val totalCount: Int,
    private val onLoadMore: J4.a_2,
    private val onOpenDetail: J4.c_2,
    private val items: List<*>,
    private val loadingMore: Boolean,
    private val refreshing: Boolean,
) : J4.f_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = compose({ Content() }, p2, p3)

    @Composable
    private fun Content() {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(items.filterIsInstance<GalleryItemDto>(), key = { it.id }) { item ->
                Y2.AppUtils.GalleryCard(item, J4.a_2 { onOpenDetail.j(item.id) }, u0.o_2.of(currentComposer), 0)
            }
            if (items.size < totalCount) {
                item {
                    Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                        if (loadingMore) CircularProgressIndicator() else TextButton({ onLoadMore.a() }, enabled = !refreshing) { Text("加载更多") }
                    }
                }
            }
        }
    }
}
