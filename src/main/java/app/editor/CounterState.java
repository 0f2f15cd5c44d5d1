package app.editor;

/**
 * The constructor does not check current against limit. current stays mutable while limit is
 * fixed.
 */
public final class CounterState {
    public final int limit;
    public int current;

    public CounterState(int limit, int current) {
        this.limit = limit;
        this.current = current;
    }
}
