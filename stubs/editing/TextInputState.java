// Stands in for Compose foundation's LegacyTextFieldState (only the pending composition is touched).
package editing;

public final class TextInputState {
    public Object composition;
}
