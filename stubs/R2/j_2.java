// Stands in for androidx.compose.runtime.Latch (R2.j_2): a whether it is open, b its lock, c the continuations awaiting it.
package R2;

public final class j_2 {
    public boolean a;
    public final Object b = new Object();
    public final java.util.List c = new java.util.ArrayList();
}
