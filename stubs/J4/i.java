// Stands in for kotlin.jvm.functions.Function6 (obfuscated name).
package J4;

public interface i extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, v4.Function<Object> {
}
