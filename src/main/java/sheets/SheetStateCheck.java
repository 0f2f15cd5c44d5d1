package sheets;

/** The detail sheet's confirmValueChange: every state change is allowed. */
public final class SheetStateCheck implements functions.Function1 {
    public final int kind;

    public SheetStateCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
