package app.account2

import android.content.Context
import android.net.Uri
import app.sync.TaskRunner
import app.sync2.RestoreStep
import app.sync2.SessionManager

internal suspend fun importUriSuspend(
    repository: SessionManager,
    context: Context,
    modeLabel: String,
    uri: Uri
) {
        repository.sendRequest(modeLabel, TaskRunner(context, 12, uri)).onSuccess {
            // BACKUP_DONE is recorded only after sendRequest succeeds; failures record nothing.
            repository.uploadFile(modeLabel, RestoreStep.BACKUP_DONE)
        }
    }
