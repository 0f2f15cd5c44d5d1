package app.ui.camera

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A choice row: the radio mark and the label; tapping the row picks it. */
object OptionRows {
    @Composable
    @JvmStatic
    fun OptionRow(label: String, selected: Boolean, modifier: Modifier? = null, onClick: Function0<*>) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = { onClick.invoke() })
            Text(label)
        }
    }

    /** The row of one item of a list (the item is only its key here). */
    @Composable
    @JvmStatic
    fun OptionRow(item: String, label: String, selected: Boolean, onClick: Function0<*>) {
        OptionRow(label, selected, null, onClick)
    }
}

/** A selectable chip with its label. */
object FilterChipButton {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun FilterChip(label: String, selected: Boolean, modifier: Modifier? = null, onClick: Function0<*>) {
        FilterChip(selected = selected, onClick = { onClick.invoke() }, label = { Text(label) }, modifier = modifier ?: Modifier)
    }
}

/** The expanded flag of a section (its state holds true while open). */
object CameraHelpers {
    @JvmStatic
    fun isExpanded(state: State<*>): Boolean = state.value == true

    /**
     * The colour search: the query field, then the sort and series labels (each marked when it differs
     * from the default or has a selection) over the two chip contents the caller gives.
     */
    @Composable
    @JvmStatic
    fun SearchBar(
        query: String?,
        onQueryChange: Function1<*, *>,
        placeholder: String,
        sortLabel: String,
        seriesLabel: String,
        sortChanged: Boolean,
        hasSelection: Boolean,
        sortContent: Any?,
        seriesContent: Any? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onQueryChange as (String) -> Any?
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = query ?: "",
                onValueChange = { onChange(it) },
                placeholder = { Text(placeholder) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(if (sortChanged) "排序：$sortLabel •" else "排序：$sortLabel")
                q0.anyContent(sortContent, null)
                Text(if (hasSelection) "系列：$seriesLabel •" else "系列：$seriesLabel")
                q0.anyContent(seriesContent, null)
            }
        }
    }
}

/** The seconds left before a code can be sent again (the countdown states hold them). */
object CountdownUtils {
    @JvmStatic
    fun countdownSeconds(state: State<*>): Int = (state.value as Number).toInt()

    @JvmStatic
    fun resendSeconds(state: State<*>): Int = (state.value as Number).toInt()
}
