package detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import app.gallery2.SyncDialogs

/**
 * The state a pattern sheet and the sync conflicts list keep: the conflict dialogs' coordinator (app.gallery2.Account,
 * built from the local-writes snapshot); it may show while that snapshot's account is current.
 */
typealias SheetController = app.gallery2.Account

/** The coordinator a view model hands in (the conflicts list's own). */
typealias SheetSource = app.gallery2.Account

/** The sheet's calls under the names the screens give them: SyncDialogs' remember, dialog and local. */
object SheetControllers {
    /** Whether the conflict dialogs show and their rows take clicks (SyncDialogs.isCompactLocal). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val LOCAL_PREVIEW: ProvidableCompositionLocal<Boolean> = SyncDialogs.isCompactLocal.real as ProvidableCompositionLocal<Boolean>

    /** The coordinator given by source, or one remembered for key from the local-writes snapshot. */
    @JvmStatic
    fun remember(key: Any?, source: SheetSource?, composer: Composer, changed: Int): SheetController =
        SyncDialogs.rememberSyncState(key, source, u0.o_2.of(composer), changed)

    /** The coordinator's conflict dialog (or its error) while this stays in the composition. */
    @JvmStatic
    fun attach(sheet: SheetController, composer: Composer, changed: Int) = SyncDialogs.ErrorDialog(sheet, u0.o_2.of(composer), changed)
}

/** What the sheet shows while it loads: the last symbol list. */
class UiSnapshot(@JvmField val symbols: List<String>)
