package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * "最新值优先"执行器：
 * - 以当前协程的 Job 和 [key] 算出的值新建 [SessionState]，并替换 [stateful] 中的旧 session
 * - 取消并等待旧 session 的 job 结束
 * - 以新 session 的值执行 [block] 并返回其结果
 * - finally 块中若 [stateful] 仍指向本 session 则将其清空
 */
suspend fun <R> latestStateCollector(
  scope: CoroutineScope,
  key: (CoroutineScope) -> Any,
  stateful: AtomicReference<SessionState?>,
  block: suspend (Any) -> R,
): R {
    val session = SessionState(scope.coroutineContext.job, value = key(scope))
    // The new session is swapped in before the old one is cancelled, so concurrent callers always
    // find the newest session.
    val prev = stateful.getAndSet(session)
    // The old job must finish before block runs, so two blocks do not run at once.
    prev?.job?.cancelAndJoin()
    return try {
        block(session.value)
    } finally {
        // 协程若已被外部替换（set 进了新 session），不要把 stateful 设回 null
        while (stateful.compareAndSet(session, null).not() && stateful.get() == session) {
            // 乐观重试
        }
    }
}
