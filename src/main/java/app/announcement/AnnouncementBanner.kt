package app.announcement

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.actions.AppServices
import app.gallery2.ReadProgressUpdater
import app.net.AnnouncementDto

/**
 * The root screen's announcements (at most three, as the repository publishes them), one at a time:
 * the one shown is marked read at its revision (ReadProgressUpdater), "下一条" moves on, "关闭"
 * dismisses it at its revision so it stays hidden until the server raises the revision.
 */
object AnnouncementBanner {
    @JvmStatic
    fun Banner(notices: List<*>, composer: u0.o_2, changed: Int) {
        val items = notices.filterIsInstance<AnnouncementDto>()
        val content: @Composable () -> Unit = { Content(items) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content(items: List<AnnouncementDto>) {
        if (items.isEmpty()) return
        val index = remember { u0.Z(0) }
        val shown = items[index.intValue.coerceAtMost(items.lastIndex)]
        // The read mark is the effect's own block: the effect creates it on its scope, as the Java screens hand theirs.
        u0.d_2.g(shown.id, shown.revision, ReadProgressUpdater(items, index, null), currentComposer)
        AlertDialog(
            onDismissRequest = { dismiss(shown) },
            title = { Text(shown.title) },
            text = { Text(shown.body) },
            confirmButton = { TextButton(onClick = { dismiss(shown) }) { Text("关闭") } },
            dismissButton = if (items.size > 1) {
                { TextButton(onClick = { index.intValue = (index.intValue + 1) % items.size }) { Text("下一条") } }
            } else null,
        )
    }

    private fun dismiss(item: AnnouncementDto) {
        val repository = AppServices.announcementRepo
        repository.storeCounts("banner_dismissed", repository.loadCounts("banner_dismissed") + (item.id to item.revision))
        repository.persist()
    }
}
