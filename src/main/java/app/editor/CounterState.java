package app.editor;

/**
 * One cell of an edit: its value before and after. after stays mutable while before is
 * fixed.
 */
public final class CounterState {
    public final int before;
    public int after;

    public CounterState(int limit, int current) {
        this.before = limit;
        this.after = current;
    }
}
