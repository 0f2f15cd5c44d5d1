package app.regex

import app.net.body.MediaType
import okhttp3.MediaType.Companion.toMediaType
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.DispatchLambda
import app.backup2.BackupButtonsContent
import app.backup2.BackupViewModel
import app.backup2.ExportBackupAction
import app.backup2.ImportComposables
import app.backup2.ImportDialogContent
import app.backup2.ImportModeAction
import app.backup2.PickResultHandler

object ColumnNameAppender {
    /** A media type string such as "image/jpeg" as the upload body's type (OkHttp parses it; a malformed one throws). */
    @JvmStatic fun parseMediaType(value: String): MediaType = MediaType(value.toMediaType())

    /** A field's label over its input, in the label weight. */
    @JvmStatic
    fun LabelText(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        app.jalralor.support.compose({ Text(text, fontWeight = androidx.compose.ui.text.font.FontWeight.Medium) }, composer, changed)
    }

    /** A small caption under a section, in the secondary text colour. */
    @JvmStatic
    fun CaptionText(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        app.jalralor.support.compose({
            Text(text, color = app.icons.AppColorsLocal.current.textSecondary, fontSize = 12.sp)
        }, composer, changed)
    }

    /** A labelled switch row (the merge settings' strip-background and rotation toggles). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Toggle(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
        app.ui.scan.SwitchRow(label, checked, onCheckedChange, null, null, false)

    /** The backup route's screen: the entry's backup view model under [BackupBar]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Section(onBack: () -> Unit, modifier: Modifier?) =
        Box(modifier ?: Modifier) { BackupBar(onBack, viewModel { BackupViewModel() }) }

    /**
     * Export writes the backup into a document the user creates; import reads a picked one, then offers
     * merge, overwrite or cancel. Busy, errors and the import's outcome show below the buttons.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun BackupBar(onBack: () -> Unit, viewModel: BackupViewModel) {
        val context = LocalContext.current
        val created = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { DispatchLambda(viewModel, 5, context).j(it) }
        val picked = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { PickResultHandler(viewModel, 0).invoke(it) }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = onBack) { Text("返回") }
            i3.h({ ExportBackupAction(viewModel, Launcher(created), 0).invoke() }, Modifier, true, BackupButtonsContent(0, viewModel))
            i3.h({ ExportBackupAction(viewModel, Launcher(picked), 1).invoke() }, Modifier, true, ImportComposables.importButtonLambda)
            (viewModel.errorMessage.value as String?)?.let { Text(it) }
            when (val result = viewModel.result.value) {
                null -> {}
                is Uri -> {
                    i3.h({ ImportModeAction(viewModel, context, result, 0).invoke() }, Modifier, true, ImportComposables.mergeButtonLambda)
                    q0.anyContent(ImportDialogContent(false, viewModel, context, result), null)
                    q0.anyContent(ImportDialogContent(true, viewModel, context, result), null)
                }
                is app.sync3.ImportResult -> Text("导入完成：${result.patterns} 张图纸、${result.stock} 个色号、${result.ledger} 条流水，跳过 ${result.skipped} 项。")
            }
        }
    }

    /** A real activity-result launcher under the launcher name the backup actions take. */
    private class Launcher(private val real: ActivityResultLauncher<*>) : c.h_2() {
        @Suppress("UNCHECKED_CAST")
        override fun launch(input: Any?, options: ActivityOptionsCompat?) = (real as ActivityResultLauncher<Any?>).launch(input, options)
        override fun unregister() = real.unregister()
        @Suppress("UNCHECKED_CAST")
        override val contract: ActivityResultContract<Any?, *> get() = real.contract as ActivityResultContract<Any?, *>
    }

    /**
     * The creator route's screen (创作者工作台, back) over the first commit's creator body (StylePanel 0): its states are
     * loaded as its retry does (SessionFlow) when the page opens; 去图纸库 is [onGoLibrary], a work opens by its code through [onOpenWork].
     */
    @JvmStatic
    fun TopBarScaffold(changed: Int, onBack: () -> Unit, onGoLibrary: functions.Callback0, onOpenWork: functions.Callback1,
            composer: androidx.compose.runtime.Composer) {
        app.jalralor.support.compose({ CreatorScaffold(onBack, onGoLibrary, onOpenWork) }, composer, changed)
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @androidx.compose.runtime.Composable
    private fun CreatorScaffold(onBack: () -> Unit, onGoLibrary: functions.Callback0, onOpenWork: functions.Callback1) {
        val colors = app.icons.LocalAppColors.local.current
        val viewModel = viewModel<app.auth.AuthViewModel>()
        val loading = remember { u0.c0_2(true, u0.O_2.w) }
        val notFound = remember { u0.c0_2(false, u0.O_2.w) }
        val creator = remember { u0.c0_2<app.net.CreatorMeDto?>(null, u0.O_2.w) }
        val error = remember { u0.c0_2<String?>(null, u0.O_2.w) }
        val works = remember { u0.c0_2<List<app.net.CreatorWorkDto>?>(emptyList(), u0.O_2.w) }
        LaunchedEffect(Unit) { app.session.SessionFlow.collect(viewModel, notFound, error, loading, creator, works) }
        androidx.compose.material3.Scaffold(topBar = {
            androidx.compose.material3.TopAppBar({ q0.anyContent(app.account2.AccountDialogContent(colors, 23), null) }, navigationIcon = {
                androidx.compose.material3.IconButton(onBack) { q0.anyContent(app.account2.AccountDialogContent(colors, 24), null) }
            })
        }, containerColor = androidx.compose.ui.graphics.Color(colors.background.toULong())) { padding ->
            q0.anyContent(app.jalralor.share.StylePanel(viewModel, loading, notFound, creator, error, colors, works, onGoLibrary, onOpenWork), b0.j0_2.of(padding))
        }
    }

    /** A card of settings rows (the merge layout sheet's groups): the content on the card colour, rounded. */
    @JvmStatic
    fun Surface(content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        app.jalralor.support.compose({
            val colors = app.icons.AppColorsLocal.current
            Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colors.cardBackground).padding(12.dp)) { q0.anyContent(content, b0.A_2.a) }
        }, composer, changed)
    }

    /** The merge layout sheet's spacing group, on a card as [Surface]. */
    @JvmStatic
    fun Section(content: Any, composer: androidx.compose.runtime.Composer, changed: Int) = Surface(content, composer, changed)

    /** A form's error under its fields, in the error colour. */
    @JvmStatic
    fun MessageText(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        app.jalralor.support.compose({ Text(text, color = app.icons.AppColorsLocal.current.errorText, fontSize = 13.sp) }, composer, changed)
    }

    /** A chip for each code of [selection]; the chip of [selected] shows chosen and a tap hands its code to [onSelect]. */
    @JvmStatic
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    fun SelectionPicker(selection: app.gallery2.UuidSelection, selected: String, onSelect: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        app.jalralor.support.compose({
            androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (code in selection.uuids) app.chips.FilterChip(code.toString(), code == selected) { onSelect(code) }
            }
        }, composer, changed)
    }

    /** The selection's label field (app.jalralor.share's selectionField). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun selectionField(selection: app.gallery2.UuidSelection, label: String, onLabelChange: (Any?) -> Any?) =
        app.jalralor.share.selectionField(selection, label, onLabelChange)
}
