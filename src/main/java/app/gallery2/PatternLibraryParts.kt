@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:JvmName("PatternLibraryParts")

package app.gallery2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.generated.PatternRow
import app.icons.AppColorsLocal

/** One action row of the library's dialogs and sheets: full width, greyed and inert when not enabled. */
@Composable
fun ActionRow(text: String, onClick: () -> Any?, enabled: Boolean = true, color: Color? = null) {
    val colors = AppColorsLocal.current
    Text(
        text,
        Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(vertical = 12.dp),
        color = if (enabled) color ?: colors.textPrimary else colors.textSecondary,
        fontSize = 15.sp,
    )
}

/** The pattern detail dialog's title: the pattern's name. */
@Composable
fun DetailTitle(row: PatternRow) {
    Text(row.name, color = AppColorsLocal.current.textPrimary, fontSize = 17.sp, maxLines = 2)
}

/** A small label over a card's thumbnail (new, source, pinning, pinned); the colours packed as AppColors keeps them. */
@Composable
fun CardBadge(text: String, container: Long, content: Long, modifier: Modifier = Modifier) {
    Text(
        text, modifier.background(Color(container.toULong()), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color(content.toULong()), fontSize = 11.sp,
    )
}

/** A dialog's title or message text. */
@Composable
fun DialogText(text: String, title: Boolean) {
    val colors = AppColorsLocal.current
    Text(text, color = if (title) colors.textPrimary else colors.textSecondary, fontSize = if (title) 17.sp else 14.sp)
}

/** The empty library's actions: import from the 广场 (the library's onImport, the gallery tab), generate one from a photo, claim a shared code. */
@Composable
fun EmptyLibraryActions(onImport: () -> Any?, onCreate: () -> Any?, onScan: () -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton({ onImport() }) { Text("从广场导入") }
        TextButton({ onCreate() }) { Text("照片生成图纸") }
        TextButton({ onScan() }) { Text("扫码领取") }
    }
}

/**
 * The library top bar's 导入 (W5.S_2 kind 25): it opens the first commit's choice sheet (SampleSheetContent, 先看看：什么图能识别？),
 * whose 知道了，我有图纸要导入 and 我想用普通照片，去生成格子 (ImportChoiceAction 0 and 1) hide it and open [importChoice]'s dialog.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ImportButton(importChoice: u0.U_2<Any?>, label: C0.c_2) {
    val shown = androidx.compose.runtime.remember { u0.d_2.S(false) }
    LibraryButtons.button(J4.a_2 { shown.value = true; v4.z_2.a }, label, u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
    if (shown.value == true) {
        val state = androidx.compose.material3.rememberModalBottomSheetState()
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val dismiss = J4.a_2 { shown.value = false; v4.z_2.a }
        androidx.compose.material3.ModalBottomSheet({ dismiss.a() }, sheetState = state) {
            SampleSheetContent(app.icons.LocalAppColors.local.current, J4.c_2 { importChoice.value = it; v4.z_2.a },
                androidx.compose.runtime.remember(scope) { app.auth.AuthViewModel(scope) }, androidx.compose.runtime.remember(state) { q0.S1_2(state) },
                dismiss, false, shown).invoke(b0.A_2.a, u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** The login sheet's content: why login is needed, log in, or stay. */
@Composable
fun LoginSheetContent(message: String, onLogin: () -> Any?, onDismiss: () -> Any?) {
    val colors = AppColorsLocal.current
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(message, color = colors.textPrimary, fontSize = 15.sp)
        ActionRow("登录", onLogin, color = colors.accent)
        ActionRow("暂不登录", onDismiss)
    }
}

/** The library's transfer-in-progress indicator: a small spinner and what is running. */
@Composable
fun BusyIndicator() {
    val colors = AppColorsLocal.current
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        androidx.compose.material3.CircularProgressIndicator(Modifier.padding(2.dp), color = colors.accent, strokeWidth = 2.dp)
        Text("同步中…", color = colors.textSecondary, fontSize = 13.sp)
    }
}

