/*
 * Holds the split screen's inputs, source snapshot, computed board and error state. Edits to
 * either number box keep only digits and restart the computation with the new board size. startJob
 * shows the requested board at once and cancels any earlier job. It then replaces the board with
 * the computed one and runs BoardComputeJob on it. A non-null runningTask blocks both input edits
 * and new jobs. checkAndSubmit is guarded separately by the busy flag and write access.
 */
package app.lanrelia

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.RemoteLookupTask
import app.actions.AppServices
import app.board.BoardSize
import app.board.SourceSnapshot
import app.sync2.SyncAccessRule
import app.sync2.SyncLocalScope
import app.ui.bean.runInScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** 拆分 ViewModel，持有输入状态、计算状态与提交状态 */
class SplitViewModel : androidx.lifecycle.T_2() {
    @JvmField var session: SyncLocalScope? = null
    @JvmField var pendingCount: Int = 0
    @JvmField var preferences: SharedPreferences? = null
    @JvmField var lastText: String? = null
    /** 当前计算 Job，开始新计算时取消旧的 */
    @JvmField var activeJob: Job? = null
    /** 提交进行中标记，防止重复提交 */
    @JvmField var busy: Boolean = false

    @JvmField val sourceState: MutableState<SourceSnapshot?> = mutableStateOf(null)
    @JvmField val resultState: MutableState<BoardState?> = mutableStateOf(null)
    /** 两个数字输入框的内容 */
    @JvmField val firstInput: MutableState<String> = mutableStateOf("")
    @JvmField val secondInput: MutableState<String> = mutableStateOf("")
    @JvmField val pendingText: MutableState<String> = mutableStateOf("")
    @JvmField val errorState: MutableState<Any?> = mutableStateOf(null)
    /** (done, total) of the running split, as a pair of either pair type the callers make; null when idle. */
    val runningTask: MutableState<Any?> = mutableStateOf(null)
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val guardState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val isLoadingFirst: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isLoadingSecond: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Derived from runningTask, so setRunningTask(null) is what re-enables input and new jobs.
     */
    val isRunning: Boolean get() = runningTask.value != null

    fun onInputChanged(text: String, isLeft: Boolean) {
        if (isRunning) return
        // Keeps at most three digits, e.g. "1a2b34" becomes "123".
        val digits = text.filter { it in '0'..'9' }.take(3)
        if (isLeft) firstInput.value = digits else secondInput.value = digits
        // With no earlier result, the digits are stored but no computation starts.
        val current = resultState.value ?: return
        // An empty box counts as 0.
        val n = digits.toIntOrNull() ?: 0
        val newSize = current.board
            .let { if (isLeft) BoardSize(it.rows, n) else BoardSize(n, it.cols) }
        startJob(current.copy(board = newSize))
    }

    fun setRunningTask(task: Any?) { runningTask.value = task }

    fun startJob(board: BoardState) {
        // Nothing changes while a split runs, while guardState is set, or when there is no source
        // snapshot.
        if (isRunning || guardState.value != null) return
        val b = sourceState.value ?: return
        resultState.value = board
        // Only the newest request may publish a result, so the previous job is cancelled first.
        activeJob?.cancel()
        activeJob = viewModelScope.launch {
            // The completed form replaces the requested one, then its blocks are solved (errorState).
            runCatching { b.computeBoard(board).also { resultState.value = it; BoardComputeJob(this@SplitViewModel, it, b).run() } }
                .onFailure { if (it !is CancellationException) errorMessage.value = it.message }
            // Clears the reference only if this coroutine is still the active job, so a newer job
            // started meanwhile is not lost.
            if (activeJob === coroutineContext[Job]) activeJob = null
        }
    }

    /** 检查会话与写权限后提交，失败时写入错误信息 */
    suspend fun checkAndSubmit(code: String): Boolean {
        val b = session ?: return false
        // Rejects a second submit while one is in flight; the finally block always resets the
        // flag.
        if (busy) return false
        if (!AppServices.accessRule.canWrite(b)) return false
        busy = true
        try {
            val result = runCatching {
                runInScope(SyncAccessRule(b, code)) { RemoteLookupTask(7, code).invokeSuspend() }
            }
            // A failure with no message falls back to a generic retry prompt.
            result.exceptionOrNull()?.let { errorMessage.value = it.message ?: "操作失败，请重试" }
            return result.isSuccess
        } finally {
            busy = false
        }
    }
}
