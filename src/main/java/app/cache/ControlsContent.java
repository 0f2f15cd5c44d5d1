/*
 * Adapts MergeSettingsComposables.SlotSelectionBody to a two-argument function: invoke casts the
 * first argument to u0.o_2 and forwards the stored owner, visibility flag, content and footer
 * callbacks.
 */
package app.cache;

import v4.Unit;

public final class ControlsContent implements J4.Function2 {
    public final int kind;
    public final PatternViewModel owner;
    public final boolean visible;
    public final J4.Function0 content;
    public final J4.Function0 footer;
    public final int flags;

    public ControlsContent(final PatternViewModel owner, final boolean visible, final J4.Function0 content, final J4.Function0 footer, final int flags, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.visible = visible;
        this.content = content;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int kind = this.kind;

        // Both branches make the same call, so kind does not change the result. flags is passed
        // with bit 0 set, through u0.d_2.g0; for example, flags 4 becomes 5 before that call.
        switch (kind) {

        case 0: {
            final u0.o_2 composer = (u0.o_2)o;
            ((Number)o2).intValue();
            MergeSettingsComposables.SlotSelectionBody(owner, visible, content, footer, composer, u0.d_2.g0(flags | 0b1));
            return Unit.INSTANCE;
        }

        default: {
            final u0.o_2 composer = (u0.o_2)o;
            ((Number)o2).intValue();
            MergeSettingsComposables.SlotSelectionBody(owner, visible, content, footer, composer, u0.d_2.g0(flags | 0b1));
            return Unit.INSTANCE;
        }
    }
    }
}
