// Stands in for androidx.compose.ui.platform.ClipboardManager under the invented name app.input.InputState: the clipboard stand-in g1.f0_2 under the name the account form holds it by.
package app.input;

public interface InputState extends g1.f0_2 {
}
