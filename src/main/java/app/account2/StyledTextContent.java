/*
 * Two-argument content callback that renders a text input: FormFields.InputField for classId 0 or
 * InputFields.CompactInputField for classId 1. Both get the same stored value, label, enabled
 * flag, onChange and defaults. The constructor used fixes classId; the two constructors take the
 * same fields in a different order.
 */
package app.account2;

import app.forms.FormFields;
import app.widgets.InputFields;

public final class StyledTextContent implements J4.e_2 {
    public final int changed;
    public final boolean enabled;
    public final String label;
    public final J4.c_2 onChange;
    public final String value;
    public final int defaults;
    // selects which input composable is rendered
    public final int classId;

    public StyledTextContent(String value, J4.c_2 onChange, String label, boolean enabled, int changed, int defaults) {
        this.classId = 0;
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object p02, Object p12) {
        switch (this.classId) {
            case 0:
                // Both calls take the value derived from changed first and the composer, cast from
                // g's first argument, next to last; g's second argument is never read.
                FormFields.InputField(u0.d_2.g0(this.changed | 1), this.defaults, this.onChange, this.value, this.label, (u0.o_2) p02, this.enabled);
                return v4.z_2.a;
            default:
                InputFields.CompactInputField(u0.d_2.g0(this.changed | 1), this.defaults, this.onChange, this.value, this.label, (u0.o_2) p02, this.enabled);
                return v4.z_2.a;
        }
    }

    public StyledTextContent(String value, boolean enabled, String label, J4.c_2 onChange, int changed, int defaults) {
        this.classId = 1;
        this.value = value;
        this.enabled = enabled;
        this.label = label;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }
}
