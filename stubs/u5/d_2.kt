// Stands in for androidx.compose.foundation.BorderKt under a short name: l is Modifier.border(width, color, shape), handing on to the real one; H is setOf(element).
package u5

import G0.q_2
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun l(modifier: Modifier, width: Float, color: Long, shape: Shape): q_2 = q_2.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** CameraXExecutors.directExecutor: runs each task on the calling thread. */
    /** setOf(element) */
    @JvmStatic
    fun H(element: String): Set<String> = setOf(element)

    /** The payment SDK's id step: the bytes as Base64 without line breaks. */
    @JvmStatic
    fun n(bytes: ByteArray): String = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)

    /** The colour picker's palette sections: the sorted codes as one section titled [name]. */
    @JvmStatic
    fun G(name: String, list: List<*>?): List<*> = listOf(app.editor.Section(name, requireNotNull(list) { name }))

    /** CameraX's directExecutor as its own type: the shared C.a_2 */
    @JvmStatic
    fun s(): C.a_2 = C.a_2.a ?: C.a_2().also { C.a_2.a = it }

    @JvmStatic
    fun B(): java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }
}
