// Part of the composable-lambda stand-ins (C0.c_2): the block handed to the real ComposableLambdaImpl, of the app block's arity; it passes the composer (the last argument but one) on as a u0.o_2, and a real Row/Column/Box scope as the app's scope stand-in, to the app's block.
package C0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

final class Adapter extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    final Object block;

    /** Its arity is the block's, which is what Kotlin's function-type casts check. */
    Adapter(Object block) {
        super(kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block));
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(u0.o_2.of(composer), changed);
    }

    /** The real Row, Column and Box scope instances reach the app's blocks as the app's scope stand-ins. */
    static Object receiver(Object scope) {
        if (scope == b0.Scopes.row()) return b0.t0_2.a;
        if (scope == b0.Scopes.column()) return b0.A_2.a;
        if (scope == b0.Scopes.box()) return androidx.compose.foundation.layout.b_2.a;
        return scope;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(receiver(p1), u0.o_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(receiver(p1), p2, u0.o_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, u0.o_2.of(composer), changed);
    }
}
