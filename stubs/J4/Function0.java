// Stands in for kotlin.jvm.functions.Function0 under its simple name in package J4.
package J4;

public interface Function0 extends kotlin.jvm.functions.Function0, v4.Function {
}
