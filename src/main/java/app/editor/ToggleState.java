package app.editor;

/** A failed save shown to the user; enabled keeps whether the page was to close after it. */
public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
