package app.sync3

/** The shared pattern's row no longer exists. */
internal object PatternNotFound : Outcome()

/** The stored row's content time is not the one the save started from. */
internal object StaleContent : Outcome()

/** The pattern was written; [updatedAt] is the stored row's content time. */
internal class CountSelectHandler(@JvmField val updatedAt: Long?) : MatchedOutcome()
