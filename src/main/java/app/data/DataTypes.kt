package app.data

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** A store that ComposeSupport.insertAll writes pending items into, on its own dispatcher. */
interface Repository {
    val dispatcher: CoroutineContext

    suspend fun insert(data: Any?, meta: Any?, timeFrom: Long, timeTo: Long, key: Any?)
}

/** An item waiting to be inserted: its data, meta data and key. */
class PendingItem(@JvmField val data: Any?, @JvmField val meta: Any?, @JvmField val key: Any?)

/** A stock colour's code and the label shown for it. */
class StockEntry(@JvmField val code: String, @JvmField val label: String)

/** Inserts one item with its time window into the repository. */
class InsertItemTask(
    private val repository: Repository,
    private val data: Any?,
    private val meta: Any?,
    private val timeFrom: Long,
    private val timeTo: Long,
    private val key: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.insert(data, meta, timeFrom, timeTo, key)
}

/** A command posted to the app's event stream ([AppEvents]); RESUME asks the screens to resume their work. */
enum class Command { RESUME }

/** The app's event stream: posted commands reach every current collector of [commands]. */
class AppEvents {
    private val flow = kotlinx.coroutines.flow.MutableSharedFlow<Command>(extraBufferCapacity = 16)
    val commands: kotlinx.coroutines.flow.SharedFlow<Command> = flow

    fun post(command: Command) {
        flow.tryEmit(command)
    }
}
