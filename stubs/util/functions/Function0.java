// Stands in for kotlin.jvm.functions.Function0 under the invented name util.functions.Function0 (a real Function0).
package util.functions;

public interface Function0 extends kotlin.jvm.functions.Function0, v4.Function {
}
