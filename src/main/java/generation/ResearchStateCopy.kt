package generation

/** The research state with the named fields replaced, as a data class's copy makes it. */
@Suppress("UNCHECKED_CAST")
fun GenerationResearchState.copy(
    grants: List<GenerationResearchGrant> = this.grants as List<GenerationResearchGrant>,
    nextCursor: String? = this.nextCursor,
    canJoin: Boolean = this.canJoin,
    retentionDays: Int = this.retentionDays,
    activeGrants: Int = this.activeGrants,
    busy: Boolean = this.busy,
    error: String? = this.error,
    notice: String? = this.notice,
    pending: GenerationResearchIntent? = this.pending,
): GenerationResearchState =
    GenerationResearchState(grants, nextCursor, canJoin, retentionDays, activeGrants, busy, error, notice, pending)
