/*
 * Wraps two different click behaviours behind one no-argument callback, chosen by the integer kind
 * given at construction. Both invoke and a() run the same logic and return Unit.INSTANCE.
 */
package app.grid;

import app.db.generated.PatternRow;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import u0.U_2;

public final class ActionCallback implements Function0, J4.a_2
{
    /** The screens keep this callback as a J4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * 0 selects the show-or-delegate branch. Any other value selects the pattern-row branch, which
     * requires source to be a PatternRow.
     */
    public final int kind;
    public final boolean enabled;
    public final Object source;
    public final U_2 state;

    public ActionCallback(final boolean enabled, final Object source, final U_2 state, final int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // When enabled is false, source must be a Function0, or the cast throws
                // ClassCastException.
                if (this.enabled) {
                    GridEditorUi.setVisible(this.state, true);
                }
                else {
                    ((Function0)this.source).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                final PatternRow patternRow = (PatternRow)this.source;
                final U_2 state = this.state;
                final boolean enabled = this.enabled;
                final String uuid = patternRow.uuid;
                state.setValue(enabled ? w4.D_2.K((Set)state.getValue(), uuid) : w4.D_2.N((Set)state.getValue(), uuid));
                return Unit.INSTANCE;
            }
        }
    }
}
