// Stands in for androidx.compose.foundation.layout.FlowRowScope: a real one handing on to the one it holds (and an app RowScope, b0.s0_2).
package b0

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
interface U_2 : FlowRowScope, s0_2 {
    companion object {
        @JvmStatic fun of(scope: FlowRowScope): U_2 = scope as? U_2 ?: FlowRowScopeOf(scope)
    }
}

@OptIn(ExperimentalLayoutApi::class)
class FlowRowScopeOf(val scope: FlowRowScope) : U_2, FlowRowScope by scope
