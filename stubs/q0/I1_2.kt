// Stands in for androidx.compose.material3.SelectableChipColors: the thirteen colours, as the real SelectableChipColors.
package q0

import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

class I1_2(
    containerColor: Color, labelColor: Color, leadingIconColor: Color, trailingIconColor: Color,
    disabledContainerColor: Color, disabledLabelColor: Color, disabledLeadingIconColor: Color,
    disabledTrailingIconColor: Color, selectedContainerColor: Color, disabledSelectedContainerColor: Color,
    selectedLabelColor: Color, selectedLeadingIconColor: Color, selectedTrailingIconColor: Color,
) {
    @JvmField val colors = SelectableChipColors(
        containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor,
        disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor,
        selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor,
    )
}
