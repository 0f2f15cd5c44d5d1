package app.sync2

import app.account.AccountRepository
import app.auth.AuthViewModel
import app.account.SessionExpiredException
import app.actions.BackupTask
import app.actions.CollectTask
import app.actions.MaintenanceTask
import app.actions.ServiceFactory
import app.actions.TransactionTask
import app.dispatch.FunctionReference
import generation.GenerationRepository
import app.restore.RestoreTarget
import app.actions.backupZip
import app.actions.transactionalReset
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.scan.isPrefsMatchingScope
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import app.account.LoggedIn
import app.account.LoggedOutState
import app.ui.scan.createScope
import generation.MultiStepCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs each public operation under one mutex and reports progress and errors through the exposed
 * state flows.
 */
class SessionManager(
  scope: AuthViewModel,
  @JvmField val sessionStore: AccountRepository,
  @JvmField val remoteClient: AccountProvider,
  @JvmField val credentialCache: MaintenanceTask,
  private val wiper: GenerationRepository,
  private val localCache: LocalCache,
  private val transactionTask: TransactionTask,
  private val maintenanceTask: MaintenanceTask,
  private val lifecycle: ServiceFactory,
  private val dispatcher: BackupTask,
  private val eventHandler: FunctionReference,
  private val collectTask: CollectTask,
) {
  private val eventSink: suspend (Any?) -> Unit = {}

  /**
   * Serializes the exclusive operations.
   */
  private val connectionState = Mutex()

  @JvmField val loginState = Y4.StateFlowImpl<Pending?>(null)
  @Suppress("UNCHECKED_CAST")
  val messagesAction: StateFlow<Pending?> = loginState as StateFlow<Pending?>
  /** The pending account switch, under the name the root screen reads. */
  val pending: StateFlow<Pending?> get() = messagesAction

  private val syncState: MutableStateFlow<String?> = MutableStateFlow(null)
  val errorsAction: StateFlow<String?> = syncState

  /** True while an exclusive operation is in flight. */
  private val activeFlag = MutableStateFlow(false)
  val connectedAction: StateFlow<Boolean> = activeFlag

  /** The local cache a transition invalidates and moves on (MultiStepCoroutine kind 1). */
  val tracker: LocalCache get() = localCache
  /** The exclusive operations' lock, under the name a transition queues its sign-in step by. */
  val queue: Mutex get() = connectionState
  /** Completed once the manager listens for transition events; a transition waits for it. */
  val ready = kotlinx.coroutines.CompletableDeferred<Unit>()

  @JvmField var pendingRequest: v4.j_2<*, *>? = null
  @JvmField var pendingResult: v4.j_2<*, *>? = null
  var currentToken: String? = null
  init {
    scope.launch {
      ready.complete(Unit)
      // Every event from the handler publishes that session and then clears the pending state.
      eventHandler.events.collect { runCatching { reset(it) } }
    }
    scope.launch { followAccount() }
  }

  /**
   * Follows the signed-in account from the session stored at start on. An account that signs in or out while the
   * local data belongs to another runs the transition for it (MultiStepCoroutine kind 1: published at once when
   * there is no local data to decide about, else pending for the account dialog); the account the local data
   * already belongs to is published as it stands when its session is the one restored at start or a new one (signed
   * in again). A publish starts that account's sync (lifecycle).
   */
  private suspend fun followAccount() {
    runCatching { sessionStore.restoreSession(sessionStore.currentEpoch(), false) }
    var restored = true
    var previous: String? = null
    sessionStore.cursor.mapNotNull { (it as? LoggedIn)?.user?.id ?: "".takeIf { _ -> it === LoggedOutState } }
      .distinctUntilChanged().collect { id ->
        val local = createScope(remoteClient, sessionStore)
        val owner = remoteClient.ownerAccountId() ?: ""
        // An account the local data never went to signs out (a cancelled switch signs out again): nothing to ask about it.
        val foreignSignOut = id.isEmpty() && loginState.value == null && previous?.equals(owner, ignoreCase = true) == false
        if (!foreignSignOut && !id.equals(owner, ignoreCase = true)) {
          runCatching { MultiStepCoroutine(local, this, false, 1).invoke() }
            .onSuccess { if (loginState.value == null) lifecycle.create<Any?>() }
            // The local data's account or session moved on meanwhile: this switch is dropped, the data stays as it is.
            .onFailure { if ((loginState.value as Pending?)?.scope == local) loginState.value = null; localCache.bumpGeneration() }
        } else if (id.isNotEmpty() && (restored || !localCache.isCurrent(localCache.scope))) {
          AccountTransitionEvents.events.tryEmit(Pending(UUID.randomUUID().toString(), local, id, LocalCounts(0, 0, 0, 0), false, 0))
        }
        restored = false
        previous = id
      }
  }

  /**
   * Publishes the session, then clears the pending operation state.
   */
  private fun reset(pending: Pending) {
    // If publishing throws, the lines below do not run, so the pending state is kept.
    publishSession(pending, CandidateItem(this, pending, 0))
    loginState.value = null
    pendingRequest = null
    pendingResult = null
    currentToken = null
    localCache.bumpGeneration()
    lifecycle.create<Any?>()
  }

  /** Returns the pending session when it still has this id and matches the current scope. */
  fun requireSession(sessionId: String): Pending {
    // Null when there is no pending session, the id differs, or the scope no longer matches.
    val pending = (loginState.value as Pending?)?.takeIf {
      it.pendingId == sessionId &&
        it.scope.isPrefsMatchingScope(remoteClient, sessionStore)
    }
    if (pending == null) throw SessionExpiredException()
    return pending
  }

  /**
   * Mutex + in-flight guard run so operations are non-reentrant.
   */
  @JvmName("runExclusive")
  suspend fun <T> runExclusive(block: suspend () -> T): Result<T> = connectionState.withLock {
    // This is set only while the lock is held, so it never reads true for two operations at once.
    activeFlag.value = true
    // Clears the previous error so that a stale message does not outlive a new attempt.
    syncState.value = null
    try {
      Result.success(block())
    } catch (e: CancellationException) {
      // Rethrown so that cancellation propagates instead of being reported as a failed result.
      throw e
    } catch (e: Exception) {
      // Falls back to a fixed message when the exception carries none.
      syncState.value = e.message ?: "操作失败，本机数据已保留"
      Result.failure(e)
    } finally {
      activeFlag.value = false
    }
  }

  fun publishSession(pending: Pending, action: () -> Unit) {
    val expected = pending.scope.session
    // Holds the monitor of sessionStore.state across both the check and the publish.
    val published = synchronized(sessionStore.state) {
      if (!sessionStore.isCurrentSession(expected)) {
        false
      } else {
        remoteClient.publish(pending.scope.key, pending.scope.generation, action)
      }
    }
    // A false result from either the check or the publish is reported as an expired session.
    if (!published) throw SessionExpiredException()
  }

  @JvmName("syncRemote")
  suspend fun syncRemote(sessionId: String) = runExclusive { performRemoteSync(sessionId) }

  suspend fun sendRequest(sessionId: String, target: RestoreTarget) = runExclusive { performRestore(sessionId, target) }

  // Named for the Java steps that call these (a Result return would otherwise mangle the JVM names).
  @JvmName("lookupRecord")
  suspend fun lookupRecord(sessionId: String) = runExclusive {
    val detail = maintenanceTask.fetchActionDetail(sessionId)
    val deletedScope = BoundScope(
      uid = detail.scope.uid,
      operationId = UUID.randomUUID().toString(),
    )
    val cleared = remoteClient.process(deletedScope) { tx ->
      credentialCache.clearLockBinding(detail.scope.uid)
      transactionTask.watchOpsDeleted(tx, sessionId, deletedScope.uid, detail.scope.uid, deletedScope.operationId)
      credentialCache.removeSnapshotID(tx, detail.scope.uid, deletedScope.operationId)
    }
    // A failed check becomes Result.failure, and runExclusive shows its message as the error.
    check(cleared) { "远程账号已变化，删除未执行" }
  }

  @JvmName("setActive")
  suspend fun setActive(flag: Boolean, scope: StockKey) = runExclusive {
    val uid = maintenanceTask.fetchActionDetail(scope.fileId.toString()).scope.uid
    check(uid == scope.uid) { "远程账号已变化，切换未执行" }
    val publishScope = BoundScope(uid = uid, generation = scope.generation)
    val changed = maintenanceTask.changeStatusFlows(publishScope, scope) { password ->
      ActionRequest(
        enabled = flag,
        password = password,
        expectedHead = ExpectedHead(scope.fileId, scope.uploadId, scope.contentHash),
      )
    }
    check(changed) { "远程账号已变化，切换未执行" }
  }

  @JvmName("uploadFile")
  suspend fun uploadFile(sessionId: String, request: GenerateRequest) = runExclusive { performModifyUpload(sessionId, request) }

  @JvmName("removeEntry")
  suspend fun removeEntry(sessionId: String) = runExclusive { performCreate(sessionId) }

  /** Keeps the local data for the incoming account: the transition is published as it stands. */
  private fun performRemoteSync(sessionId: String) = reset(requireSession(sessionId))

  /** Writes the local data's backup zip to the file [target] opens; the transition stays pending (BACKUP_DONE carries it out). */
  private suspend fun performRestore(sessionId: String, target: RestoreTarget) {
    requireSession(sessionId)
    val bytes = backupZip()
    withContext(Dispatchers.IO) { (target() as OutputStream).use { it.write(bytes) } }
  }

  /**
   * Carries out or cancels the pending transition: merged into, or (backed up or wiped) started empty. A cancelled
   * sign-in signs out again; the local data stays as it was. No message to show.
   */
  private suspend fun performModifyUpload(sessionId: String, request: GenerateRequest): String? {
    when (request) {
      RestoreStep.CANCEL -> {
        val pending = requireSession(sessionId)
        loginState.value = null
        if (pending.incomingUserId != null) sessionStore.logout(sessionStore.currentEpoch(), true)
        localCache.bumpGeneration()
      }
      RestoreStep.MERGE -> reset(requireSession(sessionId))
      RestoreStep.BACKUP_DONE, RestoreStep.WIPE -> performCreate(sessionId)
    }
    return null
  }

  /** Starts the incoming account on an empty local cache: the local patterns, stock and ledger are deleted. */
  private suspend fun performCreate(sessionId: String) {
    val pending = requireSession(sessionId)
    transactionalReset()
    localCache.bumpGeneration()
    reset(pending)
  }
}

