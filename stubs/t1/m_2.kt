// Stands in for androidx.compose.ui.text.font.FontFamily: holds the real FontFamily.
package t1

import androidx.compose.ui.text.font.FontFamily

data class m_2(@JvmField val family: FontFamily) : font.FontWeight, text.FontWeight, font.FontFamily, font.FontFamilyType
