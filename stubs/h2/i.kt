// Stands in for androidx.navigation.compose.ComposeNavigator: holds the real navigator.
package h2

import androidx.navigation.compose.ComposeNavigator

class i(@JvmField val navigator: ComposeNavigator)
