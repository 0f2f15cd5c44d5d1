package app.errors

/** A save that was called off before it wrote anything; the editor page closes. */
class SaveAbortedException(message: String? = null) : Exception(message)
