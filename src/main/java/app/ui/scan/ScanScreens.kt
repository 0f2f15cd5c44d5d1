@file:JvmMultifileClass
@file:JvmName("ScanScreensKt")

package app.ui.scan

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountRepository
import app.sync2.SyncLocalScope
import app.sync2.SyncStateStore

/**
 * The local scope work runs in: the account that owns the local cache, the cache generation and
 * the session epoch, read now.
 */
fun createScope(prefs: SyncStateStore, account: AccountRepository): SyncLocalScope =
    SyncLocalScope(prefs.ownerAccountId(), prefs.store.prefs.getString("sync.cacheGeneration", null), account.currentEpoch())

/** True while the stored owner, cache generation and session still are the ones of this scope. */
fun SyncLocalScope.isPrefsMatchingScope(prefs: SyncStateStore, account: AccountRepository): Boolean =
    owner == prefs.ownerAccountId() &&
        cacheGeneration == prefs.store.prefs.getString("sync.cacheGeneration", null) &&
        account.isCurrent(session)

/**
 * The review grid rebuilt from a tweak snapshot: the original rows, with the work rows written
 * over them (so the edits stay marked), counting from [counts].
 */
fun buildGrid(original: List<*>, work: List<*>, counts: java.util.LinkedHashMap<Any?, Any?>): app.grid.CellGrid {
    val columns = (original.firstOrNull() as? List<*>)?.size ?: 0
    val grid = app.grid.CellGrid(original, columns, original.size, counts)
    work.forEachIndexed { row, cells ->
        (cells as List<*>).forEachIndexed { column, value -> grid.setCell(value as String?, row, column) }
    }
    return grid
}

/** The import list's footer: one full-width button that starts the import. */
@androidx.compose.runtime.Composable
fun ImportFooter(onImport: () -> Unit) {
    androidx.compose.material3.Button(onImport, androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
        androidx.compose.material3.Text("导入")
    }
}

/** A line of explanation under a page's heading, in the secondary size. */
fun InfoText(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    app.jalralor.support.compose({ androidx.compose.material3.Text(text, fontSize = 13.sp) }, composer, changed)
}

/** A paragraph set off with the pages' padding on every side (AppUtils.ShowPaddedText). */
fun PaddedText(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    app.jalralor.support.compose({ androidx.compose.material3.Text(text, androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) }, composer, changed)
}

/** The forms' labelled one-line text field: each edit goes to onChange; defaults bit 8 leaves enabled at its default (true). */
fun LabelledField(changed: Int, defaults: Int, onChange: J4.c_2, value: String, label: String, composer: androidx.compose.runtime.Composer, enabled: Boolean) {
    app.jalralor.support.compose({
        androidx.compose.material3.OutlinedTextField(value, { onChange.j(it) }, androidx.compose.ui.Modifier.fillMaxWidth(), enabled || defaults and 8 != 0,
            label = { androidx.compose.material3.Text(label) }, singleLine = true)
    }, composer, changed)
}
