package app.lanrelia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.board.ParityMode

/**
 * The split form's choices, each a row of chips: kind 0 how the pattern is split (boards of a size or a number of
 * blocks), kind 1 where the cuts fall on an odd remainder. A pick restarts the split through FormUpdater.
 */
class ConfigChoiceContent(@JvmField val kind: Int, @JvmField val config: BoardState, @JvmField val viewModel: SplitViewModel) :
    (Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = {
        val update = FormUpdater(kind, config, viewModel)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (kind == 0) {
                Choice("按板子尺寸", config.mode == ViewMode.BOARD) { update.invoke(ViewMode.BOARD) }
                Choice("按块数", config.mode == ViewMode.COUNT) { update.invoke(ViewMode.COUNT) }
            } else {
                Choice("平均切", config.parityMode == ParityMode.EVEN) { update.invoke(ParityMode.EVEN) }
                Choice("整板在前", config.parityMode == ParityMode.FULL_FIRST) { update.invoke(ParityMode.FULL_FIRST) }
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        q0.LambdaCalls.call2(body, composer, 0)
        return Unit
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

/**
 * The split form's option panels: kind 0 the block count across and down (count mode), kind 1 the three switches
 * (keep the outline, trim empty edges, skip empty blocks). Each change restarts the split through FormUpdater.
 */
class ConfigOptionContent(
    @JvmField val config: BoardState,
    @JvmField val editable: Boolean,
    @JvmField val viewModel: SplitViewModel,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    private fun update(field: Int) = J4.c_2 { value -> FormUpdater(field, config, viewModel).invoke(value) }

    private val body: @Composable () -> Unit = {
        val composer = u0.o_2.of(currentComposer)
        Column {
            if (kind == 0) {
                SplitScreens.ItemRow("横向块数", config.cols, editable, update(2), composer, 0)
                SplitScreens.ItemRow("纵向块数", config.rows, editable, update(3), composer, 0)
            } else {
                SplitScreens.SwitchRow("保留描边", config.selectedAll, editable, update(4), composer, 0)
                SplitScreens.SwitchRow("裁掉空白边", config.advanced, editable, update(5), composer, 0)
                SplitScreens.SwitchRow("跳过空白块", config.clean, editable, update(6), composer, 0)
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        q0.LambdaCalls.call2(body, composer, 0)
        return Unit
    }
}
