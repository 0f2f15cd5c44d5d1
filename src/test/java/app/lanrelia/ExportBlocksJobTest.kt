package app.lanrelia

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import app.auth.AuthViewModel
import app.board.Background
import app.board.BoardSize
import app.board.ScaleMode
import app.net.PatternDto
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Split job, export: the sheet's share button draws each block enlarged, padded to the board, and shares the files. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExportBlocksJobTest {
    private val block = Json { ignoreUnknownKeys = true }.decodeFromString(PatternDto.Companion.serializer(),
        """{"name":"A","size":{"cols":2,"rows":1},"bead_total":2,"color_system":"MARD",
           "palette":{"A1":{"hex":"#FF0000","count":1}},"legend_order":["A1"],"grid":[["A1",null]],"confidence":1.0}""") as PatternDto

    @Test
    fun shareDrawsEachBlockPaddedToTheBoardAndSharesTheFiles() {
        // the sheet shares from its activity
        val app = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val input = LanreLiaInput("cat", "MARD", arrayListOf("A" to block), listOf(2, 1), listOf(0), listOf(0), 0, 0, BoardSize(3, 3))
        fun <T> state(value: T) = u0.c0_2<Any?>(value, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
        val busy = state(false)
        val empty = state(false)
        val message = state<String?>(null)
        val progress = u0.Z(0)
        ExportAction(input, AuthViewModel(), busy, empty, message, progress, state(true), state(ScaleMode.ENLARGED),
            state(Background.WHITE), app, 1).a()
        val deadline = System.currentTimeMillis() + 10_000
        while (busy.value == true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(busy.value as Boolean)
        assertFalse(empty.value as Boolean)
        assertNull(message.value)
        assertEquals(1, progress.f())
        val chooser = shadowOf(app).nextStartedActivity
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(1, shared.size)
        val png = File(File(app.cacheDir, "split"), "cat-A.png").readBytes()
        val picture = BitmapFactory.decodeByteArray(png, 0, png.size)
        // 2 × 1 cells padded to the 3 × 3 board, 20 px a cell; the empty cell keeps the white background
        assertEquals(60, picture.width)
        assertEquals(60, picture.height)
        assertEquals(Color.RED, picture.getPixel(5, 5))
        assertEquals(Color.WHITE, picture.getPixel(25, 5))
    }
}
