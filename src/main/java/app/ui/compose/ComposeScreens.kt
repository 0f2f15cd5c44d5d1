package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AppServices
import app.jalralor.support.compose
import app.net.ClaimedItemDto
import app.board.PatternDerivation
import app.board.PatternDerivationSerializer
import app.net.PaletteEntryDto
import app.net.PatternDto
import app.net.PatternDtoSerializer
import app.net.SizeDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.launch
import paths.VectorPathBuilder
import vector.ImagePainter
import vector.ImageVectorBuilder
import vector.PathClose
import vector.PathMoveTo

object ComposeScreens {
    /**
     * The account settings' Alipay row (StockSheetContent 0: 绑定 through the Alipay authorization, 解绑 after
     * its confirm, sync2.StateAction 4); the link status is checked when the row shows; outcomes go to [onMessage].
     */
    @JvmStatic
    fun AlipayBindingSection(onMessage: Function1<Any?, Any?>, composer: Composer, changed: Int) = compose({ AlipayBinding(onMessage) }, composer, changed)

    @Composable
    private fun AlipayBinding(onMessage: Function1<Any?, Any?>) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val viewModel: app.auth.AuthViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
        val colors = app.icons.LocalAppColors.local.current
        val message = remember(onMessage) { J4.c_2 { onMessage(it) } }
        val bound = remember { u0.c0_2<Boolean?>(null, u0.O_2.w) }
        val confirm = remember { u0.c0_2(false, u0.O_2.w) }
        val busy = remember { u0.c0_2(false, u0.O_2.w) }
        val available = remember { u0.c0_2(false, u0.O_2.w) }
        LaunchedEffect(Unit) { app.account2.checkAlipayBindingJob(available, bound) }
        app.ui.scan.ListItemRow("支付宝", subtitle = if (bound.value == true) "已绑定" else "未绑定",
            trailing = { q0.anyContent(app.account2.StockSheetContent(context, viewModel, message, bound, confirm, busy, available, 0), b0.t0_2.a) })
        if (confirm.value) {
            androidx.compose.material3.AlertDialog({ confirm.value = false },
                confirmButton = { androidx.compose.material3.TextButton({ app.sync2.StateAction(viewModel, confirm, message, bound, 4).invoke() }) { Text("解绑") } },
                dismissButton = { androidx.compose.material3.TextButton({ confirm.value = false }) { Text("取消") } },
                title = { q0.anyContent(app.account2.AccountDialogContent(colors, 10), null) },
                text = { q0.anyContent(app.account2.AccountDialogContent(colors, 11), null) })
        }
    }

    /** An import choice picked in its sheet: the sheet hides, then closes and the choice goes to [onSelect]. */
    @JvmStatic
    fun handleImportChoice(onSelect: J4.c_2, scope: a5.c_2, state: u0.U_2<*>, sheet: q0.S1_2, onDismiss: J4.a_2, choice: Any?) {
        i3.g_2.K(scope, state, sheet, state, J4.a_2 { onDismiss.a(); onSelect.j(choice) })
    }

    /**
     * A generated pattern (its size from the grid, its bead total from the filled cells) and the
     * JSON stored with it: the pattern's fields plus authoring.derivation, where
     * PatternParser.parsePattern reads the derivation back.
     */
    @JvmStatic
    fun buildPattern(
        name: String, nameSource: String?, colorSystem: String, rgbSource: String?, grid: List<List<String?>>,
        palette: Map<String, PaletteEntryDto>, legend: List<String>, derivation: PatternDerivation,
    ): v4.Pair<PatternDto, j5.y_2> {
        val pattern = PatternDto(
            name, SizeDto(grid.firstOrNull()?.size ?: 0, grid.size), grid.sumOf { row -> row.count { !it.isNullOrEmpty() } },
            colorSystem, rgbSource ?: "", palette, legend, grid, false, 0.0, emptyList<Any>(), emptyList<Any>(), null, null, false, nameSource,
        )
        @Suppress("UNCHECKED_CAST")
        val fields = Json.encodeToJsonElement(PatternDtoSerializer.instance as KSerializer<PatternDto>, pattern).jsonObject
        @Suppress("UNCHECKED_CAST")
        val authoring = JsonObject(mapOf("derivation" to Json.encodeToJsonElement(PatternDerivationSerializer.INSTANCE as KSerializer<PatternDerivation>, derivation)))
        return v4.Pair(pattern, j5.y_2(JsonObject(fields + ("authoring" to authoring))))
    }

    /**
     * Where a rows by cols board sits in a width by height canvas: the largest square cell that keeps
     * one cell of margin on every side, the board centred. Null for an empty board or no room.
     */
    @JvmStatic
    fun computeLayout(width: Float, height: Float, rows: Int, cols: Int): app.cache.LayoutMetrics? {
        if (rows <= 0 || cols <= 0) return null
        val cell = minOf(width / (cols + 2), height / (rows + 2))
        if (cell <= 0f) return null
        return app.cache.LayoutMetrics(cell, (width - cols * cell) / 2f, (height - rows * cell) / 2f)
    }

    /** The layout as the user's zoom (about the canvas centre) and pan show it. */
    @JvmStatic
    fun applyView(layout: app.cache.LayoutMetrics, width: Float, height: Float, view: app.cache.ViewState): app.cache.LayoutMetrics =
        app.cache.LayoutMetrics(
            layout.cell * view.zoom,
            (layout.offsetX - width / 2f) * view.zoom + width / 2f + view.panX,
            (layout.offsetY - height / 2f) * view.zoom + height / 2f + view.panY,
        )

    /** [applyView] as the canvas draws it: the cell size as the scale, and the board's offset. */
    @JvmStatic
    fun computeViewport(layout: app.cache.LayoutMetrics, width: Float, height: Float, view: app.cache.ViewState): app.cache.ViewportState =
        applyView(layout, width, height, view).let { app.cache.ViewportState(it.cell, it.offsetX, it.offsetY) }

    /** A section's caption: its icon and text in the given colour (as its restart block calls it, changed flags first). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SettingsSection(changed: Int, color: Long, text: String, icon: app.icons.IconKind, composer: Composer) {
        val caption: @Composable () -> Unit = { app.cache.IconCaption(text, androidx.compose.ui.graphics.Color(color.toULong()), icon) }
        (caption as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The (row, column) of the board cell under a canvas point; it may lie outside the board. */
    @JvmStatic
    fun cellAt(x: Float, y: Float, layout: app.cache.LayoutMetrics): v4.j_2<Int, Int> =
        v4.j_2(kotlin.math.floor((y - layout.offsetY) / layout.cell).toInt(), kotlin.math.floor((x - layout.offsetX) / layout.cell).toInt())
    /** The Compose KeyEventType of a hardware key event: KeyDown 2, KeyUp 1, else Unknown 0. */
    @JvmStatic
    fun keyEventActionType(event: android.view.KeyEvent): Int =
        when (event.action) { android.view.KeyEvent.ACTION_DOWN -> 2; android.view.KeyEvent.ACTION_UP -> 1; else -> 0 }

    /** The close cross (24 by 24 viewport), built once. */
    @JvmStatic
    val closeIcon: ImagePainter by lazy {
        val builder = ImageVectorBuilder("Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = VectorPathBuilder(1)
        path.nodes.add(PathMoveTo(19f, 6.41f))
        path.lineTo(17.59f, 5f).lineTo(12f, 10.59f).lineTo(6.41f, 5f).lineTo(5f, 6.41f).lineTo(10.59f, 12f)
                .lineTo(5f, 17.59f).lineTo(6.41f, 19f).lineTo(12f, 13.41f).lineTo(17.59f, 19f).lineTo(19f, 17.59f).lineTo(13.41f, 12f)
        path.nodes.add(PathClose)
        ImageVectorBuilder.addPath(builder, path.nodes, app.graphics.SolidFill(app.graphics.Colors.defaultFill))
        builder.build()
    }

    /** The pause the claimed list's loads wait out first, so a burst of filter changes ends in one request. */
    @JvmStatic
    suspend fun loadPaletteNames(filter: androidx.compose.runtime.MutableState<*>) = kotlinx.coroutines.delay(300)

    /** The import choice sheet's guide cards (first commit's PageSectionContent 6 and 5: what can be recognised, what can't). */
    @JvmStatic
    fun ProductCardPreview(changed: Int, composer: Composer) = compose({ GuideCard(6) }, composer, changed)

    @JvmStatic
    fun BindingPreview(changed: Int, composer: Composer) = compose({ GuideCard(5) }, composer, changed)

    /** The sheet's shooting and waiting tips (first commit's PosterScreenContent 22). */
    @JvmStatic
    fun HelpFooter(changed: Int, composer: Composer) = compose({
        app.jalralor.share.PosterScreenContent(app.icons.LocalAppColors.local.current, 22).g(u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }, composer, changed)

    /** The sheet's two actions, full width: a Button and a secondary button over OutlineTokens' labels. */
    @JvmStatic
    fun DualActionBar(first: Function0<*>, second: Function0<*>, composer: Composer, changed: Int) = compose({
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            val c = u0.o_2.of(androidx.compose.runtime.currentComposer)
            i3.d_2.h(first, Modifier.fillMaxWidth(), false, app.gallery2.OutlineTokens.tokenPrimaryContainer, c, 3120, 4)
            i3.d_2.k(second, Modifier.fillMaxWidth(), false, null, app.gallery2.OutlineTokens.tokenSecondaryContainer, c, 24624, 12)
        }
    }, composer, changed)

    @Composable
    private fun GuideCard(kind: Int) {
        val colors = app.icons.LocalAppColors.local.current
        Column(Modifier.fillMaxWidth().background(androidx.compose.ui.graphics.Color(colors.surface.toULong()), androidx.compose.foundation.shape.RoundedCornerShape(12.dp)).padding(12.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            app.account2.PageSectionContent(colors, kind).invoke(b0.A_2.a, u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** A guide card's title: the kind's icon and the title, both in the given colour. */
    @JvmStatic
    fun SectionTitle(changed: Int, color: Long, title: String, icon: app.icons.IconKind, composer: Composer) {
        compose({ GuideTitle(color, title, icon) }, composer, changed)
    }

    /** One of a row of example tiles: the kind's icon over its caption. */
    @JvmStatic
    fun ToolbarHeader(icon: app.icons.IconKind, text: String, modifier: Modifier, composer: Composer, changed: Int) {
        compose({ GuideTile(icon, text, modifier) }, composer, changed)
    }

    /** One line of a guide card's checklist. */
    @JvmStatic
    fun StatusText(text: String, composer: Composer, changed: Int) {
        compose({ Text("· $text", fontSize = 13.sp) }, composer, changed)
    }

    @Composable
    private fun GuideTitle(color: Long, title: String, icon: app.icons.IconKind) {
        val tint = androidx.compose.ui.graphics.Color(color.toULong())
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Icon(icon.resolveIcon(q0.Composers.app(androidx.compose.runtime.currentComposer)), null, Modifier.size(18.dp), tint)
            Text(title, Modifier.padding(start = 8.dp), tint, 15.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
        }
    }

    @Composable
    private fun GuideTile(icon: app.icons.IconKind, text: String, modifier: Modifier) {
        Column(modifier, horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
            Icon(icon.resolveIcon(q0.Composers.app(androidx.compose.runtime.currentComposer)), text, Modifier.size(24.dp))
            Text(text, Modifier.padding(top = 4.dp), fontSize = 12.sp)
        }
    }

    /** The claimed shares (gallery/claimed): a tap opens the claimed pattern in the library, claiming it again when it is gone. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PatternScreen(changed: Int, onBack: () -> Unit, onOpen: Function1<*, *>, composer: Composer) {
        compose({ ClaimedScreen(onBack, onOpen as (Any?) -> Any?) }, composer, changed)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ClaimedScreen(onBack: () -> Unit, onOpen: (Any?) -> Any?) {
        var items by remember { mutableStateOf<List<ClaimedItemDto>?>(null) }
        var message by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) {
            AppServices.contentRepo.fetchClaimed().onSuccess { items = it }.onFailure { message = it.message ?: "加载失败" }
        }
        Scaffold(topBar = {
            TopAppBar({ Text("已领取的图纸") }, navigationIcon = { IconButton(onBack) { Icon(closeIcon, "返回") } })
        }) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                message?.let { Text(it, Modifier.padding(16.dp)) }
                val list = items
                if (list != null && list.isEmpty()) Text("还没有领取过图纸", Modifier.padding(16.dp))
                LazyColumn {
                    items(list.orEmpty(), key = { it.shareCode }) { item ->
                        Column(Modifier.fillMaxWidth().clickable {
                            scope.launch { open(item).onSuccess { onOpen(it) }.onFailure { message = it.message ?: "打开失败" } }
                        }.padding(16.dp)) {
                            Text(item.name, fontSize = 16.sp)
                            Text("${item.authorNickname} · ${item.cols}×${item.rows} · " + if (item.charged) "已付费" else "免费", fontSize = 12.sp)
                        }
                    }
                }
            }
        }
    }

    /** The library pattern of a claimed share: the one saved at claim time, or a new claim of it saved now. */
    private suspend fun open(item: ClaimedItemDto): Result<String> = runCatching {
        AppServices.patternRepo.findBySourceShareCode(item.shareCode)?.uuid ?: run {
            val claimed = AppServices.contentRepo.runSuspendedPair(item.shareCode, "claimed").getOrThrow()
            AppServices.patternRepo.runInScope(claimed.pattern, item.shareCode, claimed.priceCredits ?: item.priceCredits)
        }
    }

    /** An icon beside its label (app.jalralor.share's iconLabel). */
    @Composable
    @JvmStatic
    fun iconLabel(icon: app.icons.IconKind, label: String, modifier: androidx.compose.ui.Modifier) = app.jalralor.share.iconLabel(icon, label, modifier)

    /** The start mode choice (app.jalralor.share's startupModeSelector). */
    @Composable
    @JvmStatic
    fun startupModeSelector(mode: app.gallery2.StartupMode, onSelect: (Any?) -> Any?, onConfirm: () -> Any?) =
        app.jalralor.share.startupModeSelector(mode, onSelect, onConfirm)
}
