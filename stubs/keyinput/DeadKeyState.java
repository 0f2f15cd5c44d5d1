// Stands in for Compose foundation's DeadKeyCombiner (the pending combining accent of a text field's key input).
package keyinput;

public final class DeadKeyState {
    public Integer pending;
}
