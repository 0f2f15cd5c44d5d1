// Stand-in for androidx.compose.ui.node.NodeChain.Differ: the state of one diff of a node chain (AccountRepository.applyDiff); a(x, y) tells whether two elements update in place.
package A;

public final class l0_2 {
    public final Object w;
    public Object c;
    public int a;
    public w0.d_2 d;
    public w0.d_2 g;
    public boolean b;

    public l0_2(Object chain, G0.p_2 start, int offset, w0.d_2 before, w0.d_2 after, boolean attached) {
        this.w = chain;
        this.c = start;
        this.a = offset;
        this.d = before;
        this.g = after;
        this.b = attached;
    }

    /** areItemsTheSame: equal elements, or elements of the same class */
    public boolean a(int oldIndex, int newIndex) {
        Object before = d.a[a + oldIndex];
        Object after = g.a[a + newIndex];
        return java.util.Objects.equals(before, after) || (before != null && after != null && before.getClass() == after.getClass());
    }
}
