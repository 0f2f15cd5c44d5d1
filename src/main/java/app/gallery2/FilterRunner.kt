package app.gallery2

import app.actions.AppServices
import app.sync2.findById

/**
 * Adds the items that still exist as named layers while the page's scope is current, then clears
 * the selection if it still points at this page.
 */
internal class FilterRunner(
    private val pageRef: PageRef,
    private val items: ArrayList<v4.Pair2<String, String>>,
    private val name: String,
    private val holder: GalleryViewModel,
) {

    suspend fun run() {
        val scope = pageRef.page
        // Stops before any lookup or write once the page's scope is no longer current.
        if (!AppServices.localWrites.isCurrent(scope)) return
        val existing = items.mapNotNull { AppServices.patternRepo.dao.findById(it.first) }
        if (existing.isNotEmpty()) {
            // A failed add throws here, leaving the selection untouched.
            AppServices.patternRepo.addLayersNamed(existing, name, scope).getOrThrow()
        }
        // Identity check: clears only if the selection is still this exact PageRef.
        if (holder.selectedIds.value === pageRef) holder.selectedIds.value = null
    }
}
