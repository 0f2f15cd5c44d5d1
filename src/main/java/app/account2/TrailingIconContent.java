package app.account2;

/** The title field's trailing paste button: puts the clipboard's text into the field. */
public final class TrailingIconContent implements J4.e_2 {
    public final app.input.f0_2 clipboard;
    public final J4.c_2 onValueChange;

    public TrailingIconContent(app.input.f0_2 clipboard, J4.c_2 onValueChange) {
        this.clipboard = clipboard;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            J4.a_2 paste = () -> {
                androidx.compose.ui.text.AnnotatedString text = clipboard.getText();
                if (text != null) {
                    onValueChange.j(text.getText());
                }
                return v4.z_2.a;
            };
            i3.d_2.l(paste, null, true, null, FeedbackFormSingletons.pasteIcon, composer, 24576, 10);
        }
        return v4.z_2.a;
    }
}
