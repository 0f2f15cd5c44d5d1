/*
 * Looks up a stored pattern by share code, runs an access step for new ones, and renders the
 * pattern at one pixel per cell. load returns the pattern as shown, its bitmap and the stored
 * record together, or null when no record matches the share code.
 */
package app.board2

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.account2.EntryCheck
import app.actions.AppServices
import app.core.runInScope
import app.db.generated.PatternRow
import app.net.PatternDto
import app.jalralor.ui.buildPatternColors
import app.session.SyncScope
import app.sync2.SyncAccessRule

// Loads a stored pattern by share code and renders it into a bitmap,
// with every row reversed when the pattern is shown mirrored.
class PatternBitmapLoader(
    private val shareCode: String,
    private val scope: SyncScope,
) {
    suspend fun load(): Triple<PatternDto, ImageBitmap, PatternRow>? {
        val patternDto = AppServices.patternRepo.dao.findByShareCode(shareCode)
                ?: return null
        // New patterns go through runInScope only when the sync scope currently holds a scope.
        if (patternDto.isNew) {
            val localScope = scope.scope
            if (localScope != null) {
                runInScope(SyncAccessRule(localScope, shareCode), EntryCheck(8, shareCode, null))
            }
        }
        val basePattern = AppServices.patternRepo.toPattern(patternDto)
        val finalPattern = if (patternDto.displayMirrored) {
            // Each row is reversed, so [A, B, C] becomes [C, B, A], and the mirrored pattern is
            // the one returned.
            basePattern.copy(grid = basePattern.grid.map { row -> row.reversed() })
        } else basePattern
        val size = finalPattern.size
        // The bitmap has one ARGB pixel per cell, so its width is cols and its height is rows.
        val bitmap = Bitmap.createBitmap(
            buildPatternColors(finalPattern), size.cols, size.rows,
            Bitmap.Config.ARGB_8888
        )
        val pageGrid = bitmap.asImageBitmap()
        return Triple(finalPattern, pageGrid, patternDto)
    }
}
