package app.theme

/** The home screen's tabs (Library, Gallery, Warehouse, Account): the icon kinds that carry their labels and icons. */
typealias HomeTab = app.icons.IconKind
