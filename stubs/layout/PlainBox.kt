// Stands in for androidx.compose.foundation.layout.Box(modifier) and Spacer(modifier) under invented names: layout.Boxes, layout.Spacers.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PlainBox {
    @JvmStatic fun render(modifier: Modifier, composer: Composer, changed: Int) = Boxes.Box(modifier, composer, changed)
}

object SpacerBox {
    @JvmStatic fun render(modifier: Modifier, composer: Composer) = Spacers.Spacer(modifier, composer)
}

/** PaddingValues as the app's screens get them (Kotlin name). */
typealias Insets = androidx.compose.foundation.layout.PaddingValues
