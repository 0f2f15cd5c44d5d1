/*
 * Adapts a stored call to sheets.InputSheet.content into the two-argument g entry point. The
 * constructor captures two callbacks, a modifier, a label and a flags int. g takes the composer
 * from its first argument, recomputes the flags and forwards everything.
 */
package app.board.ui;

import app.download.ui.DownloadTaskUiKt;

public final class LabeledContentWrapper implements J4.e_2 {
    public final int kind;
    public final J4.a_2 onClick;
    public final J4.c_2 onValueChange;
    public final G0.q_2 modifier;
    public final String label;
    public final int flags;

    public LabeledContentWrapper(J4.a_2 function0, J4.c_2 function1, G0.q_2 modifier, String str, int i, int i2) {
        // kind picks the switch branch in g, but the three branches are identical, so any value
        // gives the same call.
        this.kind = i2;
        this.onClick = function0;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).getClass();
                // The low bit of flags is set before u0.d_2.g0 runs, e.g. flags 4 becomes 5. The
                // second argument is only cast to Integer and is otherwise unused.
                int updatedFlags = u0.d_2.g0(this.flags | 1);
                G0.q_2 modifier = this.modifier;
                String str = this.label;
                sheets.InputSheet.content(this.onClick, this.onValueChange, modifier, str, composer, updatedFlags);
                return v4.z_2.a;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = u0.d_2.g0(this.flags | 1);
                G0.q_2 modifier = this.modifier;
                String str = this.label;
                sheets.InputSheet.content(this.onClick, this.onValueChange, modifier, str, composer, updatedFlags);
                return v4.z_2.a;
            }
            default: {
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = u0.d_2.g0(this.flags | 1);
                G0.q_2 modifier = this.modifier;
                String str = this.label;
                sheets.InputSheet.content(this.onClick, this.onValueChange, modifier, str, composer, updatedFlags);
                return v4.z_2.a;
            }
        }
    }
}
