package detail

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.db.generated.PatternRow
import app.flow.Prompt
import app.icons.AppColors
import app.jalralor.support.SupportViews.color
import app.jalralor.support.compose
import runtime.MutableState

/** Closes a dialog: its flag turns false, or a notice (kind 26) turns null. */
class FlagClear(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 26) null else false
    }
}

/** Agrees to the prompt shown: hands on its id, which FunctionDispatcher kind 4 accepts. */
class AgreeAction(private val onAgree: Function1<*, *>, kind: Int, private val prompt: Prompt) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onAgree as (Any?) -> Any?)(prompt.id)
    }
}

/** A dialog's title: the agreement's (kind 28) or the refund request's (kind 12), the first commit's ActionDispatcher2. */
typealias ColorTitleLambda = app.gallery2.ActionDispatcher2

/** The pattern's name as the actions dialog's title. */
class SheetTitle(private val pattern: PatternRow, private val colors: AppColors, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose({ Text(pattern.name, color = color(colors.text)) }, composer, changed)
}

object DetailLambdas {
    /** The actions dialog has no confirm button of its own. */
    @JvmField val confirmButton: (Any?, Any?) -> Any? = { _, _ -> Unit }

    /** The error view's retry button label. */
    @JvmField val errorActionContent: C0.c_2 = app.jalralor.share.ShareLambdas.errorActionContent
}

/**
 * Produces the pattern's pending puzzle task over the library's patterns (the sheet's card reads it as a LibraryMatcher).
 * Its builder, JalralorScreens.buildPuzzleItem, exists nowhere (ExportTemplateCoroutine, SeriesLoader and SeriesLookup miss it
 * too), so no task is produced and the value stays null.
 */
class SymbolLoader(private val pattern: PatternRow, private val itemsState: Any?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The dismiss button of a dialog: clears its flag. */
internal class TextAction(private val label: String, private val onClick: () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose({ TextButton(onClick) { Text(label) } }, composer, changed)
}
