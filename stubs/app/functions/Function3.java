// Stands in for kotlin.jvm.functions.Function3 under the invented name app.functions.Function3 (extends the real one).
package app.functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
