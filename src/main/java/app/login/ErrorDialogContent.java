/*
 * Stores the arguments of one LoginComposables.PhoneField call, so that g can repeat that call
 * with a given composer. The field names do not match their roles: title is the field's value,
 * subtitle is its label, enabled is the password flag, and changed is passed as PhoneField's
 * defaults.
 */
package app.login;

import v4.z_2;

public final class ErrorDialogContent implements J4.e_2 {
    public final String title;
    public final J4.c_2 onSubmit;
    public final String subtitle;
    public final int mode;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public ErrorDialogContent(String title, J4.c_2 onSubmit, String subtitle, int mode, boolean enabled, int flags, int changed) {
        this.title = title;
        this.onSubmit = onSubmit;
        this.subtitle = subtitle;
        this.mode = mode;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object g(Object recomposeScope, Object changed) {
        u0.o_2 composer = (u0.o_2) recomposeScope;
        ((Integer) changed).getClass();
        // The stored flags, which are PhoneField's original changed value, get bit 1 set through
        // u0.d_2.g0. The stored changed field goes through unmodified.
        int updatedFlags = u0.d_2.g0(this.flags | 1);
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        int defaults = this.changed;
        LoginComposables.PhoneField(this.title, this.onSubmit, subtitle, this.mode, enabled, composer, updatedFlags, defaults);
        return z_2.a;
    }
}
