package agreement

import app.jalralor.support.WorkScreens
import runtime.Composer
import u0.RecompositionHelper

/** Recomposes AgreementDialog with the same arguments. */
class AgreementRestartBlock(private val text: String, private val onAgree: () -> Unit, private val onExit: () -> Unit, private val changed: Int,
        kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WorkScreens.AgreementDialog(text, onAgree, onExit, composer as Composer, RecompositionHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}
