// Stands in for androidx.compose.runtime.BroadcastFrameClock (u0.g_2): b its lock, d the waiting frame awaiters, w whether any waits.
package u0;

public final class g_2 {
    public final Object b = new Object();
    public final java.util.List d = new java.util.ArrayList();
    public final java.util.concurrent.atomic.AtomicInteger w = new java.util.concurrent.atomic.AtomicInteger();
}
