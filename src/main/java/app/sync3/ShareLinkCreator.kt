/*
 * Stores a created share code on a pattern only while its request is still valid. It checks the
 * session scope and builds a baseline from either the cloud revision or a SHA-256 of the pattern
 * JSON. It then confirms that this request is still registered in repo.inFlight and that the row's
 * stored hash matches the baseline, before writing the code with the serialized baseline.
 */
package app.sync3

import app.account.SessionExpiredException
import app.net.ShareCreatedDto
import app.jalralor.share.PatternJsonFormat
import app.jalralor.share.ShareBaseline
import app.jalralor.share.baselineFrom
import app.jalralor.share.localRevision
import app.jalralor.share.matchesBaseline
import app.sync2.currentScope
import app.util.parseEpochMillis
import java.security.MessageDigest

class ShareLinkCreator(
    private val summary: ShareKey,
    private val repo: PatternRepository,
    private val cloud: Boolean,
    private val shareOptions: ShareCreatedDto,
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    val summaryRow = summary.row
    val scope = currentScope(repo.scope)
    if (scope != summary.scope) throw SessionExpiredException()
    val row = repo.dao.getPatternByUuid(summaryRow.uuid) ?: error("图纸已删除")
    val baseline =
        if (cloud) {
          // A revision of zero or less is kept as null.
          ShareBaseline("cloud", shareOptions.sharedRev?.takeIf { it > 0L }, null, null)
        } else {
          val digest =
              MessageDigest.getInstance("SHA-256")
                  .digest(summaryRow.patternJson.toByteArray(Charsets.UTF_8))
          val status = digest.joinToString("") { "%02x".format(it) }
          ShareBaseline("json", null, localRevision(summaryRow), status)
        }
    // Only the request still registered for this scope and pattern, with an unchanged
    // baseline, may store its result.
    val registered =
        synchronized(repo.inFlight) {
          // The comparison is by identity, so an equal but distinct ShareKey does not count as
          // registered.
          repo.inFlight[summary.scope to summaryRow.uuid] === summary
        }
    if (!registered || !matchesBaseline(baselineFrom(row.sharedJsonHash), baseline)) {
      error("分享结果已过期，请使用当前口令或重试")
    }
    // Recheck the scope right before writing.
    if (scope != null) {
      repo.scope?.let { signal ->
        if (!signal.isCurrent(scope)) throw SessionExpiredException()
      }
    }
    repo.dao.updateShareCode(
        uuid = summaryRow.uuid,
        code = shareOptions.code,
        lastShared = parseEpochMillis(shareOptions.sharedAt) ?: repo.clock(),
        sourceSha256 =
            "share-v1:" +
                PatternJsonFormat.json.encodeToString(ShareBaseline.serializer(), baseline),
    )
  }
}
