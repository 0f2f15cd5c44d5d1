package app.sync2

import app.net.RequestHolder
import app.db.generated.PatternRow
import app.account.SessionExpiredException
import app.ui.scan.isPrefsMatchingScope
import generation.MultiStepCoroutine
import app.sync.TaskRunner
import java.util.UUID

/** The share-code loader a share step runs for (TaskRunner kind 9 checks its tracker). */
private typealias LoginFlowCoordinator = app.sync3.SheetRecognizer

internal suspend fun call(request: LoginFlowCoordinator, apiClient: SyncLocalScope, maxRetries: Boolean, resp: PatternRow): Any? = runRequest(RequestHolder(TaskRunner(request, 9, apiClient)), MultiStepCoroutine(maxRetries, request, resp, null, 5));
