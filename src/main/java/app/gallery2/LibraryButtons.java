package app.gallery2;

/** The library dialogs' text buttons: each a one-word label over AppUtilsKt.TextButton. */
public final class LibraryButtons {
    public static final C0.c_2 CANCEL = label(-1032775461, "\u53d6\u6d88");
    public static final C0.c_2 OK = label(-1032775462, "\u786e\u5b9a");
    public static final C0.c_2 DELETE = label(-1032775463, "\u5220\u9664");
    public static final C0.c_2 SWAP = label(-1032775464, "\u66ff\u6362");
    public static final C0.c_2 USE_CLOUD = label(-1032775465, "\u6539\u7528\u4e91\u7aef\u7248\u672c");
    public static final C0.c_2 EDIT_FIRST = label(-1032775466, "\u5148\u7f16\u8f91");
    public static final C0.c_2 SHARE = label(-1032775467, "\u76f4\u63a5\u5206\u4eab");
    public static final C0.c_2 EXPORT = label(-1032775468, "\u5bfc\u51fa");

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
