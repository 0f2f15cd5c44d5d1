package app.lanrelia;

/** The board-size fields' change callbacks: kind 0 is the left (width) field, any other kind the right (height) one. */
public final class LayeredGrid implements J4.Function1 {
    public final SplitViewModel viewModel;
    public final int kind;

    public LayeredGrid(SplitViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.onInputChanged((String) text, kind == 0);
        return v4.z_2.a;
    }
}
