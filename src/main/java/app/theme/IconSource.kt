package app.theme

/** The app's icons under the name the icon helpers take. */
typealias IconSource = app.icons.IconKind
