package app.gallery2

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.account2.AccountTask
import app.db.generated.PatternRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A pattern exported as JSON (the template menu's AccountTask kind 4 -> ExportJsonAction) goes to the share sheet as a FileProvider content:// file. */
@RunWith(RobolectricTestRunner::class)
class ExportJsonJobTest {
    @Test
    fun exportSharesThePatternJson() {
        // The screen's context: the activity the share sheet starts from.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val json = """{"name":"Cat","authoring":{"derivation":{"from":"x"},"tool":"editor"},"grid":[["A1"]]}"""
        val row = PatternRow(
            "p-1", "Cat/1", 1, 1, 1, 1, "MARD", false, 1.0, null, 1000L, json,
            null, null, null, null, "[]", null, true, false, false, false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null,
            null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null,
        )
        val status = u0.c0_2<Any?>(null, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
        val menuShown = u0.c0_2<Any?>(true, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
        // The template menu's "导出 JSON" click (TemplateActionPanel builds AccountTask kind 4).
        AccountTask(menuShown, kotlinx.coroutines.MainScope(), activity, row, status, 4).a()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(status.value)
        assertEquals(false, menuShown.value)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/json", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://site.valmevo.jalralor.fileprovider/cache/share/Cat_1.json", uri.toString())
        // The file the URI names (the provider's cache path): the derivation is left out, the rest of the pattern stays.
        val shared = java.io.File(activity.cacheDir, "share/Cat_1.json").readText()
        assertEquals(false, shared.contains("derivation"))
        assertEquals(true, shared.contains("\"tool\":\"editor\"") && shared.contains("\"grid\":[[\"A1\"]]"))
    }
}
