// Stands in for kotlin.jvm.functions.Function1 under the invented name util.functions.Function1 (a real Function1).
package util.functions;

public interface Function1 extends kotlin.jvm.functions.Function1, v4.Function {
}
