// Stands in for Compose foundation's TextFieldKeyInput undo/typing marker (set when a key was acted on).
package keyinput;

public final class KeyEventHandler {
    public boolean handled;
}
