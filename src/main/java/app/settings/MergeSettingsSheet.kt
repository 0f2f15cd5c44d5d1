@file:JvmName("MergeSettingsSection")

package app.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.actions.AppServices
import app.board.BoardSizeStore
import app.cache.MergeSettingsForm
import palette.ColorProvider

/** The bead palette of the running app (the bundled catalog), kept across recompositions. */
@Composable
fun rememberBeadPalette(): ColorProvider? = remember { AppServices.colorProvider }

/**
 * The merge settings (拼图设置): the first commit's layout settings sheet (SettingsSheetLambda variant 2, 排版设置) in a
 * bottom sheet over its form states: the form, the board's row and column texts, the outline's colour choices (the
 * palette's codes) and the confirm of a changed layout ([allowConfirm]); an out-of-range board size blocks its done.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("Content")
internal fun MergeSettingsSheet(form: MergeSettingsForm, allowConfirm: Boolean, onApply: (MergeSettingsForm) -> Any?, onDismiss: () -> Unit) {
    val formState = remember(form) { u0.c0_2<Any?>(form, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val confirm = remember(form) { u0.c0_2<Any?>(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val rows = remember(form) { u0.c0_2<Any?>(form.settings.board.rows.toString(), androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val cols = remember(form) { u0.c0_2<Any?>(form.settings.board.cols.toString(), androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val palette = rememberBeadPalette()
    val selection = remember(palette) { app.gallery2.UuidSelection(palette?.colors?.keys?.toList().orEmpty(), false, LinkedHashMap<Any?, Any?>()) }
    val range = BoardSizeStore.SIZE_RANGE
    val sizeValid = listOf(rows.value, cols.value).all { (it as String).toIntOrNull()?.let { n -> n >= range.a && n <= range.b } == true }
    val keyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController.current?.let { app.input.L0_2(it) }
    val colors = app.icons.LocalAppColors.local.current as app.icons.AppColors
    val content = app.account2.SettingsSheetLambda(colors, keyboard, form, allowConfirm, J4.Function0 { onDismiss() },
        J4.Function1 { onApply(it as MergeSettingsForm) }, if (sizeValid) null else "行列数需在 ${range.a} 到 ${range.b} 之间", formState, confirm,
        rows, cols, (formState.value as MergeSettingsForm).settings, selection)
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss) {
        content.invoke(b0.A_2.a, u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
    if (confirm.value == true) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = { TextButton({ confirm.value = false; onApply(formState.value as MergeSettingsForm); onDismiss() }) { Text("重新排版") } },
            dismissButton = { TextButton({ confirm.value = false }) { Text("取消") } },
            text = { Text("改了排版设置，已摆好的图会重新排版。") },
        )
    }
}
