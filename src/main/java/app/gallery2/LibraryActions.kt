@file:JvmName("LibraryActions")

package app.gallery2

import androidx.lifecycle.viewModelScope
import app.actions.AppServices
import app.db.generated.PatternRow
import app.sync2.PendingDeleteEntry
import app.sync3.PatternStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The beads [row] uses, code to count (its grid's cells; none when it does not decode): what 拼完并出库 takes from the stock. */
fun stockOutCounts(row: PatternRow): MutableMap<Any?, Any?> =
    runCatching { LinkedHashMap<Any?, Any?>(PatternStore.decode(row).counts) }.getOrDefault(LinkedHashMap())

/** 拆成多块: [row] opens in the split screen ([onSplit], split/{uuid}); one with suspects not reviewed asks first ([ask]). */
fun split(row: PatternRow, onSplit: J4.c_2, ask: u0.U_2<Any?>) {
    val dto = runCatching { app.net.PatternJson.json.decode(app.net.PatternDto.Companion.serializer(), row.patternJson) as app.net.PatternDto }.getOrNull()
    if (dto != null && !dto.verified && dto.suspects.isNotEmpty()) ask.value = row else onSplit.j(row.uuid)
}

/**
 * 开始拼/继续拼/重新拼: [row] is being beaded (CanvasRepository.loadPinnedColors: one not beading yet starts with nothing
 * marked), as a progress change of [account]; then the viewer opens on it (the open callback the screen gave the model).
 */
fun startPinning(dispatcher: ActionDispatcher, account: SyncCoordinator, row: PatternRow) {
    dispatcher.viewModelScope.launch {
        account.submitLocalChange(row.uuid, app.sync2.ChangeGroup.PROGRESS, false) { AppServices.pinService.loadPinnedColors(row.uuid) }
        dispatcher.pendingCallback?.j(row.uuid)
    }
}

/** 还原并标记未拼: the stock-out of [row] (its latest ledger entry out, not reversed) is undone and [row] is marked unbeaded. */
fun restoreAndUnpin(dispatcher: ActionDispatcher, account: SyncCoordinator, row: PatternRow) {
    dispatcher.viewModelScope.launch {
        account.submitLocalChange(row.uuid, app.sync2.ChangeGroup.PROGRESS, false) {
            val out = AppServices.stockRepository.ledgerEntries.first()
                .filter { it.patternId == row.uuid && it.direction == "out" && it.reversedAt == null }.maxByOrNull { it.createdAt }
            if (out != null) AppServices.stockRepository.reverseEntry(out.entryUUID).getOrThrow()
            AppServices.pinService.setPinned(row.uuid, false).getOrThrow()
        }
    }
}

/**
 * 分享口令 / 生成新口令: a share code of [row] is made (or made anew) and copied, as the viewer's menu does it
 * (ShareCodeCopier); its message shows as the root screen's toast. Signed out, [onNeedLogin] runs instead.
 */
fun createShareCode(account: SyncCoordinator, scope: V4.u_2, context: android.content.Context, row: PatternRow, onNeedLogin: J4.a_2?) {
    val local = account.scope
    if (local == null || !account.isSyncAllowed()) {
        onNeedLogin?.a()
        return
    }
    // Off the main thread: the share reads and writes the pattern's row.
    scope.launch(kotlinx.coroutines.Dispatchers.IO) {
        val message = androidx.compose.runtime.mutableStateOf<String?>(null)
        app.board2.ShareCodeCopier(local, row.uuid, account, context, message).copy()
        message.value?.let { AppServices.jobTracker.showError(it) }
    }
}

/** 分享口令 of a shared pattern: its code is copied again (CopyCodeJob); the message shows as the root screen's toast. */
fun copyShareCode(account: Account, scope: V4.u_2, context: android.content.Context, row: PatternRow) {
    val local = account.scope ?: return
    scope.launch(kotlinx.coroutines.Dispatchers.IO) {
        val message = u0.c0_2<String>(null, androidx.compose.runtime.structuralEqualityPolicy<String>())
        CopyCodeJob(local, row, account, context, message).copyShareCode()
        (message.value as String?)?.let { AppServices.jobTracker.showError(it) }
    }
}

/** Renames [row] in the library's scope; a name the repository refuses leaves it as it was. */
fun renamePattern(dispatcher: ActionDispatcher, row: PatternRow, name: String) {
    dispatcher.viewModelScope.launch { AppServices.patternRepository.renamePattern(row.uuid, name) }
}

/**
 * Deletes [row] from the library. Signed in ([account]'s scope has an owner, as the confirm's text tells), the delete is
 * queued for the cloud first: the pass asked for once the row is gone (as PageSyncer.syncEntry's deletes ask) sends it
 * (PageSyncer.deleteByPattern), and its pull skips the id meanwhile.
 */
@JvmOverloads
fun deletePattern(dispatcher: ActionDispatcher, row: PatternRow, account: SyncCoordinator? = null) {
    if (account?.scope?.owner != null) AppServices.pendingDeletes.restoreEntry(PendingDeleteEntry(row.uuid, System.currentTimeMillis()), null)
    dispatcher.viewModelScope.launch { AppServices.patternRepository.deletePattern(row.uuid); AppServices.syncEngine.scheduleRefresh() }
}

/** Renames every member of split group [groupId] among [patterns] to "[name] label". */
fun renameGroup(dispatcher: ActionDispatcher, groupId: String, patterns: List<*>, name: String) {
    val group = PatternGroups.find(groupId, patterns) ?: return
    dispatcher.viewModelScope.launch {
        for (row in group.members) {
            val label = GroupIndex.find(row)?.info?.label
            AppServices.patternRepository.renamePattern(row.uuid, if (label == null) name else "${name.trim()} $label")
        }
    }
}

/** Saves the editor's document for [uuid] (flags as PatternRepository.saveDocument reads them). */
fun saveDocument(dispatcher: ActionDispatcher, document: Any?, uuid: Any?, flags: Any?) {
    dispatcher.viewModelScope.launch {
        AppServices.patternRepository.saveDocument(document as kotlinx.serialization.json.JsonObject, uuid as String, (flags as Number).toInt())
    }
}
