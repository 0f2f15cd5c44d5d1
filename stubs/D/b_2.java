// Stands in for CameraX's transformed ListenableFuture (obfuscated name D.b_2, what Futures.transform returns): done with the transformed value.
package D;

public final class b_2 extends F1.l_2 {
    public b_2(Object value) {
        super(value);
    }
}
