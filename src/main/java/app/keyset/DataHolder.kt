package app.keyset

import app.flow.PreferenceStore
import app.sync2.ConflictInfo
import app.sync2.ConflictInfoSerializer
import app.sync2.EntrySerializer
import app.sync2.PendingDeleteEntry
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The cloud sync's two JSON lists in the sync preferences, one class in two roles chosen by kind:
 * 21 holds the deletes still to be sent ("sync.pendingDeletes"), 20 the recorded conflicts by
 * lower-case pattern id ("sync.conflicts"). Reads and writes lock on [primary].
 */
class DataHolder(@JvmField val primary: PreferenceStore, @JvmField val kind: Int) {

    fun listPending(): List<PendingDeleteEntry> = synchronized(primary) {
        val text = primary.prefs.getString(PENDING_KEY, null) ?: return emptyList()
        runCatching { json.decodeFromString(pendingSerializer, text) }.getOrDefault(emptyList())
    }

    /** The ids of pending pattern deletes, lower-cased. */
    fun getPendingIds(): Set<String> =
        listPending().filter { it.kind == "pattern" }.map { toLowerKey(it.id) }.toSet()

    fun writePending(entries: List<PendingDeleteEntry>) {
        synchronized(primary) {
            primary.putSyncValue(PENDING_KEY, if (entries.isEmpty()) null else json.encodeToString(pendingSerializer, entries))
        }
    }

    /** Drops the pending entry of this kind and id once the cloud has taken it. */
    fun removePending(entry: PendingDeleteEntry) {
        synchronized(primary) {
            writePending(listPending().filterNot { it.kind == entry.kind && it.id.equals(entry.id, ignoreCase = true) })
        }
    }

    /**
     * Puts a delete back at the head of the pending list (a round that could not send it hands it
     * back), in place of [replaced] and of an entry of the same kind and id. Restoring a round's
     * entries from last to first keeps their order.
     */
    fun restoreEntry(entry: PendingDeleteEntry, replaced: PendingDeleteEntry?) {
        synchronized(primary) {
            val same = { a: PendingDeleteEntry, b: PendingDeleteEntry? -> b != null && a.kind == b.kind && a.id.equals(b.id, ignoreCase = true) }
            writePending(listOf(entry) + listPending().filterNot { same(it, entry) || same(it, replaced) })
        }
    }

    /** Settles a pending entry the cloud confirmed (the stock delete steps hand it on): it is no longer pending. */
    fun enqueue(entry: PendingDeleteEntry) = removePending(entry)

    fun readConflicts(): Map<String, ConflictInfo> = synchronized(primary) {
        val text = primary.prefs.getString(CONFLICTS_KEY, null) ?: return emptyMap()
        runCatching { json.decodeFromString(conflictsSerializer, text) }.getOrDefault(emptyMap())
    }

    fun writeConflicts(map: Map<String, ConflictInfo>) {
        synchronized(primary) {
            primary.putSyncValue(CONFLICTS_KEY, if (map.isEmpty()) null else json.encodeToString(conflictsSerializer, map))
        }
    }

    /** Drops the conflict recorded under [key] (any casing). */
    fun removeKey(key: String) {
        synchronized(primary) { writeConflicts(readConflicts() - toLowerKey(key)) }
    }

    /** A conflict the user settled: it is no longer recorded. */
    fun resolveKey(key: String) = removeKey(key)

    fun getSyncEntry(uuid: String): ConflictInfo? = readConflicts()[toLowerKey(uuid)]

    /** [getSyncEntry], as the conflict dialog looks a pattern's conflict up. */
    fun find(uuid: String): ConflictInfo? = getSyncEntry(uuid)

    companion object {
        const val PENDING_KEY = "sync.pendingDeletes"
        const val CONFLICTS_KEY = "sync.conflicts"
        private val json = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        private val pendingSerializer =
            ListSerializer(EntrySerializer.INSTANCE as KSerializer<PendingDeleteEntry>)

        @Suppress("UNCHECKED_CAST")
        private val conflictsSerializer =
            MapSerializer(String.serializer(), ConflictInfoSerializer.INSTANCE as KSerializer<ConflictInfo>)

        @JvmStatic
        fun toLowerKey(uuid: String): String = uuid.lowercase(Locale.ROOT)
    }
}
