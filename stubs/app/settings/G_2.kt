// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (obfuscated name app.settings.G_2): holds the real one.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.settings

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

class G_2(@JvmField val real: LazyLayoutPrefetchState = LazyLayoutPrefetchState())
