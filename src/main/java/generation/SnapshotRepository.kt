/*
 * Keeps locally stored generation submissions and feedback events: it queues them through the DAO,
 * prunes expired rows and cached payloads, and checks a stored snapshot against its SHA-256 before
 * handing it back. Every DAO and file-store write goes through runInQueue, which runs the caller's
 * guard and then the work inside the configStore worker. The two read-back methods,
 * verifyFeedbackSnapshot and restoreSubmissionSnapshot, run outside the queue. The expiryProvider
 * value is the shared bound: it is the maximum age in pruneExpired and the limit that each stored
 * expiry delay must exceed.
 */
package generation

import feedback.parseFeedbackBatch
import hashing.sha256Hex
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import retention.getExpiryDelayMillis
import retention.getPendingExpiryDelayMillis
import app.keyset.DataHolder
import submission.buildSubmission
import generation.DebugLog as EventJsonParser

class SnapshotRepository(
  val dao: GenerationDao,
  val fileStore: DataHolder,
  val configStore: QueueWorker
) {
  /**
   * Read anew on every call, so each check uses the provider's current value; a negative result
   * makes pruneExpired fail on its require.
   */
  val expiryProvider: () -> Long = ExpiryDefaults.DEFAULT

  suspend fun ensureNotPaused(account: Account) {
    checkAccountPaused(account.owner)
  }

  suspend fun queueSubmission(
    row: GenerationSubmissionRow,
    source: String,
    ownerSessionID: String? = null,
    ownerGenerationID: String? = null,
    notBefore: Long = 0L,
    guard: () -> Unit
  ) {
    // The guard runs first in the same queue step, so a guard that throws keeps the row from being
    // queued; notBefore defaults to 0.
    runInQueue(guard) { dao.queueSubmission(row, source, ownerSessionID, notBefore, ownerGenerationID) }
  }

  suspend fun pruneExpired(): SnapshotReset {
    val maxAge = expiryProvider()
    // A negative age throws IllegalArgumentException before anything is deleted.
    require(maxAge >= 0)
    // Submissions, events and cached payloads are pruned in three separate queue steps, so a
    // failure in a later step does not reach back into an earlier one.
    val expiredSubmissions = runInQueue({}) { dao.deleteExpiredSubmissions(maxAge) }
    val expiredEvents = runInQueue({}) { dao.deleteExpiredEvents(maxAge) }
    val expiredPayloads = runInQueue({}) { fileStore.removeExpiredCachePayloads(maxAge) }
    // The constructor takes payloads before events, the reverse of the order they were pruned in.
    return SnapshotReset(expiredSubmissions, expiredPayloads, expiredEvents)
  }

  suspend fun reset(request: ResetRequest) {
    // Begin, prune and finish are three queue steps; if pruning throws, finishReset is never
    // reached.
    runInQueue({}) { dao.beginReset(request) }
    pruneExpired()
    runInQueue({}) { dao.finishReset(request) }
  }

  /**
   * Expires the local snapshots whose keeping window has passed by now, submissions then feedback
   * events, each in its own queue step; the number of rows written back.
   */
  suspend fun loadCooldownWindow(): Int {
    val now = expiryProvider()
    // Each step's result is cast to Int, and anything else throws ClassCastException instead of
    // being counted.
    val submissions = runInQueue({}) { ExpiredEntryCoroutine(0, this, now)() as Int }
    val events = runInQueue({}) { ExpiredEntryCoroutine(1, this, now)() as Int }
    return submissions + events
  }

  suspend fun checkAccountPaused(owner: String) {
    // Any stored pause for the owner, whatever its content, blocks generation with
    // GenerationPausedException.
    if (dao.findPause(owner) != null) {
      throw GenerationPausedException("账号生成任务已暂停，请重新登录后恢复")
    }
  }

  /** [runInQueue], under the name the queue's senders and the account steps call. */
  suspend fun <T> executeTransaction(guard: () -> Any?, block: suspend () -> T): T = runInQueue({ guard() }, block)

  suspend fun queueFeedback(
    row: GenerationEventRow,
    source: String,
    ownerSessionID: String? = null,
    ownerGenerationID: String? = null,
    notBefore: Long = 0L,
    guard: () -> Unit
  ) {
    // Unlike queueSubmission, this DAO call takes the owner session ID before the source.
    runInQueue(guard) { dao.queueEvent(row, ownerSessionID, source, notBefore, ownerGenerationID) }
  }

  fun verifyFeedbackSnapshot(row: GenerationEventRow): FeedbackBatch {
    // check throws IllegalStateException when the row is marked expired or its expiry delay is not
    // above the provider value.
    check(row.state != "expired" && row.getExpiryDelayMillis() > expiryProvider()) { "本机反馈正文已到期" }
    // Recomputes the hash over the same five fields in the same order; a change to any one of them
    // gives a different hex string.
    val expected = computeChecksum(row.owner, row.sessionID, row.cacheGeneration, row.eventID, row.batchJSON)
    check(expected == row.payloadSHA256) { "反馈快照已损坏" }
    val batch = parseFeedbackBatch(row.batchJSON)
    // first() throws NoSuchElementException on an empty event list, so an empty batch never
    // passes.
    check(batch.events.first().eventID == row.eventID)
    return batch
  }

  fun restoreSubmissionSnapshot(row: GenerationSubmissionRow): PaletteRecord {
    // A retired payload or an expiry delay at or below the provider value fails before the hash is
    // computed or the image is read.
    check(!row.payloadRetired && row.getPendingExpiryDelayMillis() > expiryProvider()) {
      "本机恢复原图已到期或清理"
    }
    val expected = snapshotChecksum(
      row.owner,
      row.cacheGeneration,
      row.requestKey,
      row.mimeType,
      row.configJSON,
      row.sourceSHA256
    )
    check(expected == row.payloadSHA256) { "提交快照已损坏" }
    val sourceSHA256 = row.sourceSHA256
    // The image is looked up by the source hash that the checksum above has just covered.
    val imageBytes = fileStore.readCachedImage(sourceSHA256)
    val mimeType = row.mimeType
    val configJSON = row.configJSON
    val key = row.requestKey
    val config = EventJsonParser.parseObject(configJSON)
    val name = EventJsonParser.getString(config, "name")
    val colorSystem = EventJsonParser.getString(config, "color_system")
    val targetCols = EventJsonParser.getInt(config, "target_cols")
    // Every palette code has to be a JSON string.
    val paletteCodes = EventJsonParser.getArray(config, "palette_codes").map { element ->
      (element as? JsonPrimitive)?.takeIf { it.isString }?.content ?: throw G4.d_2()
    }
    // Only an explicit JSON null yields null here; a missing key gives a Kotlin null, which is not
    // JsonNull, so getInt still runs on it.
    val maxColors = if (config["max_colors"] != JsonNull) EventJsonParser.getInt(config, "max_colors") else null
    val dither = EventJsonParser.getBoolean(config, "dither")
    val preprocess = EventJsonParser.getString(config, "preprocess")
    val mode = EventJsonParser.getString(config, "mode")
    // These two fields use the OrNull readers, unlike the required fields above.
    val adaptation = EventJsonParser.getStringOrNull(config, "adaptation")
    val rendering = EventJsonParser.getStringOrNull(config, "rendering")
    val request = GenerateRequest(
      name,
      colorSystem,
      targetCols,
      paletteCodes,
      maxColors,
      dither,
      preprocess,
      mode,
      adaptation,
      rendering
    )
    val submission = buildSubmission(imageBytes, mimeType, request, key)
    // The rebuilt submission must reproduce both the stored source hash and the stored config.
    if (submission.sourceSHA256 == sourceSHA256) {
      val rebuiltConfig = EventJsonParser.parseObject(submission.configJSON)
      val storedConfig = EventJsonParser.parseObject(configJSON)
      // Both sides are parsed first, so key order and whitespace in the stored JSON cause no
      // mismatch; only the contents must agree.
      if (rebuiltConfig == storedConfig) {
        // Every field except the thumbnail comes from the stored row; the thumbnail is the one
        // just rebuilt.
        return PaletteRecord(
          key = key,
          mimeType = mimeType,
          configJSON = configJSON,
          sourceSHA256 = sourceSHA256,
          thumbnailJPEG = submission.thumbnailJPEG
        )
      }
    }
    throw IllegalStateException("提交快照不一致")
  }

  // Runs the block on the queue worker and hands back the value it produced.
  suspend fun <T> runInQueue(guard: () -> Unit, block: suspend () -> T): T {
    // Set inside the worker's lambda; the unchecked cast hands back whatever the block produced.
    var result: T? = null
    configStore {
      // A throwing guard skips the block.
      guard()
      result = block()
    }
    @Suppress("UNCHECKED_CAST")
    return result as T
  }

  /**
   * The NUL separators keep field boundaries in the hash: owner "ab" with session "c" and owner
   * "a" with session "bc" join to different byte strings, as long as no field contains NUL.
   */
  companion object {
    // SHA-256 over the NUL-separated fields of a feedback snapshot.
    fun computeChecksum(
      owner: String,
      sessionID: String,
      cacheGeneration: String,
      eventID: String,
      batchJSON: String
    ): String = sha256Hex(
      "$owner\u0000$sessionID\u0000$cacheGeneration\u0000$eventID\u0000$batchJSON".toByteArray(Charsets.UTF_8)
    )

    // SHA-256 over the NUL-separated fields of a submission snapshot.
    fun snapshotChecksum(
      owner: String,
      cacheGeneration: String,
      requestKey: String,
      mimeType: String,
      configJSON: String,
      sourceSHA256: String
    ): String = sha256Hex(
      "$owner\u0000$cacheGeneration\u0000$requestKey\u0000$mimeType\u0000$configJSON\u0000$sourceSHA256".toByteArray(Charsets.UTF_8)
    )
  }
}
