/*
 * Builds a derived pattern from a merge source and reports the outcome on the view model. The
 * draft is built on the view model's IO dispatcher, the account is checked to still be current,
 * and then DerivedPageGenerator writes the page on Dispatchers.IO. Each failure clears isMerging
 * and sets a lastResult message. On success the board size is saved and the new id is published
 * through pendingResult.
 */
package app.cache

import app.account.SessionExpiredException
import app.actions.AppServices
import app.board.BoardSizeStore
import app.board.Draft
import app.jalralor.support.ComposeScreenKt.singletonListOf
import app.sync2.SyncLocalScope
import app.sync3.DerivedPageGenerator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The block that ActionTask's save launches in the view model's scope: runs [mergePatternsSuspend]. */
internal class MergePatternsSuspend(
    private val viewModel: PatternViewModel,
    private val account: SyncLocalScope,
    private val source: GenerationInput,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The scope argument is ignored. The call returns the function's result directly, or the
     * suspended marker if it suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { mergePatternsSuspend(viewModel, account, source, key) }.startCoroutineUninterceptedOrReturn(completion)
}

internal suspend fun mergePatternsSuspend(
    viewModel: PatternViewModel,
    account: SyncLocalScope,
    source: GenerationInput,
    key: String,
) {
    val draft = try {
        @Suppress("UNCHECKED_CAST")
        withContext(viewModel.ioDispatcher, TemplateLoadContinuation(source, key, null) as suspend CoroutineScope.() -> Any?) as Draft
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        viewModel.isMerging.value = false
        viewModel.lastResult.value = "没有生成，来源图纸不受影响"
        return
    }
    val localWrites = AppServices.localWrites
    // Checked after the draft load, because the active account may have changed while the load
    // ran.
    if (!localWrites.isCurrent(account)) {
        viewModel.isMerging.value = false
        viewModel.lastResult.value = "账号已切换，未保存"
        return
    }
    val generated = try {
        val roomRepository = AppServices.patternRepo
        val created = singletonListOf(draft)
        val nowMs = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            DerivedPageGenerator("merge", created, roomRepository, account, nowMs)()
        }
    } catch (error: SessionExpiredException) {
        viewModel.isMerging.value = false
        viewModel.lastResult.value = "账号已切换，未保存"
        return
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        viewModel.isMerging.value = false
        viewModel.lastResult.value = "没有生成，来源图纸不受影响"
        return
    }
    // Zero ids and more than one id both count as failure; a list of two ids gives null.
    val newPatternId = generated.singleOrNull()
    if (newPatternId == null) {
        viewModel.isMerging.value = false
        viewModel.lastResult.value = "没有生成，来源图纸不受影响"
        return
    }
    // Without preferences the board size is not saved, but the result is still published.
    viewModel.preferences?.let { prefs ->
        BoardSizeStore.save(prefs, source.board)
    }
    viewModel.pendingResult.value = newPatternId
}
