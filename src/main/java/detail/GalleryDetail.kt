@file:JvmName("DetailContent")

package detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.AppColorsLocal
import app.net.GalleryDetailDto

/**
 * A gallery item's page body: its title, author, size and price, the claim message, and the claim
 * button (onClaim), which waits while claiming and reads 已拥有 once the item is owned.
 */
@Composable
fun show(detail: GalleryDetailDto, claiming: Boolean, message: String?, onClaim: () -> Any?) {
    val colors = AppColorsLocal.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(detail.title, fontSize = 18.sp, color = colors.textPrimary)
        detail.authorNickname?.let { Text("作者：$it", color = colors.textSecondary) }
        Text("${detail.cols} × ${detail.rows} · ${detail.beadTotal} 颗", color = colors.textSecondary)
        if (!detail.owned) Text(if (detail.willCharge) "领取需 ${detail.cost} 积分" else "免费领取（剩余 ${detail.freeRemaining} 次）", color = colors.textSecondary)
        message?.let { Text(it, color = colors.errorText) }
        Button({ onClaim() }, Modifier.fillMaxWidth(), enabled = !claiming && !detail.owned) {
            Text(if (detail.owned) "已拥有" else if (claiming) "领取中…" else "领取图纸")
        }
    }
}
