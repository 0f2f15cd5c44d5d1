// Stands in for the session block of androidx.compose.ui.platform.establishTextInputSession: the real suspend function type over PlatformTextInputSessionScope.
package k0

typealias d_2 = suspend androidx.compose.ui.platform.PlatformTextInputSessionScope.() -> Nothing
