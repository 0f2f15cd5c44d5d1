/*
 * Renders a pattern bitmap from the current name and selected colors on Dispatchers.Default, then
 * writes the bitmap, or null, into the receiver's value.
 */
package app.board2

import app.net.PatternDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u0.U_2
import u0.g0_2

class ColorSetComposer(
    private val enabled: Boolean,
    private val nameState: U_2<Any?>,
    private val colorsState: U_2<Any?>,
    private val pageSource: PatternDto,
) {
    suspend operator fun g0_2<Any?>.invoke() {
        // When enabled is false the selected colors are replaced by an empty set, so only a
        // non-null name can start a render.
        val name = nameState.value as String?
        val colors = if (enabled) colorsState.value as Set<Any> else emptySet()
        // 名称为空且没有选中色号时不渲染，结果为 null
        val result = if (name != null || colors.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Default, PatternBitmapRenderer(pageSource, colors as Set<String>, name, null) as suspend CoroutineScope.() -> Any?)
        } else null
        this.value = result
    }
}