/** Starts a pending sign-in for [credentials] (kept beside the manager whose state it publishes; MultiStepCoroutine kind 1 runs it). */
internal suspend fun authenticate(sessionManager: SessionManager, credentials: SyncLocalScope, forLinking: Boolean) {
    // The check block throws SessionExpiredException itself rather than supplying a message.
    check(credentials.isPrefsMatchingScope(sessionManager.remoteClient, sessionManager.sessionStore)) {
        throw SessionExpiredException()
    }
    val prompt = Pending(
        UUID.randomUUID().toString(),
        credentials,
        (sessionManager.sessionStore.cursor.value as? LoggedIn)?.user?.id,
        LocalCounts(0, 0, 0, 0),
        forLinking,
        0
    )
    // Publishes a new pending state with all counts at zero before local data loads.
    sessionManager.loginState.value = prompt
    // Drops the previous request, result and token so none carries over into this login.
    sessionManager.pendingRequest = null
    sessionManager.pendingResult = null
    sessionManager.currentToken = null
    val localData = sessionManager.credentialCache()
    // Checked again after credentialCache(), because the scope can change in between.
    check(credentials.isPrefsMatchingScope(sessionManager.remoteClient, sessionManager.sessionStore)) {
        throw SessionExpiredException()
    }
    // NONE only when not linking, the credentials have no owner and there is no local data; otherwise LOGOUT.
    val prompt2 = if (!forLinking && credentials.owner == null && !localData.hasChanges()) ParseResult.NONE else ParseResult.LOGOUT
    sessionManager.loginState.value = Pending(prompt.pendingId, prompt.scope, prompt2, prompt.incomingUserId, localData, false, prompt.cacheCleared)
}
