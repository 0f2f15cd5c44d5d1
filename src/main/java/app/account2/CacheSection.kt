/*
 * Shows a paged list of cache entries inside a Scaffold and loads the first page once when the
 * screen enters composition. The screen owns four remembered states, which loadEntries fills: the
 * list is replaced on the first page and appended on later pages, and the next cursor is kept for
 * the following call.
 */
package app.account2

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import app.actions.BackupTask
import app.icons.AppColorsLocal as LocalAppColors
import app.net.PatternJson
import java.text.SimpleDateFormat
import java.util.Locale

internal class CacheSection  {

    companion object {
        const val CACHE_SIZE_UNUSED: Int = 0
        val CACHE_COLOR = Color(0xFFC03A2B)

        /** [CACHE_COLOR] packed, as the Java ledger row reads it for a spend. */
        @JvmField
        val NEUTRAL_COLOR: Long = CACHE_COLOR.value.toLong()

        /** Read by the Java ledger row only to load this class. */
        const val STABLE: Int = 0

        @JvmStatic
        @JvmName("CacheSectionScreen")
        @Composable
        internal fun CacheSectionScreen(onBack: () -> Unit) {
            val colors = LocalAppColors.current
            val scope = rememberCoroutineScope()
            val cacheStore: MutableState<List<kotlin.Any>> = remember { mutableStateOf(emptyList()) }
            // Despite its name, this state receives the paging cursor, because it is passed as
            // nextBeforeId to loadEntries.
            val cacheError: MutableState<Long?> = remember { mutableStateOf(null) }
            val cacheLoading: MutableState<Boolean> = remember { mutableStateOf(true) }
            // This state fills loadEntries' error slot, so a failed load leaves its message here.
            val cacheMessage: MutableState<String?> = remember { mutableStateOf(null) }
            // Remembered so that recomposition does not rebuild the formatter.
            val format: SimpleDateFormat = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA) }
            // Keyed on Unit, so the first page loads once per entry into composition and not on
            // each recomposition; the null beforeID replaces the list.
            LaunchedEffect(Unit, block = {
                loadEntries(cacheStore, cacheError, cacheMessage, cacheLoading, null)
            })
            Scaffold(
                topBar = { CacheSectionTopBar(colors, onBack) },
                containerColor = colors.background,
            ) {
                CacheSectionContent(scope, format, colors, cacheMessage, cacheLoading, cacheStore, cacheError)
            }
        }

        // Loads one page; without beforeID the list is replaced, otherwise the page is appended.
        @JvmStatic
        @JvmName("clearCache")
        internal suspend fun loadEntries(
            entries: MutableState<List<Any>>,
            nextBeforeId: MutableState<Long?>,
            error: MutableState<String?>,
            loading: MutableState<Boolean>,
            beforeID: Long?
        ) {
            PatternJson.call(BackupTask(counter = beforeID))
                .onSuccess {
                    entries.value = if (beforeID == null) {
                        it.entries
                    } else {
                        // Appending keeps the earlier pages; for example, 20 loaded entries plus a
                        // page of 20 gives 40.
                        entries.value + it.entries
                    }
                    // The cursor changes only on success; on failure it and the list keep their
                    // previous values.
                    nextBeforeId.value = it.nextBeforeId
                    error.value = null
                }.onFailure {
                    error.value = it.message
                }
            loading.value = false
        }
    }
}
