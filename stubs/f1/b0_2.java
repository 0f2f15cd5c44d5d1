// Stand-in for androidx.compose.ui.node.NodeKindKt: kind sets of elements and nodes, and the invalidations after insert (a), removal (b) and update (d).
package f1;

public final class b0_2 {
    /** autoInvalidateInsertedNode */
    public static void a(G0.p_2 node) {
        invalidate(node);
    }

    /** autoInvalidateNodeIncludingDelegates */
    public static void b(G0.p_2 node, int remainingSet, int phase) {
        invalidate(node);
    }

    /** autoInvalidateUpdatedNode */
    public static void d(G0.p_2 node) {
        invalidate(node);
    }

    /** calculateNodeKindSetFrom(element): every node is of kind Any (1); a layout modifier adds Layout (2) */
    public static int e(G0.o_2 element) {
        return element instanceof Layout ? 3 : 1;
    }

    /** calculateNodeKindSetFrom(node) */
    public static int g(G0.p_2 node) {
        return node instanceof Layout ? 3 : 1;
    }

    /** Marks an element or node as a layout modifier. */
    public interface Layout {
    }

    private static void invalidate(G0.p_2 node) {
        a0_2 coordinator = node.y_3;
        if (coordinator != null && coordinator.n0 != null) {
            coordinator.n0.invalidate();
        }
    }
}
