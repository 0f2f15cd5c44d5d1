package editor;

/** What the editor's action bar shows: whether its extra action is offered. */
public final class EditorState {
    public final boolean extraActionVisible;

    public EditorState(boolean extraActionVisible) {
        this.extraActionVisible = extraActionVisible;
    }
}
