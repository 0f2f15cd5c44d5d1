// Stands in for androidx.compose.foundation.text.KeyboardActionScope: the scope the app's keyboard actions get.
package i0

import androidx.compose.foundation.text.KeyboardActionScope

interface W_2 : KeyboardActionScope

internal class KeyboardActionScopeOf(scope: KeyboardActionScope) : W_2, KeyboardActionScope by scope
