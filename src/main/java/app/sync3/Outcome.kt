package app.sync3

/** The result of matching a local item against the cloud; [MatchedOutcome] when one was found. */
open class Outcome

/** A match was found (ItemMapper kind 12 tells it apart). */
open class MatchedOutcome : Outcome()
