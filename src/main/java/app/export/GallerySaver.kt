package app.export

import android.content.Context
import android.graphics.Bitmap
import app.board.Background
import app.board.BoardSize
import app.board.ScaleMode
import app.lanrelia.renderBlock
import app.lanrelia.saveBitmaps
import app.net.PatternDto

/** Saves a pattern's picture into the gallery folder Pictures/橙豆. */
object GallerySaver {
    /** The pattern drawn enlarged on white, saved under name; the failure when the gallery takes nothing. */
    suspend fun saveToGallery(context: Context, pattern: PatternDto, name: String): Result<String> = runCatching {
        val picture = renderBlock(pattern, ScaleMode.ENLARGED, Background.WHITE, BoardSize(0, 0))
        saveBitmaps(context, listOf(picture), listOf(name), "Pictures/橙豆", Bitmap.CompressFormat.PNG).first()
    }
}
