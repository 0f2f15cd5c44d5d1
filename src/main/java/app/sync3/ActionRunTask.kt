package app.sync3

import app.sync2.ChangeGroup

// 0 syncs the stock flag first, 1 only runs the task, other values validate progress access.
internal suspend fun SyncCoordinator.runTimerTask(
    label: String,
    imageUrl: Int,
): Any? = when (imageUrl) {
    0 -> {
        // getOrThrow rethrows a failed flag sync, so identity is skipped.
        stockRepository.ensureSyncedFlag(label).getOrThrow()
        identity(label)
    }

    1 -> identity(label)
    else -> {
        patternRepository.validateAccess(label, ChangeGroup.PROGRESS)
        Unit
    }
}
