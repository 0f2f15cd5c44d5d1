// Stands in for androidx.compose.ui.text.LinkAnnotation (what a link click hands over): holds the real one.
package o1

import androidx.compose.ui.text.LinkAnnotation

class m_2(@JvmField val link: LinkAnnotation)
