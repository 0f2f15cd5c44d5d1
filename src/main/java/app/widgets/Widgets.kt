package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.helpers.ComposeSupport
import app.orders.OrderOption
import app.runtime.MutableValue
import app.runtime.UiComposer
import app.state.StateMap
import app.theme.Palette

/** Runs a composable body as an app content block (composer, changed). */
abstract class Content2 : (Any?, Any?) -> Any? {
    protected abstract val body: @Composable () -> Unit

    override fun invoke(composer: Any?, changed: Any?): Any? {
        q0.LambdaCalls.call2(body, composer, 0)
        return Unit
    }
}

/** Runs a composable body as an app content block with a scope (scope, composer, changed). */
abstract class Content3 : (Any?, Any?, Any?) -> Any? {
    protected abstract val body: @Composable () -> Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        q0.LambdaCalls.call2(body, composer, 0)
        return Unit
    }
}

/** The regrid dialog's confirm button: closes the dialog, then regrids. */
class ConfirmButton(private val onConfirm: () -> Unit, private val open: MutableValue, @JvmField val kind: Int) : Content2() {
    override val body: @Composable () -> Unit = {
        TextButton(onClick = { open.value = false; onConfirm() }) { Text("确定") }
    }
}

/** A dialog's dismiss button: closes the dialog. */
class DismissButton(private val open: MutableValue, @JvmField val kind: Int) : Content2() {
    override val body: @Composable () -> Unit = {
        TextButton(onClick = { open.value = false }) { Text("取消") }
    }
}

/** The stock dialog's apply button: hands the changes and the search text on, then starts over. */
class ApplyButton(
    private val onDone: (Any?, Any?) -> Unit,
    private val changes: StateMap,
    private val open: MutableValue,
    private val query: MutableValue,
    @JvmField val kind: Int,
) : Content2() {
    override val body: @Composable () -> Unit = {
        TextButton(onClick = {
            open.value = false
            onDone(LinkedHashMap<Any?, Any?>(changes), query.value)
            changes.clear()
            query.value = ""
        }) { Text("确定") }
    }
}

/** The stock changes to confirm: one line per added and per removed code. */
class ChangesSummary(
    @JvmField val kind: Int,
    private val additions: Map<Any?, Any?>,
    private val removals: Map<Any?, Any?>,
    private val palette: Palette,
) : Content2() {
    override val body: @Composable () -> Unit = {
        Column {
            for ((code, count) in additions) Text("$code +$count", color = Color(palette.textColor.toULong()))
            for ((code, count) in removals) Text("$code $count", color = Color(palette.textColor.toULong()))
        }
    }
}

/** The order sheet: the options to pick from, the quantity and the order button. */
class OrderSheetContent(
    private val palette: Palette,
    private val options: List<*>,
    private val onClose: () -> Unit,
    private val selectedIndex: MutableValue,
    private val quantity: MutableValue,
    private val ordering: MutableValue,
    private val confirmOpen: MutableValue,
    @JvmField val kind: Int,
) : Content3() {
    override val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("下单", color = Color(palette.textColor.toULong()))
            options.forEachIndexed { index, option ->
                Row(Modifier.fillMaxWidth().clickable { selectedIndex.value = index }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = selectedIndex.value == index, onClick = { selectedIndex.value = index })
                    Text((option as OrderOption).name)
                }
            }
            OutlinedTextField(value = quantity.value as String, onValueChange = { quantity.value = it }, label = { Text("数量") })
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onClose) { Text("关闭") }
                Button(onClick = { confirmOpen.value = true }, enabled = !(ordering.value as Boolean)) { Text("下单") }
            }
        }
    }
}

/** Composes ComposeSupport.actionRow again with the same arguments. */
class ActionRowRestart(
    private val title: String,
    private val enabled: Boolean,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeSupport.actionRow(title, enabled, onPrimary, onSecondary, composer as UiComposer, u0.d_2.g0(changed or 1))
}

/** Composes ComposeSupport.optionButton again with the same arguments. */
class OptionButtonRestart(
    private val label: String,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeSupport.optionButton(label, enabled, onClick, composer as UiComposer, u0.d_2.g0(changed or 1))
}
