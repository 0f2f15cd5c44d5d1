// Stands in for kotlin.jvm.functions.Function3 under its simple name in package J4.
package J4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v4.Function<Object> {
}
