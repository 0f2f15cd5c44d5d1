// Stands in for kotlin.jvm.functions.Function1 under its simple name in package J4.
package J4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, v4.Function<Object> {
}
