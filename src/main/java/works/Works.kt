package works

/** A creator's published work as the creator screens show it: the works list's item (its other names are in app.jalralor.support). */
typealias CreatorWork = app.net.CreatorWorkDto

/** The pattern's content as the detail sheet reads it (the actions panel's grid). */
typealias PatternMeta = app.net.PatternDto
