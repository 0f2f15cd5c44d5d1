/*
 * Holds fifteen values for one PatternLibraryScreen call and, when invoked with a Composer, passes
 * them all to PatternScreens.PatternLibraryScreen in constructor order. The function fields are
 * cast to J4.a_2 or J4.c_2, and host to ActionDispatcher, only at call time. A stored value of
 * another type therefore fails only when the binder is invoked.
 */
package app.gallery2;

import J4.Function0;
import J4.Function1;
import J4.Function2;
import u0.Composer;
import u0.d_2;
import v4.Unit;

public final class ToolbarBinder implements Function2
{
    public final G0.q_2 modifier;
    public final Function0 onA;
    public final Function1 onB;
    public final Function1 onC;
    public final Function1 onD;
    public final Function0 onE;
    public final Function0 onF;
    public final GalleryViewModel host;
    public final Function1 onG;
    public final Function1 onH;
    public final Function1 onI;
    public final String label;
    public final Function0 onEdit;
    public final int flagA;
    public final int flagB;
    
    public ToolbarBinder(final G0.q_2 modifier, final Function0 onA, final Function1 onB, final Function1 onC, final Function1 onD, final Function0 onE, final Function0 onF, final GalleryViewModel host, final Function1 onG, final Function1 onH, final Function1 onI, final String label, final Function0 onEdit, final int flagA, final int flagB) {
        this.modifier = modifier;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onE = onE;
        this.onF = onF;
        this.host = host;
        this.onG = onG;
        this.onH = onH;
        this.onI = onI;
        this.label = label;
        this.onEdit = onEdit;
        this.flagA = flagA;
        this.flagB = flagB;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object o) {
        ((Integer) o).getClass();
        // The Integer argument is only checked and never used: getClass throws on null, and the
        // cast throws on a non-Integer. flagA has its lowest bit set before d_2.g0, while flagB
        // goes to d_2.g0 unchanged.
        PatternScreens.PatternLibraryScreen(this.modifier, (J4.a_2) this.onA, (J4.c_2) this.onB, (J4.c_2) this.onC, (J4.c_2) this.onD, (J4.a_2) this.onE, (J4.a_2) this.onF, (ActionDispatcher) this.host, (J4.c_2) this.onG, (J4.c_2) this.onH, (J4.c_2) this.onI, this.label, (J4.a_2) this.onEdit, (Composer)composer, d_2.g0(this.flagA | 0x1), d_2.g0(this.flagB));
        return Unit.INSTANCE;
    }
}
