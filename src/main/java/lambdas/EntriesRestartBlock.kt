package lambdas

import app.jalralor.support.WorkScreens
import runtime.Composer
import snapshots.SnapshotList
import u0.RecompositionHelper

/** Recomposes PopulateVisibleList with the same lists. */
class EntriesRestartBlock(private val changed: Int, kind: Int, private val visible: SnapshotList, private val backStack: List<*>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WorkScreens.PopulateVisibleList(visible, backStack, composer as Composer, RecompositionHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}
