// Stands in for the Dialog composable's DisposableEffect block (obfuscated name): shows the dialog; on dispose dismisses it and disposes its composition.
package E1

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class b_2(private val dialog: C_2, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dialog.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                dialog.dismiss()
                dialog.x.disposeComposition()
            }
        }
    }
}
