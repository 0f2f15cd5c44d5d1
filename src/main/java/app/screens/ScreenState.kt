package app.screens

/** The state animatedSwitch animates between: any value the caller shows. */
typealias ScreenState = Any
