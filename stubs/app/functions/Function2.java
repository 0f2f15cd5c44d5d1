// Stands in for kotlin.jvm.functions.Function2 under the invented name app.functions.Function2 (extends the real one).
package app.functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
