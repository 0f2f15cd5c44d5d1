package app.sync

import app.net.RecognitionPageDto
import kotlinx.coroutines.launch

internal suspend fun reloadCacheSuspend(
    coordinator: SyncCoordinator,
    access: RecognitionAccess,
    cursor: LoginParams?
) {
    try {
        val page: RecognitionPageDto = coordinator.runRemote(null, null, access) { coordinator.fetchNextPage(it, cursor) }
        // The page is dropped if authorization was lost or the cache moved to another access
        // during the fetch.
        if (coordinator.sessionStore.isAuthorized(access) && coordinator.cacheState.value?.access == access) {
            val previous = cursor?.items.orEmpty()
            // Append the new page and drop entries already present by id
            val merged = (previous + page.items).distinctBy { it.id }
            coordinator.cacheState.value = LoginParams(access, merged, page.nextBefore, page.nextBeforeId, null)
        }
    } catch (e: Exception) {
        if (coordinator.sessionStore.isAuthorized(access) && coordinator.cacheState.value?.access == access) {
            coordinator.cacheState.value = cursor?.copy(isLoading = false, error = e.message) ?: LoginParams(access, errorText = e.message)
        }
    }
}

/** The history list's older-records button: the list shows it is loading, then gets the page before [cursor] appended. */
fun loadOlderRecords(coordinator: SyncCoordinator, cursor: LoginParams) {
    val access = cursor.access ?: return
    coordinator.setLoading(access, true)
    coordinator.scope.launch { reloadCacheSuspend(coordinator, access, cursor) }
}
