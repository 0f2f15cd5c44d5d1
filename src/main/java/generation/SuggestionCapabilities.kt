package generation

/** What the server lets a generation request ask for (the session page's capabilities). */
interface FeatureFlags

/**
 * The generation capabilities the session page reports: the longest edge, the larger sizes on
 * offer, and whether pixel-art, faithful-cartoon and landscape requests are supported. The default
 * (when the page's capabilities cannot be read) offers none of them.
 */
data class SuggestionCapabilities(
    val maxEdge: Int,
    val largeSizes: List<Int>,
    val pixelArt: Boolean,
    val cartoonFidelity: Boolean,
    val landscape: Boolean,
) : FeatureFlags {
    constructor() : this(0, emptyList(), false, false, false)

    /** A size fits within the longest edge or is one of the larger sizes. */
    fun supportsSize(size: Int): Boolean = size <= maxEdge || size in largeSizes

    @JvmField val enabledSupported: Boolean = pixelArt
    @JvmField val countSupported: Boolean = cartoonFidelity

    fun ratioSupported(): Boolean = landscape

}
