package app.pattern

/** A pattern as its start button reads it: the pin state ("pinning", "pinned", or none yet). */
class PatternSummary(@JvmField val pinStatus: String?)
