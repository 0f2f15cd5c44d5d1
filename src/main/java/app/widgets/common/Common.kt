package app.widgets.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.helpers.ComposeSupport
import app.runtime.MutableValue
import app.runtime.UiComposer
import app.runtime.lambda.ComposableBlock

/** A button's label: the text alone (the kind is the R8 lambda's number). */
class LabelContent(@JvmField val kind: Int, private val label: String) : (Any?, Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = { Text(label) }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        q0.LambdaCalls.call2(body, composer, 0)
        return Unit
    }
}

/** The full-size box's content: the app's block, run inside the box. */
class BoxContent(private val content: ComposableBlock, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        q0.LambdaCalls.call2(content, composer, 0)
        return Unit
    }
}

/** Composes ComposeSupport.fullSizeBox again with the same content. */
class BoxRestart(private val content: ComposableBlock, private val changed: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeSupport.fullSizeBox(content, composer as UiComposer, u0.d_2.g0(changed or 1))
}

/** Composes the stock picker sheet (kind 7) or the export action (kind 0) again with the same arguments. */
class ScreenRestart private constructor(private val args: Array<Any?>, private val changed: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    constructor(stocks: List<*>, portfolio: app.orders.Portfolio?, onDone: (Any?, Any?) -> Unit, onClose: () -> Unit,
        onSubmit: ((Any?, Any?, Any?) -> Unit)?, changed: Int, kind: Int) : this(arrayOf(stocks, portfolio, onDone, onClose, onSubmit), changed, kind)

    constructor(modifier: app.ui.modifier.UiModifier, records: app.repository.RecordStore, exporter: app.export.Exporter,
        settings: app.repository.SettingsStore, content: ComposableBlock, changed: Int) : this(arrayOf(modifier, records, exporter, settings, content), changed, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = u0.d_2.g0(changed or 1)
        if (kind == 7) {
            ComposeSupport.stockPickerSheet(args[0] as List<*>, args[1] as app.orders.Portfolio?, args[2] as (Any?, Any?) -> Unit,
                args[3] as () -> Unit, args[4] as ((Any?, Any?, Any?) -> Unit)?, composer as UiComposer, flags)
        } else {
            ComposeSupport.exportAction(args[0] as app.ui.modifier.UiModifier, args[1] as app.repository.RecordStore, args[2] as app.export.Exporter,
                args[3] as app.repository.SettingsStore, args[4] as ComposableBlock, composer as UiComposer, flags)
        }
    }
}
