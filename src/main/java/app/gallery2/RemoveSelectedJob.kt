package app.gallery2

import kotlinx.coroutines.CoroutineScope

/**
 * One of the library's item jobs (delete, unpin, stock-out, dedupe ...) as GalleryViewModel.removeSelected
 * launches it in the view model's scope: the job is a suspend block, run as it is.
 */
class RemoveSelectedJob(private val job: Function1<Any?, Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (job as suspend () -> Any?)()
    }
}
