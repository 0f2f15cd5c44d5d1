// Stands in for androidx.compose.foundation ScrollKt (rememberScrollState, verticalScroll) under an invented package: hands on to D3.a_2.
package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Scrolling {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = D3.a_2.T(composer)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): G0.q_2 = D3.a_2.V(modifier, state, enabled, mask)
}
