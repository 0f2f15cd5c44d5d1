package works

/** A creator's published work as the creator screens show it: the works list's item (its other names are in app.jalralor.support). */
typealias CreatorWork = app.net.CreatorWorkDto

/** A pattern's derivation meta (merge or split), as PatternParser reads it. */
typealias PatternMeta = app.board.PatternDerivation
