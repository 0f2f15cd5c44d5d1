package app.ui.common;

import app.lanrelia.SplitScreens;

/** Composes SplitScreens.Panel again with the same content. */
public final class ContentRestart implements J4.e_2 {
    public final C0.c_2 content;
    public final int changed;
    public final int kind;

    public ContentRestart(C0.c_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        SplitScreens.Panel(content, (u0.o_2) composer, u0.d_2.g0(changed | 1));
        return v4.z_2.a;
    }
}
