package boards

import app.jalralor.support.WorkScreens
import runtime.Composer
import u0.RecompositionHelper

/** Recomposes LoadingPlaceholder with the same padding. */
class PaddingRestartBlock(private val padding: layout.Insets, private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WorkScreens.LoadingPlaceholder(padding, composer as Composer, RecompositionHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Recomposes CreatorWorkDetail with the same arguments. */
class WorkRestartBlock(private val work: works.CreatorWork, private val padding: layout.Insets, private val submittedAt: Long?,
        private val onPrimary: () -> Unit, private val onSecondary: () -> Unit, private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WorkScreens.CreatorWorkDetail(work, padding, submittedAt, onPrimary, onSecondary, composer as Composer,
                RecompositionHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}
