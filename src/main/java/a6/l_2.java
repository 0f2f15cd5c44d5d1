package a6;

import app.db.generated.PatternRow;
import app.gallery2.PatternScreens;

/** Restarts a library composable with its three arguments, low bit of changed forced on: 7 PatternCard, 8 EmptyLibrary. */
public final class l_2 implements J4.e_2 {
    public final Object first, second, third;
    public final int changed;
    public final int kind;

    public l_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        int flags = u0.d_2.g0(changed | 1);
        if (kind == 7) {
            PatternScreens.PatternCard((PatternRow) first, (J4.a_2) second, (J4.a_2) third, composer, flags);
        } else {
            PatternScreens.EmptyLibrary((J4.a_2) first, (J4.a_2) second, (J4.a_2) third, composer, flags);
        }
        return v4.z_2.a;
    }
}
