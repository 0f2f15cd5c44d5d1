// Stands in for androidx.compose.ui.platform.PlatformTextInputMethodRequest: the real interface.
package k0

typealias y_2 = androidx.compose.ui.platform.PlatformTextInputMethodRequest