/** The rename dialog's field, bound to [text]. */
@Composable
fun RenameField(text: androidx.compose.runtime.MutableState<Any?>) {
    androidx.compose.material3.OutlinedTextField(
        value = text.value as String? ?: "", onValueChange = { text.value = it }, singleLine = true,
        label = { Text("名称（1 到 30 字）") },
    )
}

/** 拼完并出库's list: each code the pattern uses with how many beads of it leave the stock. */
@Composable
fun StockOutList(counts: Map<*, *>) {
    val colors = AppColorsLocal.current
    Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        for ((code, count) in counts) Text("$code × $count", color = colors.textPrimary, fontSize = 14.sp)
    }
}

/** A split group's sheet: its name, its blocks in their places (a tap opens that block), and its actions. */
@Composable
fun GroupSheetContent(
    group: PatternGroup, layout: GroupLayout, onOpenMember: (Any?) -> Any?, onRename: () -> Any?, onShare: () -> Any?,
    onBatch: () -> Any?,
) {
    val colors = AppColorsLocal.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(group.name, color = colors.textPrimary, fontSize = 17.sp)
        for (r in 0 until layout.rows) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (c in 0 until layout.cols) {
                    val member = layout.cells[r to c]
                    val label = member?.let { GroupIndex.find(it)?.info?.label } ?: "—"
                    Text(
                        label,
                        Modifier.background(colors.surfaceVariant, RoundedCornerShape(6.dp)).clickable(member != null) { onOpenMember(member?.uuid) }
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                        color = if (member != null) colors.textPrimary else colors.textSecondary, fontSize = 13.sp,
                    )
                }
            }
        }
        GroupActionRows(onRename, onShare, onBatch)
    }
}

/** A split group's actions sheet (long press on its card). */
@Composable
fun GroupActionsContent(group: PatternGroup, onClose: () -> Any?, onRename: () -> Any?, onShare: () -> Any?, onBatch: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(group.name, color = AppColorsLocal.current.textPrimary, fontSize = 17.sp)
        GroupActionRows(onRename, onShare, onBatch)
        ActionRow("取消", onClose)
    }
}

@Composable
private fun GroupActionRows(onRename: () -> Any?, onShare: () -> Any?, onBatch: () -> Any?) {
    ActionRow("重命名整组", onRename)
    ActionRow("分享整组", onShare)
    ActionRow("删除整组", onBatch, color = AppColorsLocal.current.errorText)
}

/** The group rename dialog's field. */
@Composable
fun GroupRenameField(text: String, onTextChange: (Any?) -> Any?) {
    androidx.compose.material3.OutlinedTextField(value = text, onValueChange = { onTextChange(it) }, singleLine = true,
        label = { Text("组名（1 到 30 字）") })
}

/** The library's search, sort, pin filter and colour-code filter, over the screen's states. */
@Composable
@Suppress("UNCHECKED_CAST")
fun LibraryFilters(
    query: androidx.compose.runtime.MutableState<Any?>, sortOrder: androidx.compose.runtime.MutableState<Any?>,
    filterMode: androidx.compose.runtime.MutableState<Any?>, codeFilter: androidx.compose.runtime.MutableState<Any?>,
    codeCounts: Map<*, *>, filterCounts: FilterCounts,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        androidx.compose.material3.OutlinedTextField(
            value = query.value as String? ?: "", onValueChange = { query.value = it }, singleLine = true,
            modifier = Modifier.fillMaxWidth(), placeholder = { Text("搜索图纸") },
        )
        app.jalralor.support.OptionSelector(SortOrder.values().map { v4.j_2(it, it.label) }, sortOrder.value, { sortOrder.value = it },
            scrollable = true)
        app.jalralor.support.OptionSelector(FilterMode.entries.map { v4.j_2(it, "${it.label} ${filterCounts.of(it)}") }, filterMode.value,
            { filterMode.value = it }, scrollable = true)
        if (codeCounts.isNotEmpty()) {
            val selected = codeFilter.value as Set<Any?>
            Row(Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for ((code, count) in codeCounts) {
                    val on = code in selected
                    CardBadge("$code $count", if (on) AppColorsLocal.current.accent.toPacked() else AppColorsLocal.current.surfaceVariant.toPacked(),
                        AppColorsLocal.current.textPrimary.toPacked(),
                        Modifier.clickable { codeFilter.value = if (on) selected - code else selected + code })
                }
            }
        }
    }
}

