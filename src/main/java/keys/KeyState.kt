package keys

/** A key's state as AppUtils.filterKeys reads it: flagged and archived keys are left out. */
class KeyState(@JvmField val flagged: Boolean, @JvmField val archived: Boolean)
