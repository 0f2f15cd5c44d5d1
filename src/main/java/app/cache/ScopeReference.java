package app.cache;

/** The sheet's dismiss: focus goes back to the board (its focus requester); a requester not yet attached is ignored. */
public final class ScopeReference implements J4.a_2 {
    public final L0.o_2 scope;

    public ScopeReference(L0.o_2 scope) {
        this.scope = scope;
    }

    @Override
    public Object a() {
        try {
            this.scope.b();
        } catch (IllegalStateException e) {
            // not attached yet
        }
        return kotlin.Unit.INSTANCE;
    }
}
