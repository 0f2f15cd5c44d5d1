package app.ui.board;

/**
 * The board toolbar's action on the pattern {@code key} (FlowRowContent builds kind 3, the edit-grid toggle): the key
 * goes to the callback that opens it.
 */
public final class QueryAction implements J4.a_2 {
    public final int kind;
    public final String key;
    public final J4.c_2 callback;

    public QueryAction(int kind, String key, J4.c_2 callback) {
        this.kind = kind;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        callback.j(key);
        return v4.z_2.a;
    }
}
