// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (C0.c_2): a composable lambda that hands every invoke on to a real ComposableLambdaImpl, whose block passes the running composer to the app's block as a u0.o_2. It is a Function2..6 returning Unit (what the Kotlin composables' content parameters are), not the real ComposableLambda interface (whose Object returns javac would not pass as those).
package C0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class c_2 extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit>, Function5<Object, Object, Object, Composer, Integer, Unit>,
        Function6<Object, Object, Object, Object, Composer, Integer, Unit> {
    public final ComposableLambdaImpl real;
    private Object block;

    /** Its arity is the block's, which is what Kotlin's function-type casts check. */
    public c_2(int key, Object block, boolean tracked) {
        super(kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block));
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, new Adapter(block));
    }

    /** Hands a new block to the real lambda (which invalidates its readers) when the block changed. */
    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            real.update(new Adapter(block));
        }
    }

    /** invoke(composer, changed) */
    public final Object g(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed) */
    public final Object d(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override public Unit invoke(Composer p0, Integer p1) { real.invoke(p0, p1); return Unit.INSTANCE; }
    @Override public Unit invoke(Object p0, Composer p1, Integer p2) { real.invoke(p0, p1, p2); return Unit.INSTANCE; }
    @Override public Unit invoke(Object p0, Object p1, Composer p2, Integer p3) { real.invoke(p0, p1, p2, p3); return Unit.INSTANCE; }
    @Override public Unit invoke(Object p0, Object p1, Object p2, Composer p3, Integer p4) { real.invoke(p0, p1, p2, p3, p4); return Unit.INSTANCE; }
    @Override public Unit invoke(Object p0, Object p1, Object p2, Object p3, Composer p4, Integer p5) { real.invoke(p0, p1, p2, p3, p4, p5); return Unit.INSTANCE; }
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Composer p5, Integer p6) { return real.invoke(p0, p1, p2, p3, p4, p5, p6); }
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Composer p6, Integer p7) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7); }
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer p7, Integer p8) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer p8, Integer p9) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer p9, Integer p10) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer p10, Integer p11, Integer p12) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); }
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer p11, Integer p12, Integer p13) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13); }
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer p12, Integer p13, Integer p14) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14); }
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer p13, Integer p14, Integer p15) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer p14, Integer p15, Integer p16) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16); }
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer p15, Integer p16, Integer p17) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer p16, Integer p17, Integer p18) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); }
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer p17, Integer p18, Integer p19) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19); }
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer p18, Integer p19, Integer p20) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20); }
}
