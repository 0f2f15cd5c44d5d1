package app.gallery2;

/** The library dialogs' text buttons: each a one-word label over AppUtilsKt.TextButton. */
public final class LibraryButtons {
    public static final C0.c_2 CANCEL = label(-1032775461, "\u53d6\u6d88");
    public static final C0.c_2 OK = label(-1032775462, "\u786e\u5b9a");
    public static final C0.c_2 DELETE = label(-1032775463, "\u5220\u9664");

    private LibraryButtons() {
    }

    private static C0.c_2 label(int key, String text) {
        return new C0.c_2(key, new DialogActions(text), false);
    }

    /** The button as a dialog slot (composer, changed): skipped when nothing changed. */
    public static Object button(J4.a_2 onClick, C0.c_2 label, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            app.jalralor.support.AppUtilsKt.TextButton(onClick, null, false, null, label, composer, 24576, 14);
        }
        return v4.z_2.a;
    }
}
