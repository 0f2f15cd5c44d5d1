/*
 * Runs one generation session against a remote ApiService and exposes its progress as an immutable
 * SessionState held in a MutableStateFlow. Work begins from a request id or from image bytes: the
 * code syncs, reloads the session list, opens the batch linked to the request and selects that
 * batch's first done candidate. Exposure, selection, feedback and publishing then act on that
 * pending candidate, in that order, because each step requires the state field the step before it
 * set. Three counters keep stale results out: epoch for opened batches and resets, requestSeq for
 * list loads, and revision for candidate selections. Each suspending step captures one of these
 * counters and writes state only while the counter still matches.
 */
package generation

import candidates.candidateKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import upload.createGenerationRequest
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Every state change goes through updateState, apart from reset, which writes a fresh SessionState
 * directly.
 */
class GenerationSession2(private val remoteService: ApiService, val scope: ((GenerationSession2) -> GrantController)?) : viewmodel.PatternViewModel {
    private val uiState = MutableStateFlow(SessionState())
    /**
     * This is the same flow object as uiState, so observers see each write at once.
     */
    val uiStateFlow: MutableStateFlow<SessionState> = uiState

    // Bumped when a batch is opened or the session is reset; stale work compares against it.
    @JvmField var epoch = 0L
    // Sequence of history list loads; only the latest one may update the state.
    private var requestSeq = 0L
    // Bumped whenever the chosen candidate may change; guards candidate selection.
    @JvmField var revision = 0L
    /**
     * The last request built by generateFromBytes, kept across calls so a retry of the same image
     * reuses it.
     */
    var pendingRequest: CachedRequest? = null
    /**
     * Only reset clears this flag, and nothing sets it back, so a reset instance rejects every
     * later call through ensureActive.
     */
    private var active = true
    /**
     * Keyed by candidate key and event kind; an event stays here until its send succeeds.
     */
    private val pendingEvents = mutableMapOf<String, GenerationClientEvent>()
    /**
     * Used only for the expiry check in findMatchingItem.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    companion object {
        /**
         * The candidate's ids and result hash are copied into the event, and the payload is stored
         * as its JSON string.
         */
        fun buildEvent(
            candidate: CandidateSpec,
            eventID: String,
            kind: String,
            payload: JsonObject
        ) = GenerationClientEvent(eventID, kind, candidate.candidateID, candidate.strategyID, candidate.resultSHA256, payload.toString())

