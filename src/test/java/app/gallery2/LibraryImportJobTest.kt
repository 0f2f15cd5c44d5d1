package app.gallery2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import site.valmevo.jalralor.MainActivity

/** The empty library's buttons do what they say, and a photo imported from the library ends in a listed pattern. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class LibraryImportJobTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun emptyLibraryButtonsAndPhotoImport() {
        acceptAgreement()
        AppServices.context = ApplicationProvider.getApplicationContext()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            compose.signIn(server, "13800000011")
            // 从广场导入 is the library's onImport: the 广场 tab.
            compose.onNodeWithText("从广场导入").performClick()
            compose.waitForText("搜索作品或作者")
            compose.onNodeWithText("图纸库").performClick()
            // 扫码领取 opens the import dialog with its share import.
            compose.onNodeWithText("扫码领取").performClick()
            compose.waitForText("粘贴口令")
            compose.onNodeWithText("取消").performClick()
            compose.waitForIdle()
            compose.importPhoto(scenario, "小鹿")
        }
    }
}
