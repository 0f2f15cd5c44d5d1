/*
 * Creates a share on the server while holding a database lock on the pattern row, then records the
 * share locally through ShareLinkCreator. The ShareCreatedDto comes from a SessionCreator run in
 * the configured session. Access is checked after creation and again after the local save.
 */
package app.sync3

import app.account.SessionRunner
import app.db.generated.PatternRow
import app.net.ShareCreatedDto
import app.sync2.SessionCreator
import app.sync2.SyncLocalScope
import generation.callSuspending

class ShareVersionVerifier(
    private val repository: SheetRecognizer,
    private val shareInfo: PatternRow,
    private val config: SyncLocalScope,
    private val needsVersionCheck: Boolean,
    private val versionCode: String,
) : suspend () -> ShareCreatedDto {
    override suspend fun invoke(): ShareCreatedDto = run()

    suspend fun run(): ShareCreatedDto {
        // The finally block releases this lock on every path, including a failed session call and
        // a version mismatch.
        val packet = repository.database.acquireLock(shareInfo)
        try {
            // The session call's outcome comes back as a Result, and getOrThrow rethrows any
            // failure before the cast to ShareCreatedDto.
            val created = (callSuspending { SessionRunner.runWithSession(
                config.session,
                SessionCreator(repository, config, needsVersionCheck, shareInfo), it,
            ) } as Result<*>).getOrThrow() as ShareCreatedDto
            repository.checkAccess(config)
            if (needsVersionCheck) {
                val sourcePatternId = created.sourcePatternId
                // The comparison ignores letter case, so "AB12" matches "ab12"; a null source id
                // always fails.
                if (sourcePatternId == null || !sourcePatternId.equals(versionCode, ignoreCase = true)) {
                    throw IllegalArgumentException("分享版本无法确认，请重试")
                }
            }
            repository.database.executeSave(
                ShareLinkCreator(
                    packet,
                    repository.database,
                    needsVersionCheck,
                    created,
                ),
            )
            repository.checkAccess(config)
            return created
        } finally {
            repository.database.releaseLock(packet)
        }
    }
}
