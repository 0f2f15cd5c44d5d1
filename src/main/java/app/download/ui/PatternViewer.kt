@file:JvmName("DownloadTaskUiKt")
@file:JvmMultifileClass

package app.download.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.launch
import app.sync3.getByUuid

/** The pattern viewer (route "viewer/{uuid}"): the pattern's name, size and beads; review and edit open their routes with the uuid; the bead-along starts and finishes here. */
@Suppress("UNCHECKED_CAST")
fun PageContent(uuid: String, onBack: () -> Unit, onReview: Function1<*, *>, onEdit: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
    app.jalralor.support.compose({ PatternViewer(uuid, onBack, onReview as (Any?) -> Any?, onEdit as (Any?) -> Any?) }, composer, changed)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@androidx.compose.runtime.Composable
private fun PatternViewer(uuid: String, onBack: () -> Unit, onReview: (Any?) -> Any?, onEdit: (Any?) -> Any?) {
    val row = androidx.compose.runtime.produceState<app.db.generated.PatternRow?>(null, uuid) {
        value = app.actions.AppServices.patternRepository().dao.getByUuid(uuid)
    }.value
    val pattern = androidx.compose.runtime.remember(row) { row?.let { app.sync3.PatternRepository.toDto(it) } }
    // The bead-along's states as its start (LaunchLoadAction) and finish (LaunchPinAction) share them: status, the
    // colours marked done and the pinned cells (restored from the row), elapsed seconds and the running start, paused, the message.
    val status = androidx.compose.runtime.remember(row) { u0.d_2.S(row?.pinStatus) }
    val marked = androidx.compose.runtime.remember(row) { u0.d_2.S(row?.let { app.sync3.PatternRepository.parsePalette(it) } ?: emptySet<Any>()) }
    val done = androidx.compose.runtime.remember(row) { u0.d_2.S(row?.let { app.sync3.PatternRepository.getConflictCells(it).mapTo(LinkedHashSet()) { c -> v4.j_2(c.first, c.second) } } ?: emptySet<Any>()) }
    val elapsed = androidx.compose.runtime.remember(row) { u0.d_2.S(row?.pinElapsedSeconds ?: 0L) }
    val startedAt = androidx.compose.runtime.remember(row) { u0.d_2.S(null) }
    val paused = androidx.compose.runtime.remember(row) { u0.d_2.S(false) }
    val message = androidx.compose.runtime.remember(row) { u0.d_2.S(null) }
    val loading = androidx.compose.runtime.remember { u0.d_2.S(false) }
    val account = androidx.compose.runtime.remember { app.gallery2.Account(runCatching { app.actions.AppServices.localWrites.currentScope() }.getOrNull()) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val jobs = androidx.compose.runtime.remember(scope) { object : V4.u_2 { override val coroutineContext = scope.coroutineContext } }
    // The board: its measured size, the fitted and shown cell size, the offsets (GridSizeEffect fits it, the gestures pan and zoom it);
    // in pin mode a drag pins or unpins the cells it passes (CellToggleAction), else a tap marks the tapped colour done or not.
    val board = androidx.compose.runtime.remember { u0.d_2.S(androidx.compose.ui.unit.IntSize.Zero) }
    val (fit, cell, left, top) = androidx.compose.runtime.remember { List(4) { u0.Y_2(0f) } }
    val pinMode = androidx.compose.runtime.remember { u0.d_2.S(false) }
    val pinned = androidx.compose.runtime.remember(done.value) { androidx.compose.runtime.mutableStateOf((done.value as Set<*>).mapTo(LinkedHashSet()) { v4.j_2.of(it).toPair() as Pair<Int, Int> } as Set<Pair<Int, Int>>) }
    val (dragged, adding) = androidx.compose.runtime.remember { listOf(androidx.compose.runtime.mutableStateOf(emptySet<Pair<Int, Int>>()), androidx.compose.runtime.mutableStateOf(true)) }
    val onPin = androidx.compose.runtime.remember(row, pattern) { androidx.compose.runtime.mutableStateOf<(Set<Pair<Int, Int>>, Boolean) -> Unit>({ cells, add ->
        app.board2.CellToggleAction(jobs, row!!, pattern!!, done, account, uuid).g(cells.mapTo(LinkedHashSet()) { v4.j_2(it.first, it.second) }, add) }) }
    // The timer runs while beading with the screen in front (LifecycleStateObserver sets paused); pausing stores the time.
    androidx.compose.runtime.LaunchedEffect(paused.value) { if (paused.value == true) showDetails(account, startedAt, elapsed, uuid) }
    androidx.compose.runtime.LaunchedEffect(status.value, paused.value, block = app.board2.SyncPinsCoroutine(status, paused, startedAt, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    androidx.compose.runtime.DisposableEffect(owner) {
        val observer = app.board2.LifecycleStateObserver(account, startedAt, elapsed, uuid, status, paused)
        owner.lifecycle.addObserver(observer)
        val release = app.board2.PinnedLifecycleAction(owner, observer, account, startedAt, elapsed, uuid)
        onDispose { release.release() }
    }
    androidx.compose.material3.Scaffold(topBar = {
        androidx.compose.material3.TopAppBar({ androidx.compose.material3.Text(pattern?.name ?: "") }, navigationIcon = {
            androidx.compose.material3.IconButton(onBack) { androidx.compose.material3.Icon(app.ui.compose.ComposeScreens.closeIcon, "返回") }
        })
    }) { padding ->
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(padding).fillMaxSize()) {
            if (pattern != null) {
                androidx.compose.material3.Text("${pattern.size.cols} × ${pattern.size.rows} · ${pattern.beadTotal} 颗")
                val cols = pattern.size.cols
                val rows = pattern.size.rows
                androidx.compose.runtime.LaunchedEffect(pattern, board.value, block = app.board2.GridSizeEffect(board, cell, cols, rows, 8, fit, left, top, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                androidx.compose.foundation.Canvas(androidx.compose.ui.Modifier.fillMaxWidth().weight(1f).onSizeChanged { board.value = it }.semantics { contentDescription = "图纸" }
                    .pointerInput(pattern, pinMode.value) { app.board2.PatternGestureHandler(pinMode.value == true, cols, rows, fit, cell, left, top, pattern, pinned,
                        marked as androidx.compose.runtime.MutableState<Set<String>>, dragged as androidx.compose.runtime.MutableState<Set<Pair<Int, Int>>>, adding as androidx.compose.runtime.MutableState<Boolean>, onPin).handle(this) }
                    .pointerInput(pattern, pinMode.value) { app.board2.PatternTouchHandler(pinMode.value == true, cols, rows, { code -> if (code != null && status.value == "pinning") jobs.launch {
                        app.board2.SelectedColorsCollector(account, uuid, (marked.value as Set<Any>).let { if (code in it) it - code else it + code }, true, marked)() } }, cell, left, top, pattern).handle(this) }) {
                    val grid = pattern.grid as List<List<String?>>
                    grid.forEachIndexed { r, row ->
                        row.forEachIndexed { c, code ->
                            val hex = (pattern.palette[code] as app.net.PaletteEntryDto?)?.hex ?: return@forEachIndexed
                            val faded = code in (marked.value as Set<*>) || v4.j_2(r, c) in (done.value as Set<*>)
                            drawRect(androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(hex)), androidx.compose.ui.geometry.Offset(left.f() + c * cell.f(), top.f() + r * cell.f()),
                                androidx.compose.ui.geometry.Size(cell.f(), cell.f()), alpha = if (faded) 0.25f else 1f)
                        }
                    }
                }
                if (status.value == "pinning") ElapsedTimer(elapsed.value as Long, startedAt.value as Long?, paused.value == true, app.sync2.LocalActionTask(paused, status, startedAt, account, elapsed, uuid, 11), androidx.compose.ui.Modifier)
                androidx.compose.material3.Text("已钉 ${(done.value as Set<*>).size} 格 · 已拼完 ${(marked.value as Set<*>).joinToString(" ")}")
                androidx.compose.foundation.layout.FlowRow {
                    androidx.compose.material3.Button({ onReview(uuid) }) { androidx.compose.material3.Text("对照") }
                    androidx.compose.material3.Button({ onEdit(uuid) }) { androidx.compose.material3.Text("编辑") }
                    if (status.value == "pinning") {
                        androidx.compose.material3.Button({ pinMode.value = pinMode.value != true }) { androidx.compose.material3.Text(if (pinMode.value == true) "浏览" else "钉格子") }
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
