package app.home

/**
 * The home screen's effect for a requested tab: the tab bar selects it and the request is taken
 * back, so the same request is not applied twice.
 */
class TabSelectionEffect(private val requested: u0.U_2<*>, private val selected: u0.Z, completion: Any?) : J4.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val tab = requested.value as Int?
        if (tab != null) {
            selected.g(tab)
            HomeTabState.selectedTab.compareAndSet(tab, null)
        }
        return Unit
    }
}
