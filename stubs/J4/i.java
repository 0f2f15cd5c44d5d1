// Stands in for kotlin.jvm.functions.Function6 (obfuscated name); a suspend body of five arguments that keeps no state (a B4.c_2) runs in place when invoked.
package J4;

public interface i extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, v4.Function<Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object continuation) {
        if (this instanceof B4.c_2) return ((B4.c_2) this).runBody(kotlin.Unit.INSTANCE);
        throw new UnsupportedOperationException("invoke not written for " + getClass().getName());
    }
}
