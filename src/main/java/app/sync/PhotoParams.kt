package app.sync

/** The photo a status screen asks for: its share code and its name; either may be missing. */
class PhotoParams(@JvmField val code: String?, @JvmField val name: String?)
