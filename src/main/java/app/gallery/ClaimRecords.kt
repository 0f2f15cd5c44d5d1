package app.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.actions.AppServices
import app.icons.AppColors
import app.jalralor.support.compose
import app.net.ClaimedItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u0.U_2

/*
 * The claim records (领取记录) of app.gallery.PaymentScreen variant 0, paged as the gallery list is (a request counter drops an
 * answer a newer load has overtaken): the page of the claimed shares (ContentRepository.runSuspendedCount) and its total.
 */

/** Loads the first page into [items] and [total] under a new request id; [busy] shows while it runs, a failure goes to [error]. */
@Suppress("UNCHECKED_CAST")
internal fun reloadClaims(scope: CoroutineScope, requestCounter: U_2<Any?>, busy: U_2<Any?>, error: U_2<Any?>?, items: U_2<Any?>, total: U_2<Any?>) {
    val request = (requestCounter.value as Int) + 1
    requestCounter.value = request
    busy.value = true
    error?.value = null
    scope.launch {
        val page = AppServices.contentRepo.runSuspendedCount(0)
        if (requestCounter.value != request) return@launch
        page.onSuccess { items.value = it.pages; total.value = it.pageSize }.onFailure { error?.value = it.message ?: "加载失败" }
        busy.value = false
    }
}

/** The list's retry ([kind] 0): the first page again, with the loading state. */
class ResultBatch(
    private val scope: CoroutineScope,
    private val requestCounter: U_2<Any?>,
    private val loading: U_2<Any?>,
    private val error: U_2<Any?>,
    private val loadingMore: U_2<Any?>,
    private val items: U_2<Any?>,
    private val total: U_2<Any?>,
    private val kind: Int,
) : J4.a_2 {
    override fun a(): Any? {
        loadingMore.value = false
        reloadClaims(scope, requestCounter, loading, error, items, total)
        return v4.z_2.a
    }
}

/**
 * The list under the pull-to-refresh: a row per claimed share (a tap hands it to [onOpen]), then, while fewer than the total
 * are listed, the next page's loader (a failure goes to [notice]). [tenth] and [eleventh] are page slots the list does not read.
 */
@Suppress("UNCHECKED_CAST")
class ClaimRecordsContent(
    private val onOpen: J4.c_2,
    private val scope: CoroutineScope,
    private val colors: AppColors,
    private val items: U_2<Any?>,
    private val loadingMore: U_2<Any?>,
    private val tenth: U_2<Any?>,
    private val notice: U_2<Any?>,
    private val total: U_2<Any?>,
    private val eleventh: U_2<Any?>,
    private val refreshing: U_2<Any?>,
    private val requestCounter: U_2<Any?>,
) : J4.f_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = compose({ Content() }, p2, p3)

    @Composable
    private fun Content() {
        val list = items.value as List<ClaimedItemDto>
        LazyColumn(Modifier.fillMaxSize()) {
            items(list, key = { it.shareCode }) { item ->
                Column(Modifier.fillMaxWidth().clickable { onOpen.j(item) }.padding(16.dp)) {
                    Text(item.name, color = Color(colors.textPrimary.toULong()))
                    Text("${item.authorNickname} · ${item.cols}×${item.rows} · " + if (item.charged) "已付费" else "免费", color = Color(colors.textSecondary.toULong()))
                }
            }
            if (list.size < (total.value as Int? ?: 0)) item {
                Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                    if (loadingMore.value == true) CircularProgressIndicator() else TextButton({ loadMore(list) }, enabled = refreshing.value != true) { Text("加载更多") }
                }
            }
        }
    }

    private fun loadMore(list: List<ClaimedItemDto>) {
        val request = requestCounter.value
        loadingMore.value = true
        scope.launch {
            val page = AppServices.contentRepo.runSuspendedCount(list.size)
            if (requestCounter.value == request) page.onSuccess { items.value = list + it.pages; total.value = it.pageSize }.onFailure { notice.value = it.message }
            loadingMore.value = false
        }
    }
}
