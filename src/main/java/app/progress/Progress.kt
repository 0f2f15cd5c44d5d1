package app.progress

/** One reported step of a long task: its [value]. */
class Progress(@JvmField val value: Any?)
