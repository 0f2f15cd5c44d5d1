package text

object Texts {
    /** At most [max] characters, never splitting a surrogate pair. */
    @JvmStatic
    fun clip(max: Int, text: String): String {
        if (text.length <= max) return text
        val end = if (Character.isHighSurrogate(text[max - 1])) max - 1 else max
        return text.substring(0, end)
    }
}
