// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name app.input.j0_2 (what the keyboard actions cast the controller to): a() hides the keyboard.
package app.input

interface j0_2 : g1.j0_2
