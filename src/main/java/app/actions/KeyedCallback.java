package app.actions;

/** A row's tap with its key bound: kind 3 selects the key, kind 4 toggles it done (the handler decides what each means). */
public final class KeyedCallback implements J4.a_2 {
    public final int kind;
    public final Object key;
    public final J4.c_2 handler;

    public KeyedCallback(int kind, Object key, J4.c_2 handler) {
        this.kind = kind;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public Object a() {
        this.handler.j(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