private fun Color.toPacked(): Long = value.toLong()

/** The library's body under its top bar: [content] filling it. */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LibraryBody(modifier: Modifier, topBar: Any?, bottomBar: Any?, floating: Any?, content: Any) {
    androidx.compose.foundation.layout.Box(modifier) { (content as @Composable () -> Unit)() }
}

/**
 * The library's list: the shown recognition job's card (its status; its 去生成 goes to generating as [onCreate]), then the cards two by two; with no
 * pattern at all, the empty library; with none matching the search or filters, the first commit's 没有匹配的图纸 card (SymbolSlots.slotD). A single card opens its pattern, a group card its group sheet; a long
 * press opens the editor, or the group's actions.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun LibraryGrid(
    cards: List<*>, patternCount: Int, jobState: app.sync.RecognitionState?, photo: ByteArray?, onImport: () -> Any?,
    onOpen: (Any?) -> Any?, onEdit: (Any?) -> Any?, onOpenGroup: (Any?) -> Any?, onGroupActions: (Any?) -> Any?,
    onCreate: () -> Any?, onScan: () -> Any?, onReview: () -> Any?,
) {
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        androidx.compose.foundation.lazy.grid.GridCells.Fixed(2), Modifier.fillMaxWidth(),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (jobState != null) {
            item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(2) }) {
                val composer = u0.o_2.of(androidx.compose.runtime.currentComposer)
                // The card's retry and remove as the first commit's library grid joins them (SettingsComposables kind 7).
                PuzzleScreen.showRecordStatusCard(jobState, photo, "", J4.a_2 { ScanRequestAction(jobState, 0).invoke() },
                    J4.a_2 { ScanRequestAction(jobState, 1).invoke() }, J4.a_2 { onReview() }, J4.a_2 { onCreate() }, composer, 0)
            }
        }
        if (patternCount == 0) {
            item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(2) }) {
                PatternScreens.EmptyLibrary(J4.a_2 { onImport() }, J4.a_2 { onCreate() }, J4.a_2 { onScan() },
                    u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        if (patternCount > 0 && cards.isEmpty()) {
            item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(2) }) { q0.anyContent(SymbolSlots.slotD, null) }
        }
        items(cards.size, key = { (cards[it] as LibraryCard).key() }) { index ->
            val composer = u0.o_2.of(androidx.compose.runtime.currentComposer)
            when (val card = cards[index]) {
                is SingleCard -> PatternScreens.PatternCard(card.row, J4.a_2 { onOpen(card.row) }, J4.a_2 { onEdit(card.row) }, composer, 0)
                is GroupCard -> GroupCardView(card.group, { onOpenGroup(card.group.id) }, { onGroupActions(card.group.id) })
            }
        }
    }
}

/** A split group's card: its name and how many blocks it has. */
@Composable
fun GroupCardView(group: PatternGroup, onClick: () -> Unit, onLongClick: () -> Unit) {
    val colors = AppColorsLocal.current
    Column(
        Modifier.fillMaxWidth().background(colors.surface, RoundedCornerShape(16.dp))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(10.dp),
    ) {
        Text(group.name, color = colors.textPrimary, fontSize = 16.sp, maxLines = 2)
        Text("分块 · ${group.members.size} 块", color = colors.textSecondary, fontSize = 13.sp)
    }
}

