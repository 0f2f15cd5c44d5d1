// Stands in for CameraX's Futures helpers under the obfuscated name D.i: d nonCancellationPropagating (the future itself: this stand-in's futures are never cancelled by a listener).
package D;

public final class i {
    private i() {}

    public static d_2 d(d_2 future) {
        return future;
    }
}
