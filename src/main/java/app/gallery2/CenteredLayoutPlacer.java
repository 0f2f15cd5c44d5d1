/*
 * Positions up to two T_2 objects through S_2.f when invoked with an S_2. The leading one goes at
 * x 0, and only when leadingVisible is set. The trailing one is placed only if it is not null, at
 * an x where its a field ends at trailingEdge. Both get a y offset that splits the leftover height
 * evenly.
 */
package app.gallery2;

import d1.S_2;
import d1.T_2;
import J4.Function1;
import K4.Intrinsics;
import v4.Unit;

public final class CenteredLayoutPlacer implements Function1
{
    public final boolean leadingVisible;
    public final T_2 leading;
    public final int height;
    public final T_2 trailing;
    public final int trailingEdge;

    public CenteredLayoutPlacer(int height, int trailingEdge, T_2 leading, T_2 trailing, boolean leadingVisible) {
        this.leadingVisible = leadingVisible;
        this.leading = leading;
        this.height = height;
        this.trailing = trailing;
        this.trailingEdge = trailingEdge;
    }

    @Override // J4.Function1
    public final Object invoke(Object placementScope) {
        S_2 placementScope2 = (S_2) placementScope;
        Intrinsics.checkNotNullParameter("$this$layout", placementScope2);
        if (this.leadingVisible) {
            // Integer division drops the remainder, so height 25 with b 10 gives a y of 7.
            S_2.f(placementScope2, this.leading, 0, (this.height - this.leading.b) / 2);
        }
        T_2 placeable = this.trailing;
        if (placeable != null) {
            // Example: trailingEdge 200 and a 40 put the trailing object at x 160.
            int i = this.trailingEdge - placeable.a;
            int i2 = this.height;
            S_2.f(placementScope2, placeable, i, (i2 - placeable.b) / 2);
        }
        return Unit.INSTANCE;
    }
}
