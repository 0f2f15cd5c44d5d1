// Stands in for a material3 R8 lambda class (q0.U0_2): an accessibility action that runs the app's callback and reports it handled.
package q0;

public final class U0_2 implements J4.a_2 {
    private final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public U0_2(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.invoke();
        return Boolean.TRUE;
    }
}
