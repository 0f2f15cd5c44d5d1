// Stands in for androidx.compose.ui.text.font.FontFamily.Companion (the figures' family) under an invented name; files import it from font., since a fonts. package folder hides the fonts Robolectric's native graphics load.
package font

object Families {
    @JvmField val numeric: t1.m_2 = t1.q_2.c
}
