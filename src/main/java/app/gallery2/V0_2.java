package app.gallery2;

/** Restarts PatternScreens.PatternLibraryScreen with its arguments, low bit of changed forced on. */
public final class V0_2 implements J4.e_2 {
    public final G0.q_2 modifier;
    public final J4.a_2 onNeedLogin, onBack, onImport, onOpenHandled;
    public final J4.c_2 onOpen, onEdit, onCopy, onShowPalette, onShare, onPrint;
    public final ActionDispatcher dispatcher;
    public final String openPatternId;
    public final int changed, changed1;

    public V0_2(G0.q_2 modifier, J4.a_2 onNeedLogin, J4.c_2 onOpen, J4.c_2 onEdit, J4.c_2 onCopy, J4.a_2 onBack,
            J4.a_2 onImport, ActionDispatcher dispatcher, J4.c_2 onShowPalette, J4.c_2 onShare, J4.c_2 onPrint,
            String openPatternId, J4.a_2 onOpenHandled, int changed, int changed1) {
        this.modifier = modifier;
        this.onNeedLogin = onNeedLogin;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onBack = onBack;
        this.onImport = onImport;
        this.dispatcher = dispatcher;
        this.onShowPalette = onShowPalette;
        this.onShare = onShare;
        this.onPrint = onPrint;
        this.openPatternId = openPatternId;
        this.onOpenHandled = onOpenHandled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        PatternScreens.PatternLibraryScreen(modifier, onNeedLogin, onOpen, onEdit, onCopy, onBack, onImport, dispatcher,
                onShowPalette, onShare, onPrint, openPatternId, onOpenHandled, (u0.o_2) composer,
                u0.d_2.g0(changed | 1), u0.d_2.g0(changed1));
        return v4.z_2.a;
    }
}
