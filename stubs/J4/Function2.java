// Stands in for kotlin.jvm.functions.Function2 under its simple name in package J4.
package J4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v4.Function<Object> {
}
