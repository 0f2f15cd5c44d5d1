package dialogutil

import app.jalralor.support.WorkScreens
import runtime.Composer
import u0.RecompositionHelper

/** Recomposes DialogHost with the same navigator. */
class NavigatorRestartBlock(private val navigator: navdialogs.DialogNavigator, private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WorkScreens.DialogHost(navigator, composer as Composer, RecompositionHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}
