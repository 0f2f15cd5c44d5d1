// Stands in for androidx.compose.ui.text.AnnotatedString: holds the real one; the files' constructor is (text, spans, default mask).
package o1

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val text: AnnotatedString) {
    /** the plain text */
    @JvmField val a: String = text.text

    /** AnnotatedString(text) (the spans the files pass are defaulted) */
    constructor(text: String, spanStyles: Any?, mask: Int) : this(AnnotatedString(text))

    override fun toString(): String = text.text
    override fun equals(other: Any?): Boolean = other is f_2 && other.text == text
    override fun hashCode(): Int = text.hashCode()
}
