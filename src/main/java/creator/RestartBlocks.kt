package creator

import app.jalralor.support.WorkScreens
import patternlist.PatternListViewModel
import runtime.Composer
import u0.RecompositionHelper

/** Recomposes PatternListScreen with the same arguments. */
class ListRestartBlock(private val onBack: () -> Unit, private val onOpenPattern: Function1<*, *>, private val viewModel: PatternListViewModel?,
        private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WorkScreens.PatternListScreen(onBack, onOpenPattern, viewModel, composer as Composer, RecompositionHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Recomposes StatColumn (kind 0) or TabularStat (kind 1). */
class StatRestartBlock(private val changed: Int, private val kind: Int, private val value: String, private val label: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = RecompositionHelper.updateChangedFlags(changed or 1)
        if (kind == 1) WorkScreens.TabularStat(value, label, composer as Composer, flags) else WorkScreens.StatColumn(value, label, composer as Composer, flags)
        return Unit
    }
}
