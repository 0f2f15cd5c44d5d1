// Stands in for androidx.compose.runtime.Recomposer's shutdown state (u0.q0_2): b its lock, d the close cause, r its state flow (u0.k0_2 states).
package u0;

public final class q0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final Y4.M_2 r;

    public q0_2(Y4.M_2 state) {
        this.r = state;
    }
}
