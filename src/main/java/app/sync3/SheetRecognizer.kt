package app.sync3

import app.account.AccountRepository
import app.account.SessionExpiredException
import app.account3.Holder
import app.db.generated.PatternRow
import app.net.ShareCreatedDto
import app.sync2.CacheGenerationTracker
import app.sync2.SyncLocalScope
import java.util.concurrent.CancellationException

/**
 * Loads drawings, checking that the local scope is still current before and after
 * reading the stored row.
 */
class SheetRecognizer(
    val database: PatternRepository,
    val remote: Holder,
    val accounts: AccountRepository,
    val cache: CacheGenerationTracker,
) {

    /** Loads the drawing, wrapping failures in a Result. */
    suspend fun recognize(scope: SyncLocalScope, uuid: String): Result<PatternRow> =
        runSafely { loadDrawing(scope, uuid) }

    /** The tracker whose current scope the loads check. */
    @JvmField val recognizer: CacheGenerationTracker = cache

    /** [recognize] and [loadForSharing] under the names the share-code copiers call. */
    @JvmName("recognizeSheetRetry")
    suspend fun recognizeSheetRetry(scope: SyncLocalScope, uuid: String): Result<PatternRow> = recognize(scope, uuid)

    /** Creates (or refreshes) the pattern's share code: the created share (ShareLinkGenerator mode 0). */
    @JvmName("recognizeSheet")
    suspend fun recognizeSheet(scope: SyncLocalScope, uuid: String): Result<ShareCreatedDto> =
        runSafely { ShareLinkGenerator(0, this, scope, uuid).run() as ShareCreatedDto }

    /** Loads the drawing for sharing, wrapping failures in a Result. */
    suspend fun loadForSharing(scope: SyncLocalScope, uuid: String): Result<PatternRow> =
        runSafely { loadDrawing(scope, uuid) }

    /** Loads a drawing and rejects priced works of their creators. */
    suspend fun loadDrawing(scope: SyncLocalScope, uuid: String): PatternRow {
        // Checked before and after the read, because the scope can stop being current while the
        // read is suspended.
        checkAccess(scope)
        val row = database.dao.getByUuid(uuid) ?: throw IllegalStateException("图纸已删除")
        checkAccess(scope)
        // Any positive claim price blocks the load; a price of 0 does not.
        if (row.claimPriceCredits > 0) {
            throw IllegalArgumentException("这张图纸是创作者的定价作品，不能再次分享")
        }
        return row
    }

    /** Runs [block], turning failures other than cancellation into a failed Result. */
    @JvmName("runSafely")
    suspend fun <T> runSafely(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /** Stops when the local scope is no longer current. */
    fun checkAccess(scope: SyncLocalScope) {
        if (!cache.isCurrent(scope)) throw SessionExpiredException()
    }

    companion object {
        /** [loadDrawing] with the recognizer passed first (its continuation calls it so). */
        @JvmStatic
        suspend fun loadDrawing(recognizer: SheetRecognizer, scope: SyncLocalScope, uuid: String): PatternRow = recognizer.loadDrawing(scope, uuid)
    }
}