        fun findDoneItem(batch: ResultBatch) = batch.items.firstOrNull { it.status == "done" }
    }

    /**
     * Reopens an existing request. The call is ignored while busy. If no list entry has this
     * requestId, or the entry has no batchId, no batch is opened.
     */
    suspend fun runRequest(requestId: String) {
        ensureActive()
        if (uiState.value.busy) return
        val seq = epoch
        updateState { it.copy(busy = true) }
        try {
            remoteService.sync()
            ensureActive()
            fetchCandidateList(false)
            // This is false once a reset or another batch open has bumped epoch during the awaits.
            if (isCurrent(seq)) {
                uiState.value.candidateList.firstOrNull { it.requestId == requestId }?.batchId?.let { runSessionFor(it) }
            }
        } catch (e: Exception) {
            handleFailure(seq, e)
        } finally {
            // This is skipped after a reset, since the state is already fresh and updateState
            // would throw.
            if (active) updateState { it.copy(busy = false) }
        }
    }

    suspend fun generateFromBytes(bytes: ByteArray, mime: String, request: GenerateRequest) {
        ensureActive()
        val state = uiState.value
        if (state.busy) return
        val features = state.features
        // A failed gate throws before busy is set or any network call is made. For example, any
        // preset other than the two named ones fails, and a request with an error needs
        // features.canFallback.
        check(state.enabled && features.isAllowed(request.mode) &&
            (request.error == null || features.canFallback) &&
            when (request.preset) {
                null -> true
                "cartoon-faithful-v1" -> features.cartoonFaithful
                "large-landscape-v1" -> features.largeLandscapeEnabled()
                else -> false
            }) { "Check failed." }

        val sid = UUID.randomUUID().toString()
        var cached = createGenerationRequest(bytes, mime, request, sid)
        // Reuse the earlier request for the same image so retries keep their id.
        val previous = pendingRequest
        // When the hash and slug both match, the earlier request is kept, together with its id and
        // sid, and the new sid is dropped. Otherwise the new request replaces it.
        if (previous != null && previous.hash == cached.hash && previous.slug == cached.slug) {
            cached = previous
        } else {
            pendingRequest = cached
        }

        val seq = epoch
        updateState { it.copy(busy = true) }
        try {
            remoteService.runRequest(cached)
            ensureActive()
            remoteService.sync()
            ensureActive()
            fetchCandidateList(false)
            if (isCurrent(seq)) {
                // The list entry is found by the id of the request actually sent, which may be the
                // reused one.
                uiState.value.candidateList.firstOrNull { it.requestId == cached.id }?.batchId?.let { runSessionFor(it) }
            }
        } catch (e: Exception) {
            handleFailure(seq, e)
        } finally {
            if (active) updateState { it.copy(busy = false) }
        }
    }

    /**
     * Throws IllegalStateException if the batch is marked expired, if its ISO-8601 expiresAt is
     * not later than now, or if its id differs from the candidate's batch. Throws
     * NoSuchElementException if no done item matches all four candidate fields. Callers use this
     * as validation, wrapping it in runCatching to test for a match.
     */
    fun findMatchingItem(f: ResultBatch, b: CandidateSpec): CandidateItem {
        check(f.status != "expired" && Instant.parse(f.expiresAt).toEpochMilli() > clock() && f.id == b.batchID)
        return f.items.first {
            it.candidateID == b.candidateID && it.status == "done" &&
            it.strategyID == b.strategyID && it.resultSHA256 == b.resultSHA256
        }
    }

    override suspend fun submitBuildFeedback(stage: String, difficulty: String): Boolean {
        if (stage !in listOf("none", "partial", "full")) return false
        if (difficulty !in listOf("easy", "hard", "unknown")) return false
        // Stage "none" allows only "unknown" difficulty, so ("none", "easy") returns false without
        // sending anything.
        if (stage == "none" && difficulty != "unknown") return false
        return sendEvent("build_feedback", buildJsonObject {
            put("made", stage)
            put("color_switch_difficulty", difficulty)
        })
    }

    /**
     * Reloads the open batch. Bumping revision makes any in-flight retryFailed drop its result. A
     * pending candidate that no longer matches is cleared along with its exposure, selection and
     * publish result.
     */
    suspend fun refreshState() {
        ensureActive()
        val f = uiState.value.session ?: return
        val seq = epoch
        try {
            val batch = remoteService.sessionRepository.fetchBatch(f.id, true)
            ensureActive()
            if (!isCurrent(seq)) return
            revision++
            uiState.value.pendingCandidate?.let { pending ->
                if (runCatching { findMatchingItem(batch, pending) }.isFailure) {
                    updateState { it.copy(pendingCandidate = null, display = null, selected = false, published = null) }
                }
            }
            updateState { it.copy(session = batch, refreshing = false) }
        } catch (e: Exception) {
            handleFailure(seq, e)
        }
    }

    /**
     * Also throws if the account is not a SessionGuard or if its session check fails.
     */
    fun ensureActive() {
        check(active)
        (remoteService.account as SessionGuard).requireActiveSession()
    }

    private fun updateState(transform: (SessionState) -> SessionState) {
        ensureActive()
        uiState.value = transform(uiState.value)
    }

    suspend fun reportExposure(sample: VisibleSample) {
        ensureActive()
        val value = uiState.value
        val cand = value.pendingCandidate ?: return
        if (value.display != null || sample.identity != candidateKey(cand)) return
        val seq = epoch
        // A pending candidate is only set while a session is loaded, and runInScope and reset
        // clear both together.
        val f = value.session!!
        try {
            val item = findMatchingItem(f, cand)
            val eventId = "android:exposed:${UUID.randomUUID()}"
            val payload = buildJsonObject {
                put("image_loaded", true)
                put("visible_fraction", sample.fraction)
                put("visible_ms", sample.milliseconds)
                put("position", item.position)
                put("default_selected", false)
                put("rule_version", "loaded-half-1000ms-v1")
            }
            remoteService.sendEvent(cand.batchID, buildEvent(cand, eventId, "candidate_exposed", payload))
            ensureActive()
            // The identity comparison makes sure the exposure is recorded only for the same
            // candidate object that was sampled.
            if (isCurrent(seq) && uiState.value.pendingCandidate === cand) {
                updateState { it.copy(display = eventId) }
            }
            // The display id set here is what sendEvent and sendSelection later require.
            finishRequest(seq)
        } catch (e: Exception) {
            handleFailure(seq, e)
        }
    }

    /**
     * Cancellation is rethrown, and failures from stale work are dropped. If the session itself is
     * no longer valid, the whole session is reset; otherwise the error is stored in the state.
     */
    fun handleFailure(seq: Long, e: Exception) {
        if (e is CancellationException) throw e
        if (isCurrent(seq)) {
            if (runCatching { ensureActive() }.isFailure) {
                reset()
                return
            }
            updateState { it.copy(error = e) }
        }
    }

    /**
     * Requires a recorded exposure. Returns true only if the send succeeds and, after the
     * follow-up sync, the same candidate is still pending in the current epoch.
     */
    suspend fun sendEvent(kind: String, payload: JsonObject): Boolean {
        ensureActive()
        val value = uiState.value
        val cand = value.pendingCandidate ?: return false
        if (value.display == null) return false
        val seq = epoch
        // For example, a vote on a candidate gets the key candidateKey(cand) followed by
        // ":quality_vote".
        val key = "${candidateKey(cand)}:$kind"
        try {
            findMatchingItem(value.session!!, cand)
            // A retried event keeps its id, so its body must not change.
            val ev = pendingEvents[key]?.also {
                check(it.bodyJSON == payload.toString())
            } ?: buildEvent(cand, "android:$kind:${UUID.randomUUID()}", kind, payload).also { pendingEvents[key] = it }
            remoteService.sendEvent(cand.batchID, ev)
            ensureActive()
            // The event is removed only after a successful send, so a failed send leaves it to be
            // reused on retry.
            pendingEvents.remove(key)
            if (isCurrent(seq) && uiState.value.pendingCandidate === cand) {
                updateState { it.copy(error = null) }
                finishRequest(seq)
                return isCurrent(seq)
            }
            return false
        } catch (e: Exception) {
            handleFailure(seq, e)
            return false
        }
    }

    /**
     * Sync errors are reported against the caller's seq rather than thrown.
     */
    suspend fun finishRequest(seq: Long) {
        try {
            remoteService.sync()
            ensureActive()
        } catch (e: Exception) {
            handleFailure(seq, e)
        }
    }

    /**
     * Clearing pendingEvents and bumping both counters makes every in-flight step discard its
     * result.
     */
    fun reset() {
        pendingEvents.clear()
        active = false
        epoch++
        revision++
        uiState.value = SessionState()
    }

    fun isCurrent(seq: Long) = active && epoch == seq

    /**
     * Opens a new batch. Pre-incrementing epoch makes every earlier step stale before the old
     * selection is cleared. After loading, the batch's first done item is selected.
     */
    suspend fun runInScope(block: suspend () -> ResultBatch) {
        ensureActive()
        val seq = ++epoch
        revision++
        updateState {
            it.copy(
                session = null, pendingCandidate = null, display = null, selected = false,
                refreshing = true, error = null, published = null
            )
        }
        try {
            val batch = block()
            ensureActive()
            if (isCurrent(seq)) {
                updateState { it.copy(session = batch, refreshing = false) }
                findDoneItem(batch)?.let { retryFailed(it.candidateID) }
            }
        } catch (e: Exception) {
            handleFailure(seq, e)
        } finally {
            // Leaves refreshing alone if a newer open or a reset has taken over.
            if (isCurrent(seq)) updateState { it.copy(refreshing = false) }
        }
    }

    /** Loads an item of the current batch as the selected one: retryFailed under the name the record steps call. */
    suspend fun loadItem(itemId: String) = retryFailed(itemId)

    /** The session list ([fetchCandidateList]) under the name the record loader calls. */
    suspend fun loadCandidates(append: Boolean) = fetchCandidateList(append)

    /** Sends what is pending, then reloads the session list and the open batch. */
    suspend fun syncCandidates() {
        // Uses the current epoch, so any sync error is recorded against it.
        finishRequest(epoch)
        fetchCandidateList(false)
        // This is the no-argument overload, which reloads the open batch.
        loadCandidates()
    }

    /** Closing a session is its [reset]. */
    fun close() = reset()

    suspend fun runSessionFor(batchId: String) {
        runInScope { remoteService.sessionRepository.fetchBatch(batchId, false) }
    }

    override suspend fun submitQualityVote(verdict: String, reason: String): Boolean {
        if (verdict !in listOf("satisfied", "unsatisfied")) return false
        // Any verdict or reason outside these lists returns false without sending.
        if (reason !in listOf("unknown", "likeness", "detail_loss", "noise", "colors", "buildability", "style")) return false
        return sendEvent("quality_vote", buildJsonObject {
            put("verdict", verdict)
            put("reason", reason)
        })
    }

    /**
     * Unlike refreshState, this bumps revision only when the pending candidate is dropped. When
     * nothing is pending afterwards, it selects the first done item.
     */
    suspend fun loadCandidates() {
        ensureActive()
        val f = uiState.value.session ?: return
        val seq = epoch
        try {
            val batch = remoteService.sessionRepository.fetchBatch(f.id, false)
            ensureActive()
            if (!isCurrent(seq)) return
            uiState.value.pendingCandidate?.let { pending ->
                if (runCatching { findMatchingItem(batch, pending) }.isFailure) {
                    revision++
                    updateState { it.copy(pendingCandidate = null, display = null, selected = false, published = null) }
                }
            }
            updateState { it.copy(session = batch) }
            if (uiState.value.pendingCandidate == null) {
                findDoneItem(batch)?.let { retryFailed(it.candidateID) }
            }
        } catch (e: Exception) {
            handleFailure(seq, e)
        }
    }

    suspend fun fetchCandidateList(append: Boolean) {
        ensureActive()
        // If two loads start as seq 3 and seq 4 and seq 3 finishes last, its page is dropped
        // because requestSeq is 4.
        val seq = ++requestSeq
        val sessionEpoch = epoch
        try {
            // Appending continues from the stored searchToken; otherwise the list restarts from
            // the first page.
            val page = remoteService.listCandidates(if (append) uiState.value.searchToken else null)
            ensureActive()
            val requests = remoteService.listActiveRequests()
            ensureActive()
            if (seq == requestSeq) {
                updateState {
                    it.copy(
                        features = page.capabilities as SuggestionCapabilities, enabled = page.canCreate,
                        activeRequests = requests,
                        searchToken = page.nextToken,
                        candidateList = if (append) it.candidateList + page.entries else page.entries
                    )
                }
            }
        } catch (e: Exception) {
            // Reported against the captured epoch, so a failing list load after a reset does not
            // set an error.
            handleFailure(sessionEpoch, e)
        }
    }

    suspend fun retryFailed(candidateId: String?) {
        ensureActive()
        val f = uiState.value.session ?: return
        // No id: the batch's first done candidate, as a new batch selects it.
        val candidateId = candidateId ?: findDoneItem(f)?.candidateID ?: return
        val seq = epoch
        // The new revision marks this selection; any later bump makes the result below get
        // dropped.
        val selection = ++revision
        updateState {
            it.copy(
                pendingCandidate = null, display = null, selected = false,
                refreshing = true, error = null, published = null
            )
        }
        try {
            val cand = remoteService.selectCandidate(f.id, candidateId)
            ensureActive()
            if (isCurrent(seq) && selection == revision) {
                // The server's answer must still match an item in the loaded batch; if it does
                // not, the throw sends it to handleFailure.
                findMatchingItem(uiState.value.session!!, cand)
                updateState { it.copy(pendingCandidate = cand) }
            }
        } catch (e: Exception) {
            // Errors from a superseded selection are dropped.
            if (selection == revision) handleFailure(seq, e)
        } finally {
            if (isCurrent(seq) && selection == revision) updateState { it.copy(refreshing = false) }
        }
    }

    /**
     * Requires a candidate that has been selected and a session that is not busy. It refetches the
     * batch, revalidates the candidate, and publishes on the IO dispatcher. After each await it
     * returns null if the epoch or the candidate has changed.
     */
    suspend fun publishCandidate(): PublishedResult? {
        ensureActive()
        val value = uiState.value
        val cand = value.pendingCandidate ?: return null
        if (!value.selected || value.busy) return null
        val seq = epoch
        updateState { it.copy(busy = true) }
        try {
            val batch = remoteService.sessionRepository.fetchBatch(cand.batchID, false)
            ensureActive()
            if (!isCurrent(seq) || uiState.value.pendingCandidate !== cand) return null
            val item = findMatchingItem(batch, cand)
            val store = remoteService.resultStore
            val result = withContext(Dispatchers.IO) { store.publish(batch.id, item, cand) }
            ensureActive()
            if (!isCurrent(seq) || uiState.value.pendingCandidate !== cand) return null
            updateState { it.copy(published = result) }
            finishRequest(seq)
            if (!isCurrent(seq)) return null
            return result
        } catch (e: Exception) {
            handleFailure(seq, e)
            return null
        } finally {
            if (active) updateState { it.copy(busy = false) }
        }
    }

    /**
     * The selection event points to the exposure event id. Setting selected is what
     * publishCandidate checks for.
     */
    suspend fun sendSelection() {
        ensureActive()
        val value = uiState.value
        val cand = value.pendingCandidate ?: return
        val exposure = value.display ?: return
        val seq = epoch
        try {
            findMatchingItem(value.session!!, cand)
            val ev = buildEvent(cand, "android:selected:${UUID.randomUUID()}", "candidate_selected",
                buildJsonObject { put("exposure_event_id", exposure) })
            remoteService.sendEvent(cand.batchID, ev)
            ensureActive()
            if (isCurrent(seq) && uiState.value.pendingCandidate === cand) {
                updateState { it.copy(selected = true) }
            }
            finishRequest(seq)
        } catch (e: Exception) {
            handleFailure(seq, e)
        }
    }
}
