// Part of the q0.b1_2 stand-in (ModalBottomSheet): the predictive-back scale of the sheet (material3's calculatePredictiveBackScaleX/Y) as b1_2.d/e hand on to it.
package q0

import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

object SheetBack {
    /** 1 - lerp(0, min(48dp, width), progress) / width */
    @JvmStatic fun scaleX(scope: N0.M_2, progress: Float): Float {
        val width = scope.size.width
        return if (width.isNaN() || width == 0f) 1f else 1f - lerp(0f, minOf(with(scope) { 48.dp.toPx() }, width), progress) / width
    }

    /** 1 - lerp(0, min(24dp, height), progress) / height */
    @JvmStatic fun scaleY(scope: N0.M_2, progress: Float): Float {
        val height = scope.size.height
        return if (height.isNaN() || height == 0f) 1f else 1f - lerp(0f, minOf(with(scope) { 24.dp.toPx() }, height), progress) / height
    }
}
