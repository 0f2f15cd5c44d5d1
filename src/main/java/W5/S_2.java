package W5;

import app.gallery2.PatternLibraryParts;

/** The library top bar's import button (kind 25): opens the import choice sheet, then the dialog of the way chosen. */
public final class S_2 implements J4.e_2 {
    private static final C0.c_2 LABEL = new C0.c_2(-1032775470, new app.gallery2.DialogActions("\u5bfc\u5165"), false);

    public final u0.U_2 importChoice;
    public final int kind;

    public S_2(u0.U_2 importChoice, int kind) {
        this.importChoice = importChoice;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PatternLibraryParts.ImportButton(importChoice, LABEL, (u0.o_2) composer, 0);
        return v4.z_2.a;
    }
}
