// Stands in for Compose foundation's TextLayoutResultProxy (the layout a text field's key commands measure against).
package keyinput;

public final class KeyboardState {
}
