/*
 * Adapts MergeSettingsComposables.PaletteSwatch to a two-argument function, passing the stored
 * controller, color settings and paint holder along with the composer taken from the first
 * argument.
 */
package app.cache;

import v4.Unit;

public final class ScreenContentLambda implements J4.Function2 {
    public final int kind;
    public final CanvasController owner;
    public final ColorSettings scope;
    public final PaintHolder slot;
    public final int mask;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int kind = this.kind;
        final u0.o_2 composer = (u0.o_2)o;
        int intValue = ((Number)o2).intValue();

        // All four branches make the same call, so kind does not affect the output. mask gets bit
        // 0 set and goes through u0.d_2.g0 first; for example, mask 6 becomes 7 before that call.
        switch (kind) {

        case 0: {
            int updatedFlags = u0.d_2.g0(this.mask | 0b1);
            MergeSettingsComposables.PaletteSwatch(this.owner, scope, this.slot, composer, updatedFlags);
            return Unit.INSTANCE;
        }

        case 1: {
            int updatedFlags = u0.d_2.g0(this.mask | 0b1);
            MergeSettingsComposables.PaletteSwatch(this.owner, scope, this.slot, composer, updatedFlags);
            return Unit.INSTANCE;
        }

        case 2: {
            int updatedFlags = u0.d_2.g0(this.mask | 0b1);
            MergeSettingsComposables.PaletteSwatch(this.owner, scope, this.slot, composer, updatedFlags);
            return Unit.INSTANCE;
        }

        default: {
            int updatedFlags = u0.d_2.g0(this.mask | 0b1);
            MergeSettingsComposables.PaletteSwatch(this.owner, scope, this.slot, composer, updatedFlags);
            return Unit.INSTANCE;
        }
    }
    }

    /**
     * kind is read only by the switch in invoke; the other stored values are handed to
     * PaletteSwatch.
     */
    public ScreenContentLambda(final CanvasController owner, final ColorSettings scope, final PaintHolder slot, final int mask, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.slot = slot;
        this.mask = mask;
    }
}
