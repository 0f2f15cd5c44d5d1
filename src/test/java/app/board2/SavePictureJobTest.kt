package app.board2

import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import app.net.PatternDto
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Bead-along viewer, save picture: the pattern goes into the gallery folder and the message says so. */
@RunWith(RobolectricTestRunner::class)
class SavePictureJobTest {
    @Test
    fun patternPictureIsSavedToTheGalleryFolder() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val pattern = Json { ignoreUnknownKeys = true }.decodeFromString(PatternDto.Companion.serializer(),
            """{"name":"cat","size":{"cols":2,"rows":1},"bead_total":1,"color_system":"MARD",
               "palette":{"A1":{"hex":"#FF0000","count":1}},"legend_order":["A1"],"grid":[["A1",null]],"confidence":1.0}""") as PatternDto
        val message = u0.c0_2<Any?>(null, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
        val picture = java.io.ByteArrayOutputStream()
        // the first image the resolver takes gets id 1
        shadowOf(app.contentResolver).registerOutputStream(android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture)
        runBlocking { PictureSaver(app, pattern, message)() }
        assertEquals("已保存到相册（Pictures/橙豆）", message.value)
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("cat.png", saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("Pictures/橙豆", saved.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertEquals(true, picture.size() > 0)
    }
}
