// Stands in for androidx.compose.ui.platform.TestTagKt (a is testTag).
package androidx.compose.ui.platform

import G0.q_2
import androidx.compose.ui.Modifier

object a_2 {
    /** modifier.testTag(tag) */
    @JvmStatic fun a(modifier: Modifier, tag: String): q_2 = q_2.of(modifier.testTag(tag))
}
