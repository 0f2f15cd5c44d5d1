// Stands in for kotlin.jvm.functions.Function5 (obfuscated name).
package J4;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, v4.Function<Object> {
}
