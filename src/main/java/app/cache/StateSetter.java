/*
 * Function1 that stores the incoming d1.r_2 in target.paint and returns v4.z_2.a.
 */
package app.cache;

import kotlin.jvm.functions.Function1;

/** 把收到的布局坐标存入 target。 */
public final class StateSetter implements Function1 {
    public final int index;
    public final PaintHolder target;

    public StateSetter(PaintHolder target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        d1.r_2 it = (d1.r_2)p1;
        // Index 0 and every other index run the same statements, so index has no effect on the
        // result.
        switch (index) {
            case 0:
                K4.k_2.f("it", it);
                this.target.paint = it;
                return v4.z_2.a;
        }
        K4.k_2.f("it", it);
        this.target.paint = it;
        return v4.z_2.a;
    }
}
