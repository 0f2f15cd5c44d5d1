package app.jalralor.share

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.net.CreatorMeDto
import app.net.CreatorWorkDto
import app.net.GalleryItemDto

/** The list rows of the gallery and the creator's works (the gallery list items and the creator's works list call them by their short names, Y2.a_2.f, S4.l_2.t and S4.l_2.q). */
object WorkRows {
    /** One gallery entry in a list: title, author, size, beads and price; a tap opens it. */
    @JvmStatic
    @Composable
    fun GalleryRow(item: GalleryItemDto, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
            Text(item.title, fontSize = 16.sp)
            val price = item.priceCredits?.takeIf { it > 0 }?.let { "$it 橙点" } ?: "免费"
            Text("${item.authorNickname ?: ""} · ${item.cols}×${item.rows} · ${item.beadTotal} 颗 · $price", fontSize = 12.sp)
        }
    }

    /** One of the creator's works in a list: its name, code, size and claims, and its review state (as the work's page words it); a tap opens it. */
    @JvmStatic
    @Composable
    fun CreatorWorkRow(work: CreatorWorkDto, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
            Text(work.name, fontSize = 16.sp)
            Text("口令 ${work.code} · ${work.cols}×${work.rows} · ${work.beadTotal} 颗 · 已领取 ${work.claims}", fontSize = 12.sp)
            Text(ShareStrings.statusText(work.submissionStatus, work.inGallery, work.revoked) ?: "未提审", fontSize = 12.sp)
        }
    }

    /** The creator's name, totals and commission note, as the works list's header shows them. */
    @JvmStatic
    @Composable
    fun CreatorHeader(profile: CreatorMeDto) {
        Column(Modifier.padding(16.dp)) {
            Text(profile.nickname ?: "", fontSize = 18.sp)
            val totals = profile.totals
            if (totals != null) Text("作品 ${totals.works} · 领取 ${totals.claims} · 付费领取 ${totals.chargedClaims}", fontSize = 13.sp)
            profile.commissionNote?.let { Text(it, fontSize = 12.sp) }
        }
    }
}
