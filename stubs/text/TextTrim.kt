// Stands in for kotlin.text trimEnd/trimStart(char) as R8 outlined them; trimEndOf(char) is the base address's trimEnd with the address inlined, read from the setting the client reads (jalralor.api.baseUrl).
package text

object TextTrim {
    @JvmStatic fun trimEndOf(c: Char): String = (System.getProperty("jalralor.api.baseUrl") ?: DEFAULT_BASE).trimEnd(c)
    @JvmStatic fun trimStartOf(text: String, c: Char): String = text.trimStart(c)

    private const val DEFAULT_BASE = "https://api.service.example/"
}
