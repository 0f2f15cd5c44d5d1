package app.account2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account and backup screens' click tasks, merged into one class; kind selects the task, over
 * up to five captured values:
 * 1 loads the ledger's next page (scope, next-before-id, entries, message, loading).
 */
class AccountTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : J4.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            1 -> {
                val nextBeforeId = second as MutableState<Long?>
                val loading = fifth as MutableState<Boolean>
                loading.value = true
                (first as CoroutineScope).launch {
                    CacheSection.loadEntries(third as MutableState<List<Any>>, nextBeforeId, fourth as MutableState<String?>, loading, nextBeforeId.value)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return v4.z_2.a
    }
}
