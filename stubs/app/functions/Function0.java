// Stands in for kotlin.jvm.functions.Function0 under the invented name app.functions.Function0 (extends the real one).
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
