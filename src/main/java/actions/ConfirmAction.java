package actions;

/**
 * The form's confirm button (the StylePanel action row): runs the form's action. The view model,
 * states and counter it captures are the form's, which the action reads.
 */
public final class ConfirmAction implements jvmsupport.FunctionRef, J4.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final Object viewModel;
    public final Object[] states;

    public ConfirmAction(kotlin.jvm.functions.Function0 action, Object viewModel, Object first, Object second, Object third, Object fourth,
            Object fifth, Object extra, Object defaults) {
        this.action = action;
        this.viewModel = viewModel;
        this.states = new Object[] {first, second, third, fourth, fifth, extra, defaults};
    }

    @Override
    public Object a() {
        action.invoke();
        return v4.z_2.a;
    }
}
