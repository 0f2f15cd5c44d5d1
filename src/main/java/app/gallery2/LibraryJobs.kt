package app.gallery2

import android.content.Context
import app.actions.AppServices
import app.db.generated.PatternRow
import app.share.ShareInfo
import app.sync2.SyncLocalScope
import app.sync3.PatternRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shares one pattern (PatternScreens.syncPattern, the 分享口令 of the detail sheet): the first commit's shareToken
 * over the repository's share-code maker; the code is copied, and a 401 runs the login callback.
 */
class C1(
    private val repository: PatternRepository, private val session: SyncLocalScope, private val row: PatternRow,
    private val account: Account, private val context: Context, private val onNeedLogin: J4.a_2?, completion: Any?,
) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val recognizer = app.sync3.SheetRecognizer(repository, AppServices.contentRepo, AppServices.auth, AppServices.localWrites)
            // Off the main thread (the share reads and writes the pattern's row); the login callback navigates on it.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                shareToken(recognizer, session, row, account, context) {
                    android.os.Handler(android.os.Looper.getMainLooper()).post { onNeedLogin?.a() }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Shares a split group (PatternScreens.syncGroup): its members' share codes go to [result] as a ShareInfo. */
class I1_2(
    private val account: Account, private val session: SyncLocalScope, private val group: PatternGroup,
    private val patterns: List<*>, private val result: u0.U_2<Any?>, completion: Any?,
) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (AppServices.localWrites.isCurrent(session)) {
                result.value = ShareInfo(group.name, group.members.map { row ->
                    val label = GroupIndex.find(row)?.info?.label ?: row.name
                    "$label：${row.sharedCode ?: "未分享"}"
                })
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Starts the whole-group job (PatternScreens.startGroupJob): its confirm dialog opens over the group's members. */
class K1_2(
    private val account: Account, private val group: PatternGroup, private val patterns: List<*>,
    private val result: u0.U_2<Any?>, completion: Any?,
) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { if (account.requireLogin()) result.value = BatchRequest(group.id, group.name) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** A whole-group job awaiting its confirm: deleting split group [groupId]. */
class BatchRequest(@JvmField val groupId: String, @JvmField val name: String) {
    /** Picks the group's members out of a pattern list. */
    fun interface Selector {
        fun select(patterns: List<*>): List<PatternRow>
    }

    fun selector(): Selector = Selector { patterns -> PatternGroups.find(groupId, patterns)?.members ?: emptyList() }
}
