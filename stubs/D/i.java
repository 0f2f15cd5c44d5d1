// Stands in for CameraX's Futures helpers under the obfuscated name D.i: f transform, d nonCancellationPropagating (the future itself: this stand-in's futures are never cancelled by a listener).
package D;

public final class i {
    private i() {}

    /** transform(input, function, executor): the function (A.u0_2 kind 4 over an E0.i) applied to the done input's value. */
    public static b_2 f(F1.l_2 input, A.u0_2 function, java.util.concurrent.Executor executor) {
        return new b_2(((E0.i) function.b).apply(input.get()));
    }

    public static d_2 d(d_2 future) {
        return future;
    }
}
