// Stands in for androidx.compose.ui.text.input.TextInputSession: the real class.
package u1

typealias G_2 = androidx.compose.ui.text.input.TextInputSession
