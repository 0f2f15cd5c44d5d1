/*
 * Two-argument body that re-invokes one of two composables with captured arguments. Kind 0 calls
 * showCaption and every other kind calls TaskProgress, each time with the composer taken from the
 * first argument. The call always returns z_2.a.
 */
package app.gallery2;

import G0.q_2;
import J4.e_2;
import u0.d_2;
import u0.o_2;
import v4.z_2;

import app.download.ui.DownloadTaskUiKt;
import app.jalralor.support.ComposeScreenKt;

public final class ActionLambda implements e_2 {
    public final Object value;
    public final long id;
    public final q_2 modifier;
    public final int changedFlags;
    public final int kind;

    public ActionLambda(final Object value, final long id, final q_2 modifier, final int i, final int kind) {
        this.kind = kind;
        this.value = value;
        this.id = id;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object g(final Object object, final Object object2) {
        // value is cast according to kind: a String for kind 0 and a GridLayout for anything else,
        // so a value of the wrong type throws ClassCastException. The second argument must be an
        // Integer for its cast, though its value is not used.
        switch (this.kind) {
            case 0:

                o_2 composer = (o_2) object;
                ((Integer) object2).intValue();
                // The captured flags get bit 0 set before they pass through d_2.g0.
                final int flags = d_2.g0(this.changedFlags | 1);

                ComposeScreenKt.showCaption((String) value, id, modifier, composer, flags);
                return z_2.a;
        }

        o_2 composer2 = (o_2) object;
        ((Integer) object2).intValue();

        final int flags2 = d_2.g0(this.changedFlags | 1);
        DownloadTaskUiKt.TaskProgress((GridLayout) value, id, modifier, composer2, flags2);
        return z_2.a;
    }
}
