/*
 * Writes a string fixed at construction into one captured state when a() runs. The variant chooses
 * among a plain write, a write that clears on repeat, a call into a c_2 held by the state, and a
 * set membership toggle.
 */
package app.jalralor.share;

import java.util.List;
import java.util.Set;

import J4.a_2;
import J4.c_2;
import K4.k_2;
import app.collections.ListOf;
import app.compose.runtime.MutableState2;
import v4.z_2;
import app.gallery.ReportScreen;

/** Action that writes a captured string into a captured state; the variant selects how. */
public final class ValueSetterAction implements a_2 {
    /**
     * Variants 0 to 4 have their own branches. Any other value toggles set membership.
     */
    public final int variant;
    public final String value;
    public final MutableState2 state;

    public ValueSetterAction(String value, MutableState2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        z_2 unit = z_2.a;
        switch(this.variant) {
            case 0: {
                // Selecting the current value again clears it.
                this.state.setValue((k_2.a(((String)this.state.getValue()), this.value) ? "" : this.value));
                return unit;
            }
            case 1: {
                List reasonOptions = ReportScreen.reasonOptions;
                // Variants 1, 2 and 3 all store the value unchanged.
                this.state.setValue(this.value);
                return unit;
            }
            case 2: {
                List reasonOptions = ReportScreen.reasonOptions;
                this.state.setValue(this.value);
                return unit;
            }
            case 3: {
                this.state.setValue(this.value);
                return unit;
            }
            // Variant 4 expects the state to hold a c_2. It passes the value to that object's j
            // method instead of replacing the state.
            case 4: {
                ((c_2)this.state.getValue()).j(this.value);
                return unit;
            }
            default: {
                // Toggle the value's membership in the set.
                MutableState2 state = this.state;
                // Example: with a set of {"a"}, value "a" stores the result of ListOf.minus, which
                // lacks "a". Value "b" stores the result of ListOf.plus, which holds both.
                state.setValue((((Set)state.getValue()).contains(this.value) ? ListOf.minus(((Set)state.getValue()), this.value) : ListOf.plus(((Set)state.getValue()), this.value)));
                return unit;
            }
        }
    }
}
