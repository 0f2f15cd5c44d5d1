package app.ui.camera

import android.content.res.Resources
import android.content.res.XmlResourceParser
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The small pieces AppUtils' choice rows and resource painter use. */
object AppComposables {
    /** A selectable chip with the option's title and, when given, its count. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun CountChip(title: String, selected: Boolean, count: Int?, onClick: () -> Unit) {
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(if (count != null) "$title ($count)" else title) },
        )
    }

    /** Parses a vector drawable's XML into the cache entry painterResource keeps. */
    @JvmStatic
    fun loadVectorEntry(theme: Resources.Theme, resources: Resources, parser: XmlResourceParser, config: Int): k1.a_2 =
        k1.a_2.load(theme, resources, parser, config)
}
