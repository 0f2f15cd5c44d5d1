package app.gallery2

import app.actions.AppServices
import app.sync2.ChangeGroup
import java.util.ArrayList

/**
 * Submits the layer additions as a content change keyed by the first item, if the page's scope is
 * still current.
 */
internal class ListLoadRunner(
    private val pageRef: PageRef,
    private val repository: SyncCoordinator,
    private val items: ArrayList<Pair<String, String>>,
    private val name: String,
    private val holder: GalleryViewModel,
) {

    suspend fun run() {
        if (!AppServices.localWrites.isCurrent(pageRef.page)) return
        // first() throws on an empty list; the first pair's first value keys the change.
        repository.submitLocalChange(items.first().first, ChangeGroup.CONTENT, false) {
            FilterRunner(pageRef, items, name, holder).run()
        }
    }
}
