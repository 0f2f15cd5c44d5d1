package app.ui.settings;

import app.lanrelia.SplitScreens;

/** Composes SplitScreens.SwitchRow again with the same arguments. */
public final class SwitchRowRestart implements J4.e_2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final J4.c_2 onCheckedChange;
    public final int changed;
    public final int kind;

    public SwitchRowRestart(String label, boolean checked, boolean enabled, J4.c_2 onCheckedChange, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        SplitScreens.SwitchRow(label, checked, enabled, onCheckedChange, (u0.o_2) composer, u0.d_2.g0(changed | 1));
        return v4.z_2.a;
    }
}
