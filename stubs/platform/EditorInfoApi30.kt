// Stands in for androidx.core's EditorInfoCompat API 30 helper under an invented name: the platform call.
package platform

import android.view.inputmethod.EditorInfo

object EditorInfoApi30 {
    @JvmStatic fun setInitialSurroundingText(info: EditorInfo, text: CharSequence?) { info.setInitialSurroundingText(text ?: "") }
}
