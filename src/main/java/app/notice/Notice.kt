package app.notice

/** A notice the root screen shows in front of everything (MainScreen's NoticeDialog). */
class Notice(@JvmField val title: String, @JvmField val message: String)
