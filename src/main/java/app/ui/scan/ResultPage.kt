@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package app.ui.scan

import androidx.compose.runtime.Composer
import app.jalralor.support.PlainPage
import app.jalralor.support.compose

/** The result page ScreenUpdateLambda kind 3 restarts; nothing hands it a result yet, so it shows its title and back. */
fun ResultHandler(changed: Int, onBack: () -> Unit, onResult: Function1<*, *>, composer: Composer) {
    compose({ PlainPage("结果", onBack) {} }, composer, changed)
}
