package sync

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/** The cloud copies known for the signed-in account: entries of the last sync. */
data class SyncState(@JvmField val entries: List<Any?> = emptyList())

/** Keeps the cloud names of patterns for the linked account. */
class SyncManager {
    val stateFlow = MutableStateFlow(SyncState())
    @Volatile var account: String? = null
    private val linked = ConcurrentHashMap.newKeySet<String>()
    val names = ConcurrentHashMap<String, String>()

    fun isLinked(account: String): Boolean = account in linked

    /** Links account and records the cloud names of its patterns (uuid to name). */
    fun link(account: String, cloudNames: Map<String, String>) {
        this.account = account
        linked.add(account)
        cloudNames.forEach { (uuid, name) -> names[keyFor(uuid)] = name }
        stateFlow.value = SyncState(cloudNames.keys.toList())
    }

    companion object {
        @JvmStatic fun keyFor(uuid: String): String = "pattern:$uuid"
    }
}
