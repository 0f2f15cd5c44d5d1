@file:JvmName("ComposeLambdaParts")

package app.account2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/** The account header's round avatar of the given size (dp): the picture at url, or a plain disc without one; a tap runs onClick. */
@Composable
fun Avatar(url: String?, size: Int, onClick: () -> Unit) {
    val modifier = Modifier.size(size.dp).clip(CircleShape).clickable(onClick = onClick)
    if (url != null) AsyncImage(url, null, modifier, contentScale = ContentScale.Crop)
    else Box(modifier.background(Color.LightGray))
}

/** A block cell's label, one line within maxWidth (dp); an empty block's label is greyed. */
@Composable
fun BlockLabel(label: String, empty: Boolean, maxWidth: Float) {
    Text(label, Modifier.widthIn(max = maxOf(maxWidth, 0f).dp), color = if (empty) Color.Gray else Color.Unspecified,
        fontSize = 11.sp, textAlign = TextAlign.Center, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** The consumption pre-check's report text, scrolling within the space it is given. */
@Composable
fun PrecheckText(text: String, modifier: Modifier) {
    Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp)) { Text(text) }
}

/** A stock group's header: its key, how many colours and beads it holds, and 收起/展开; a tap toggles it. */
@Composable
fun StockGroupHeader(key: String, count: Int, total: Int, expanded: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(key, Modifier.weight(1f), fontSize = 15.sp)
        Text("$count 色，共 $total 颗", fontSize = 13.sp)
        Text(if (expanded) "收起" else "展开", Modifier.padding(start = 8.dp), fontSize = 13.sp)
    }
}
