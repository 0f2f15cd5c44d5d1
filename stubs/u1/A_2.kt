// Stands in for androidx.compose.ui.text.input.TextFieldValue: holds the real value; a is its text (as o1.f_2); the files' constructor is (default mask, selection, text).
package u1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class A_2(@JvmField val value: TextFieldValue) {
    /** annotatedString */
    @JvmField val a: o1.f_2 = o1.f_2(value.annotatedString)

    /** TextFieldValue(text, selection): mask bit 1 leaves the selection at 0 */
    constructor(mask: Int, selection: Long, text: String) : this(
        TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()))
    )

    override fun equals(other: Any?): Boolean = other is A_2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