/**
 * A recognition job's legend to check: the first commit's legend check sheet (app.account2.SettingsSheetLambda variant 1) over
 * [gate]'s rows, a doubtful colour on its suggestion; 重新识图 sends the checked legend ([onRetry], only while the [photo] is
 * here), 放弃并退回橙点 gives the job up ([onGiveUp]); closing it decides later, unless [forced]. The sheet's controls set its four
 * states (photo shown, row picking a code, row whose count is edited, that count as text); the first commit's bodies they open are
 * hosted below it.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun LegendReview(gate: app.colorcheck.ColorGate, photo: ByteArray?, forced: Boolean, onRetry: J4.c_2, onGiveUp: J4.a_2, onDismiss: J4.a_2) {
    val colors = app.icons.LocalAppColors.local.current
    val rows = androidx.compose.runtime.remember(gate) { app.colorcheck.colorRowsOf(gate) }
    val provider = androidx.compose.runtime.remember { O5.ColorProvider(app.actions.AppServices.colorProvider?.colors.orEmpty()) }
    val states = androidx.compose.runtime.remember { listOf(u0.d_2.R(false, u0.O_2.w), u0.d_2.R(null, u0.O_2.w), u0.d_2.R(null, u0.O_2.w), u0.d_2.R(null, u0.O_2.w)) }
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { if (!forced) onDismiss.a() }) {
        app.account2.SettingsSheetLambda(colors, rows, provider, onDismiss, gate, photo, states[0], states[1], states[2], states[3], photo != null, onRetry, onGiveUp)
            .invoke(b0.A_2.a, u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
    // 看原图 shows the photo on the first commit's 原图 sheet (ComposeLambda 9), decoded off the main thread (ImageDecodeJob).
    if (states[0].value == true && photo != null) {
        val image = androidx.compose.runtime.remember(photo) { u0.d_2.S(null) }
        androidx.compose.runtime.LaunchedEffect(photo) {
            image.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, app.colorcheck.ImageDecodeJob(photo, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { states[0].value = false }) {
            app.account2.ComposeLambda(colors, J4.a_2 { states[0].value = false }, image, 9).d(b0.A_2.a, u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
    // A row's swatch (its index) or 加色号 (-1, a new row) opens the first commit's 选择色号 sheet over the palette's codes matching its
    // search, the rows' codes marked used; a pick sets the row's code or adds the row (LambdaAction 0) and closes it.
    val picking = states[1].value as Int?
    if (picking != null) {
        val query = androidx.compose.runtime.remember { u0.d_2.S("") }
        val codes = provider.colors.keys.filter { it.contains(query.value as String, ignoreCase = true) }
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { states[1].value = null }) {
            app.account2.StockSheetContent(colors, codes, rows.mapTo(HashSet()) { (it as app.colorcheck.ColorRow).code },
                app.colorcheck.LambdaAction(picking, rows, states[1]), palette.ColorProvider(provider.colors), J4.a_2 { states[1].value = null }, query)
                .d(b0.A_2.a, u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
    // A row's count (×N) opens its editor, the row's index and count as text in the last two states: the first commit's field, 确定 and 取消.
    val editing = states[2].value as Int?
    if (editing != null && editing >= 0) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { states[2].value = -1 },
            confirmButton = { app.colorcheck.ColorCheckContent(rows, editing, states[3], states[2]).g(u0.o_2.of(androidx.compose.runtime.currentComposer), 0) },
            dismissButton = { app.account2.ContentLambda(states[2], 6).g(u0.o_2.of(androidx.compose.runtime.currentComposer), 0) },
            text = { app.account2.WechatPageContent(colors, states[3], 2).invoke(u0.o_2.of(androidx.compose.runtime.currentComposer), 0) },
        )
    }
}

/** A message of the recognition jobs, acknowledged by OK. */
@Composable
fun PromptDialog(message: String, onDismiss: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss, text = { Text(message) }, confirmButton = { TextButton(onDismiss) { Text("知道了") } },
    )
}
