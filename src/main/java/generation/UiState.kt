package generation

/**
 * What one generation session shows (GenerationSession2's SessionState): what the account may
 * generate, the listed requests, the open batch, the chosen candidate and its exposure event id
 * (display), whether it was selected and published, the busy/refreshing flags, and the last failure or
 * the message shown for it.
 */
data class UiState(
    val features: SuggestionCapabilities = SuggestionCapabilities(),
    val candidateList: List<CandidateEntry> = emptyList(),
    val enabled: Boolean = false,
    val activeRequests: List<CandidateEntry> = emptyList(),
    val searchToken: String? = null,
    val session: ResultBatch? = null,
    val pendingCandidate: CandidateSpec? = null,
    val display: String? = null,
    val selected: Boolean = false,
    val refreshing: Boolean = false,
    val busy: Boolean = false,
    val error: Any? = null,
    val published: PublishedResult? = null,
) : GenerationState(features, busy, selected, error) {
    companion object {
        /** copy as the Java lambdas call it: a set bit i of [mask] keeps field i of [state]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: UiState, features: SuggestionCapabilities?, candidateList: List<*>?, enabled: Boolean, activeRequests: List<*>?,
            searchToken: String?, session: ResultBatch?, pendingCandidate: CandidateSpec?, display: String?, selected: Boolean,
            refreshing: Boolean, busy: Boolean, error: Any?, published: PublishedResult?, mask: Int,
        ): UiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return UiState(
                if (keep(0)) state.features else features!!,
                if (keep(1)) state.candidateList else candidateList as List<CandidateEntry>,
                if (keep(2)) state.enabled else enabled,
                if (keep(3)) state.activeRequests else activeRequests as List<CandidateEntry>,
                if (keep(4)) state.searchToken else searchToken,
                if (keep(5)) state.session else session,
                if (keep(6)) state.pendingCandidate else pendingCandidate,
                if (keep(7)) state.display else display,
                if (keep(8)) state.selected else selected,
                if (keep(9)) state.refreshing else refreshing,
                if (keep(10)) state.busy else busy,
                if (keep(11)) state.error else error,
                if (keep(12)) state.published else published,
            )
        }
    }
}
