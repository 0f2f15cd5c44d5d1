package app.account2

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.db.generated.PatternRow
import app.sync2.ChangeGroup
import app.sync2.SyncLocalScope
import app.sync2.authenticate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The account, backup and pattern screens' click tasks, merged into one class; kind selects the
 * task, over up to five captured values:
 * 0 continues the sign-in of a local scope (view model, running, scope, -, error),
 * 1 loads the ledger's next page (scope, next-before-id, entries, message, loading),
 * 2 renames a pattern (name, scope, pattern, dialog shown, error),
 * 3 loads a gallery item again, the item page's retry (view model, loading, error, id, detail),
 * 4 exports a template's pattern as a JSON file and offers it to share (menu shown, scope, context, template, exporting),
 * 5 fits a pattern's progress to its current size and syncs it (scope, coordinator, pattern, dialog shown, message),
 * 14 picks a pattern for the dialog it opens (scope, dialog shown, -, pattern, picked).
 */
class AccountTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : J4.a_2 {

    /** The backup screen's continue button (kind 0). */
    constructor(viewModel: app.auth.AuthViewModel, running: u0.U_2<*>, scope: SyncLocalScope, fifth: u0.U_2<*>, error: u0.U_2<*>) :
        this(viewModel, running, scope, fifth, error, 0)

    /** The pattern dialog's rename confirm (kind 2). */
    constructor(name: String, scope: app.auth.AuthViewModel, pattern: PatternRow, shown: u0.U_2<*>, error: u0.U_2<*>) :
        this(name, scope, pattern, shown, error, 2)

    /** The template menu's JSON export (kind 4): ExportJsonAction in [scope], its failure message in [status]. */
    constructor(menuShown: u0.U_2<*>, scope: V4.u_2, context: android.content.Context, template: PatternRow, status: u0.U_2<*>) :
        this(menuShown, scope, context, template, status, 4)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            0 -> {
                val running = second as MutableState<Any?>
                val error = fifth as MutableState<Any?>
                running.value = true
                error.value = null
                (first as CoroutineScope).launch {
                    try {
                        authenticate(AppServices.accountTransitions, third as SyncLocalScope, false)
                    } catch (e: Exception) {
                        error.value = e.message
                    } finally {
                        running.value = false
                    }
                }
            }
            3 -> (first as CoroutineScope).launch {
                app.gallery.FeatureFlags(first as app.auth.AuthViewModel, second as u0.U_2<Any?>, third as u0.U_2<Any?>, fourth as String,
                    fifth as u0.U_2<Any?>, null).run()
            }
            1 -> {
                val nextBeforeId = second as MutableState<Long?>
                val loading = fifth as MutableState<Boolean>
                loading.value = true
                (first as CoroutineScope).launch {
                    CacheSection.loadEntries(third as MutableState<List<Any>>, nextBeforeId, fourth as MutableState<String?>, loading, nextBeforeId.value)
                }
            }
            2 -> {
                val name = (first as String).trim()
                val error = fifth as MutableState<Any?>
                if (name.isEmpty()) {
                    error.value = "名称不能为空"
                } else {
                    (second as CoroutineScope).launch {
                        AppServices.patternRepository().renamePattern((third as PatternRow).uuid, name)
                            .onSuccess { error.value = null; (fourth as MutableState<Any?>).value = false }
                            .onFailure { error.value = it.message ?: "重命名失败" }
                    }
                }
            }
            4 -> {
                // The menu closes; ExportJsonAction writes the JSON and opens the share sheet, a failure goes to [fifth].
                (first as MutableState<Any?>).value = false
                V4.w.r(second as CoroutineScope, null, null,
                    app.gallery2.ExportJsonAction(third as android.content.Context, fourth as PatternRow, fifth as u0.U_2<*>, null), 3)
            }
            5 -> {
                val row = (third as MutableState<Any?>).value as PatternRow? ?: return v4.z_2.a
                val message = fifth as MutableState<Any?>
                (fourth as MutableState<Any?>).value = false
                (first as CoroutineScope).launch {
                    try {
                        AppServices.patternRepository().dropOutOfBoundsCells(row)
                        message.value = null
                        (second as app.gallery2.SyncCoordinator).submitLocalChange(row.uuid, ChangeGroup.PROGRESS, true) {}
                    } catch (e: Exception) {
                        message.value = e.message
                    }
                }
            }
            14 -> {
                (second as MutableState<Any?>).value = false
                (fifth as MutableState<Any?>).value = fourth
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return v4.z_2.a
    }
}
