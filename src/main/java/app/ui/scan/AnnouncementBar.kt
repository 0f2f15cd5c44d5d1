@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package app.ui.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AppServices
import app.icons.AppColorsLocal

/**
 * The newest announcement at the top of a list, as one line: the first one the root banner has
 * not dismissed at its current revision; nothing when there is none.
 */
@Composable
fun AnnouncementBar(modifier: Modifier = Modifier) {
    val repository = AppServices.announcementRepo
    val items by repository.announcements.collectAsState()
    val dismissed = repository.loadCounts("banner_dismissed")
    val shown = items.firstOrNull { (dismissed[it.id] ?: -1) < it.revision } ?: return
    val colors = AppColorsLocal.current
    Row(modifier.fillMaxWidth().background(colors.selectedContainer, RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(shown.title, color = colors.textPrimary, fontSize = 14.sp)
    }
}
