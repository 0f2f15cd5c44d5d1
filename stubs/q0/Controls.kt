// Part of the Compose UI stand-ins: material3 Slider (q0.j2_2), LinearProgressIndicator (q0.x1_2), Surface (q0.r2_2), FilterChip (q0.S_2), each calling the real one.
@file:JvmName("Controls")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package q0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp

@JvmName("slider")
@Composable
fun slider(
    value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
    valueRange: ClosedFloatingPointRange<Float>, steps: Int, onValueChangeFinished: (() -> Unit)?, colors: U1_2?,
    interactionSource: MutableInteractionSource?,
) {
    Slider(value, { onValueChange.call(it) }, modifier ?: Modifier, enabled, valueRange, steps, onValueChangeFinished,
        colors?.colors ?: SliderDefaults.colors(), interactionSource ?: remember { MutableInteractionSource() })
}

@JvmName("linearProgress")
@Composable
fun linearProgress(progress: Any, modifier: Modifier?, color: Color, trackColor: Color, strokeCap: Int, gapSize: Dp) {
    LinearProgressIndicator(
        { (if (progress is Function0<*>) progress.invoke() else progress) as Float }, modifier ?: Modifier,
        orDefault(color).takeOrElse { ProgressIndicatorDefaults.linearColor },
        orDefault(trackColor).takeOrElse { ProgressIndicatorDefaults.linearTrackColor },
        if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else ProgressIndicatorDefaults.LinearStrokeCap,
        if (gapSize.value == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize,
    )
}

@JvmName("surface")
@Composable
fun surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp.Unspecified,
    shadowElevation: Dp = Dp.Unspecified,
    border: BorderStroke? = null,
    content: Function2<*, *, *>,
) {
    val surfaceColor = color.takeOrElse { androidx.compose.material3.MaterialTheme.colorScheme.surface }
    Surface(
        modifier ?: Modifier, shape ?: RectangleShape, surfaceColor, contentColor.takeOrElse { contentColorFor(surfaceColor) },
        if (tonalElevation == Dp.Unspecified) Dp(0f) else tonalElevation,
        if (shadowElevation == Dp.Unspecified) Dp(0f) else shadowElevation, border,
    ) { content(content) }
}

@JvmName("filterChip")
@Composable
fun filterChip(
    selected: Boolean, onClick: () -> Unit, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean,
    leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, shape: Shape?, colors: I1_2?,
    elevation: SelectableChipElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
) {
    FilterChip(
        selected, onClick, { content(label) }, modifier ?: Modifier, enabled, slot(leadingIcon), slot(trailingIcon),
        shape ?: FilterChipDefaults.shape, colors?.colors ?: FilterChipDefaults.filterChipColors(),
        elevation ?: FilterChipDefaults.filterChipElevation(), border, interactionSource,
    )
}
