/*
 * Places up to three optional placeables on one line at y = 0. The first starts at x = 0 and the
 * second at the first's a plus spacing; the third is placed at A1.a_2.h(constraints) minus its own
 * a.
 */
package app.gallery2;

public final class ThreePlaceablesLayout implements J4.c_2 {
    public final d1.T_2 first;
    public final d1.T_2 second;
    public final d1.T_2 third;
    public final int spacing;
    public final long constraints;

    public ThreePlaceablesLayout(d1.T_2 placeable, d1.T_2 placeable2, d1.T_2 placeable3, int i, long j) {
        this.first = placeable;
        this.second = placeable2;
        this.third = placeable3;
        this.spacing = i;
        this.constraints = j;
    }

    // Places the first two side by side from the start and the third at the end.
    @Override
    public final Object j(Object obj) {
        d1.S_2 scope = (d1.S_2) obj;
        K4.k_2.f("$this$layout", scope);
        d1.T_2 first = this.first;
        int i2;
        if (first != null) {
            d1.S_2.f(scope, first, 0, 0);
            i2 = first.a + this.spacing;
        } else {
            // Without a first placeable, the second starts at 0 and spacing is not added.
            i2 = 0;
        }
        d1.T_2 second = this.second;
        if (second != null) {
            d1.S_2.f(scope, second, i2, 0);
        }
        d1.T_2 third = this.third;
        if (third != null) {
            // Example: first.a = 100 and spacing 8 put the second at x 108; h = 300 and third.a =
            // 40 put the third at x 260.
            d1.S_2.f(scope, third, A1.a_2.h(this.constraints) - third.a, 0);
        }
        return v4.z_2.a;
    }
}
