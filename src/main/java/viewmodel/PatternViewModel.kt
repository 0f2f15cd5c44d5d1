package viewmodel

/** What the pattern feedback form sends its answers through (GenerationSession2 is one). */
interface PatternViewModel {
    /** The rating and its reason; true when recorded. */
    suspend fun submitQualityVote(verdict: String, reason: String): Boolean

    /** How far the pattern was built and how hard the colour changes were; true when recorded. */
    suspend fun submitBuildFeedback(stage: String, difficulty: String): Boolean
}
