// Stands in for androidx.compose.ui.window.DialogProperties (obfuscated name): the real class.
package E1

typealias A_2 = androidx.compose.ui.window.DialogProperties
