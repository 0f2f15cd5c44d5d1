@file:JvmName("DownloadTaskUiKt")
@file:JvmMultifileClass

package app.download.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The bead-along timer (GridAnimationAction replays it): the stored [elapsed] seconds plus the time since [startedAt]
 * (SystemClock.elapsedRealtime ms; null while stopped), ticking each second (ElapsedClockTicker), and the pause toggle
 * [onToggle] (LocalActionTask stage 11) labelled by [paused].
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ElapsedTimer(elapsed: Long, startedAt: Long?, paused: Boolean, onToggle: J4.a_2, modifier: Modifier) {
    val tick = remember { u0.d_2.S(null) }
    LaunchedEffect(startedAt) { app.board2.ElapsedClockTicker(startedAt, tick as u0.U_2<Long?>)() }
    val seconds = elapsed + (startedAt?.let { ((tick.value as Long? ?: it) - it) / 1000 } ?: 0L)
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text("用时 ${seconds / 60}:${"%02d".format(seconds % 60)}")
        TextButton({ onToggle.a() }) { Text(if (paused) "继续" else "暂停") }
    }
}
