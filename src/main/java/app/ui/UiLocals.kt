package app.ui

/** Composition locals of the root screen: whether the home screen shows its tab bar (true unless MainScreen hides it). */
object UiLocals {
    @JvmField val localShowTabs = u0.R0_2 { true }
}
