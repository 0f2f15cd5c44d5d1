package detail

import app.db.generated.PatternRow
import app.jalralor.support.WorkScreens
import runtime.Composer
import u0.RecompositionHelper

/** Recomposes PatternDetailSheet with the same arguments. */
class DetailRestartBlock(private val controller: SheetController?, private val pattern: PatternRow, private val onDismiss: () -> Unit,
        private val onReview: () -> Unit, private val onEdit: () -> Unit, private val onStartPin: () -> Unit, private val onCheckout: () -> Unit,
        private val onResetPin: () -> Unit, private val onRename: () -> Unit, private val onShare: () -> Unit, private val onDelete: () -> Unit,
        private val onMoreAction: () -> Unit, private val onMoreAlternate: () -> Unit, private val onSymbols: () -> Unit, private val interactive: Boolean,
        private val onToggle: Function1<*, *>, private val onMetaOpen: () -> Unit, private val onMetaCopy: () -> Unit, private val items: List<*>,
        private val onItemSelect: Function1<*, *>, private val onItemAction: Function1<*, *>, private val onItemEvent: Function3<*, *, *, *>,
        private val changed: Int, private val changed1: Int, private val changed2: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WorkScreens.PatternDetailSheet(controller, pattern, onDismiss, onReview, onEdit, onStartPin, onCheckout, onResetPin, onRename, onShare, onDelete,
                onMoreAction, onMoreAlternate, onSymbols, interactive, onToggle, onMetaOpen, onMetaCopy, items, onItemSelect, onItemAction, onItemEvent,
                composer as Composer, RecompositionHelper.updateChangedFlags(changed or 1), RecompositionHelper.updateChangedFlags(changed1),
                RecompositionHelper.updateChangedFlags(changed2))
        return Unit
    }
}

/** Recomposes MenuItemText with the same arguments. */
class MenuItemRestartBlock(private val text: String, private val color: graphics.ColorBox?, private val enabled: Boolean, private val onClick: () -> Unit,
        private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WorkScreens.MenuItemText(RecompositionHelper.updateChangedFlags(changed or 1), defaults, onClick, color, text, composer as Composer, enabled)
        return Unit
    }
}
