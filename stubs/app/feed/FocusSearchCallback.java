// Stands in for Compose foundation's TextFieldKeyInput command lambda (applies a key command to the prepared
// selection); no command is carried out here, so each one is reported unhandled.
package app.feed;

public final class FocusSearchCallback {
    public final int command;
    public final keyinput.KeyInputController controller;
    public final util.BooleanRef handled;

    public FocusSearchCallback(int command, keyinput.KeyInputController controller, util.BooleanRef handled) {
        this.command = command;
        this.controller = controller;
        this.handled = handled;
    }

    public void invoke(editing.FocusRequest request) {
        handled.value = false;
    }
}
