// Stands in for Compose foundation's TextFieldKeyInput (a text field's hardware-key handling): the state its key
// callback reads.
package keyinput;

import android.view.KeyEvent;
import java.util.List;

public final class KeyInputController {
    /** KeyMapping: a key event to a key command (0 for none) */
    public interface KeyMapper {
        int mapKey(KeyEvent event);
    }

    /** the layout result holder */
    public interface KeyboardProvider {
        KeyboardState currentKeyboardState();
    }

    /** onValueChange */
    public interface EventBus {
        void publish(ime.FocusEvent value);
    }

    /** the edit processor's apply(commands) */
    public interface CommandSink {
        void dispatchEvents(List commands);
    }

    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final editing.TextInputState textState;
    public final boolean accepting;
    public final KeyMapper keyMapper;
    public final KeyboardProvider keyboardProvider;
    public final ime.FocusEvent focusState;
    public final ime.InputConfig inputConfig;
    public final EventBus eventBus;
    public final KeyEventHandler keyEventHandler;
    private final CommandSink commandSink;

    public KeyInputController(editing.TextInputState textState, boolean accepting, KeyMapper keyMapper, KeyboardProvider keyboardProvider,
            ime.FocusEvent focusState, ime.InputConfig inputConfig, EventBus eventBus, KeyEventHandler keyEventHandler, CommandSink commandSink) {
        this.textState = textState;
        this.accepting = accepting;
        this.keyMapper = keyMapper;
        this.keyboardProvider = keyboardProvider;
        this.focusState = focusState;
        this.inputConfig = inputConfig;
        this.eventBus = eventBus;
        this.keyEventHandler = keyEventHandler;
        this.commandSink = commandSink;
    }

    public void dispatchEvents(List commands) {
        commandSink.dispatchEvents(commands);
    }
}
