@file:JvmName("DownloadTaskUiKt")
@file:JvmMultifileClass

package app.download.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import app.sync3.getByUuid

/** The pattern viewer (route "viewer/{uuid}"): the pattern's name, size and beads; review and edit open their routes with the uuid; the bead-along starts and finishes here. */
@Suppress("UNCHECKED_CAST")
fun PageContent(uuid: String, onBack: () -> Unit, onReview: Function1<*, *>, onEdit: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
    app.jalralor.support.compose({ PatternViewer(uuid, onBack, onReview as (Any?) -> Any?, onEdit as (Any?) -> Any?) }, composer, changed)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
private fun PatternViewer(uuid: String, onBack: () -> Unit, onReview: (Any?) -> Any?, onEdit: (Any?) -> Any?) {
    val row = androidx.compose.runtime.produceState<app.db.generated.PatternRow?>(null, uuid) {
        value = app.actions.AppServices.patternRepository().dao.getByUuid(uuid)
    }.value
    val pattern = androidx.compose.runtime.remember(row) { row?.let { app.sync3.PatternRepository.toDto(it) } }
    // The bead-along's states as its start (LaunchLoadAction) and finish (LaunchPinAction) share them: status,
    // marked and done colours, elapsed and start time, paused, the message.
    val status = androidx.compose.runtime.remember(row) { u0.d_2.S(row?.pinStatus) }
    val marked = androidx.compose.runtime.remember(row) { u0.d_2.S(emptySet<Any>()) }
    val done = androidx.compose.runtime.remember(row) { u0.d_2.S(emptySet<Any>()) }
    val elapsed = androidx.compose.runtime.remember(row) { u0.d_2.S((row?.pinElapsedSeconds ?: 0L) * 1000L) }
    val startedAt = androidx.compose.runtime.remember(row) { u0.d_2.S(null) }
    val paused = androidx.compose.runtime.remember(row) { u0.d_2.S(false) }
    val message = androidx.compose.runtime.remember(row) { u0.d_2.S(null) }
    val loading = androidx.compose.runtime.remember { u0.d_2.S(false) }
    val account = androidx.compose.runtime.remember { app.gallery2.Account(runCatching { app.actions.AppServices.localWrites.currentScope() }.getOrNull()) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val jobs = androidx.compose.runtime.remember(scope) { object : V4.u_2 { override val coroutineContext = scope.coroutineContext } }
    androidx.compose.material3.Scaffold(topBar = {
        androidx.compose.material3.TopAppBar({ androidx.compose.material3.Text(pattern?.name ?: "") }, navigationIcon = {
            androidx.compose.material3.IconButton(onBack) { androidx.compose.material3.Icon(app.ui.compose.ComposeScreens.closeIcon, "返回") }
        })
    }) { padding ->
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(padding).fillMaxSize()) {
            if (pattern != null) {
                androidx.compose.material3.Text("${pattern.size.cols} × ${pattern.size.rows} · ${pattern.beadTotal} 颗")
                androidx.compose.foundation.Canvas(androidx.compose.ui.Modifier.fillMaxWidth().weight(1f)) {
                    val grid = pattern.grid as List<List<String?>>
                    val cell = minOf(size.width / maxOf(pattern.size.cols, 1), size.height / maxOf(pattern.size.rows, 1))
                    grid.forEachIndexed { r, row ->
                        row.forEachIndexed { c, code ->
                            val hex = (pattern.palette[code] as app.net.PaletteEntryDto?)?.hex ?: return@forEachIndexed
                            drawRect(androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(hex)),
                                androidx.compose.ui.geometry.Offset(c * cell, r * cell), androidx.compose.ui.geometry.Size(cell, cell))
                        }
                    }
                }
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.Button({ onReview(uuid) }) { androidx.compose.material3.Text("对照") }
                    androidx.compose.material3.Button({ onEdit(uuid) }) { androidx.compose.material3.Text("编辑") }
                    if (status.value == "pinning") {
                        androidx.compose.material3.Button({ app.board2.LaunchPinAction(jobs, loading, account, uuid, startedAt, elapsed, status, marked, message).a() }) {
                            androidx.compose.material3.Text("拼完出库")
                        }
                    } else {
                        androidx.compose.material3.Button({ app.board2.LaunchLoadAction(jobs, loading, account, uuid, status, marked, done, elapsed, startedAt, paused, message).a() }) {
                            androidx.compose.material3.Text("开始拼豆")
                        }
                    }
                }
                (message.value as String?)?.let { androidx.compose.material3.Text(it) }
            }
        }
    }
}
