package app.gallery2

import app.actions.AppServices
import app.sync2.ChangeGroup
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.ArrayList

/**
 * Submits the layer additions as a content change keyed by the first item, if the page's scope is
 * still current.
 */
internal class ListLoadRunner(
    private val pageRef: PageRef,
    private val repository: SyncCoordinator,
    private val items: ArrayList<v4.Pair2<String, String>>,
    private val name: String,
    private val holder: GalleryViewModel,
    completion: Any? = null,
) : J4.e_2 {

    suspend fun run() {
        if (!AppServices.localWrites.isCurrent(pageRef.page)) return
        // first() throws on an empty list; the first pair's first value keys the change.
        repository.submitLocalChange(items.first().first, ChangeGroup.CONTENT, false) {
            FilterRunner(pageRef, items, name, holder).run()
        }
    }

    /** The block the gallery's layer list launches (built with no continuation yet). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { this@ListLoadRunner.run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
