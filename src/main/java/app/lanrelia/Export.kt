@file:JvmName("ExportKt")

package app.lanrelia

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import app.auth.AuthViewModel
import app.board.Background
import app.board.BoardSize
import app.board.ScaleMode
import app.jalralor.ui.buildPatternColors
import app.net.PatternDto
import java.io.File
import kotlinx.coroutines.launch
import u0.U_2
import u0.Z
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.icons.LocalAppColors
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/** Digits of equal width ("tnum"), for numbers that change in place. */
@JvmField
val tabularNumStyle: o1.J_2 = o1.J_2(TextStyle(fontFeatureSettings = "tnum"))

/** The export's progress line: tabular digits, so the page count does not jitter. */
@JvmField
val statusTextStyle: o1.J_2 = tabularNumStyle

/** A boolean state's value (a flag the export screen reads). */
fun readFlag(state: State<Boolean>): Boolean = state.value

fun isEnabled(state: State<Boolean>): Boolean = state.value

fun isExporting(state: State<Boolean>): Boolean = state.value

/** Pixels per cell of an enlarged export; the original size draws one pixel a cell. */
private const val ENLARGED_CELL = 20

/**
 * The export sheet's save and share buttons: unless an export runs, clears the last outcome and renders
 * the blocks in the chosen size and background, padded to the board when padToBoard is on, then saves
 * them to the gallery or shares them.
 */
fun exportBlocks(
    input: LanreLiaInput,
    owner: AuthViewModel,
    busy: U_2<Any?>,
    emptyState: U_2<Any?>,
    messageState: U_2<Any?>,
    progress: Z,
    padToBoard: U_2<Any?>,
    scaleState: U_2<Any?>,
    backgroundState: U_2<Any?>,
    context: Context,
    mode: ExportMode,
) {
    if (busy.value == true) return
    busy.value = true
    emptyState.value = false
    messageState.value = null
    progress.g(0)
    val board = input.board
    val range = if (padToBoard.value == true && board != null) board else BoardSize(0, 0)
    val scope = a5.c_2.of(owner.viewModelScope)
    @Suppress("UNCHECKED_CAST")
    scope.launch {
        shareImages(
            mode, context, input, scaleState.value as ScaleMode, backgroundState.value as Background, range, scope,
            progress, busy as U_2<Boolean>, emptyState as U_2<Boolean>, messageState as U_2<String?>,
        )
    }
}

/** One block as a picture: each cell a square of its colour, on the background, padded to range's size. */
internal fun renderBlock(dto: PatternDto, scale: ScaleMode, background: Background, range: BoardSize): Bitmap {
    val cell = if (scale == ScaleMode.ENLARGED) ENLARGED_CELL else 1
    val cols = maxOf(dto.size.cols, range.cols, 1)
    val rows = maxOf(dto.size.rows, range.rows, 1)
    val colors = buildPatternColors(dto)
    val bitmap = Bitmap.createBitmap(cols * cell, rows * cell, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(if (background == Background.WHITE) Color.WHITE else Color.TRANSPARENT)
    for (row in 0 until dto.size.rows) {
        for (col in 0 until dto.size.cols) {
            val color = colors[row * dto.size.cols + col]
            if (color == 0) continue
            for (y in row * cell until (row + 1) * cell) {
                for (x in col * cell until (col + 1) * cell) bitmap.setPixel(x, y, color)
            }
        }
    }
    return bitmap
}

/**
 * Renders every block of source, reporting the count done after each, and saves the pictures to the
 * gallery (SAVE) or writes them to the cache for sharing (SHARE). Gives the saved names or the files' paths.
 */
suspend fun renderBlocks(
    context: Context,
    source: LanreLiaInput,
    scale: ScaleMode,
    background: Background,
    range: BoardSize,
    mode: ExportMode,
    onStep: (Int) -> Unit,
): List<String> {
    val bitmaps = ArrayList<Bitmap>()
    val names = ArrayList<String>()
    for ((index, block) in source.blocks.withIndex()) {
        val (label, dto) = block as Pair<*, *>
        bitmaps += renderBlock(dto as PatternDto, scale, background, range)
        names += "${source.originalName}-${label ?: index + 1}"
        onStep(index + 1)
    }
    if (mode == ExportMode.SAVE) return saveBitmaps(context, bitmaps, names, "Pictures/Jalralor", Bitmap.CompressFormat.PNG)
    val dir = File(context.cacheDir, "split").apply { mkdirs() }
    return bitmaps.mapIndexed { index, bitmap ->
        val file = File(dir, names[index].replace('/', '_') + ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.path
    }
}

/** Saves each bitmap under its name into the gallery folder; gives the names saved. */
suspend fun saveBitmaps(
    context: Context,
    bitmaps: List<Bitmap>,
    names: List<String>,
    folder: String,
    format: Bitmap.CompressFormat,
): List<String> {
    val resolver = context.contentResolver
    return bitmaps.mapIndexed { index, bitmap ->
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, names[index] + ".png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, folder.ifEmpty { Environment.DIRECTORY_PICTURES })
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: error("相册不可用")
        resolver.openOutputStream(uri)?.use { bitmap.compress(format, 100, it) } ?: error("相册不可用")
        names[index]
    }
}

/**
 * The split result's export sheet (ExportSheetContent): size, background, pad-to-board switch and the save and share
 * buttons, with the states its ExportAction hands to exportBlocks; dismissing it calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportPanel(input: LanreLiaInput, onDismiss: () -> Unit) {
    fun state(value: Any?) = u0.c0_2<Any?>(value, structuralEqualityPolicy<Any?>())
    val scale = remember { state(ScaleMode.ENLARGED) }
    val busy = remember { state(false) }
    val background = remember { state(Background.TRANSPARENT) }
    val padToBoard = remember { state(true) }
    val progress = remember { Z(0) }
    val empty = remember { state(false) }
    val message = remember { state(null) }
    val settings = viewModel<AuthViewModel>()
    val sheet = ExportSheetContent(LocalAppColors.local.current, input, input.blocks.size, scale, busy, background, padToBoard,
        progress, empty, message, settings, LocalContext.current)
    ModalBottomSheet(onDismissRequest = onDismiss) { sheet.d(b0.A_2.a, u0.o_2.of(currentComposer), 0) }
}
