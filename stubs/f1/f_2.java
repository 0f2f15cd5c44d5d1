// Stand-in for androidx.compose.ui.node helpers the node-chain and focus copies call: m the length of a diff snake, g a node's layout-modifier role, f pop, b addLayoutNodeChildren, u requireLayoutCoordinates, v requireLayoutNode, w requireOwner, j findNearestAncestor.
package f1;

public final class f_2 {
    /** Snake length: the diagonal part between its start (0, 1) and end (2, 3). */
    public static int m(int[] snake) {
        return Math.min(snake[2] - snake[0], snake[3] - snake[1]);
    }

    /** pop: the last node pushed, or null when none is left */
    public static G0.p_2 f(w0.d_2 stack) {
        return stack == null || !stack.m() ? null : (G0.p_2) stack.o(stack.c - 1);
    }

    /** addLayoutNodeChildren: the stand-in's nodes belong to no layout tree, so no child heads are pushed */
    public static void b(w0.d_2 stack, G0.p_2 node) {
    }

    /** requireLayoutCoordinates: the node's coordinator; throws while it has none */
    public static a0_2 u(m_2 node) {
        a0_2 coordinator = ((G0.p_2) node).a.y_3;
        if (coordinator == null) throw new IllegalStateException("LayoutCoordinates is not attached.");
        return coordinator;
    }

    /** requireLayoutNode: the layout node of the node's coordinator; throws while it has none */
    public static E_2 v(m_2 node) {
        return u(node).E;
    }

    /** requireOwner: the owner of the node's layout node; throws while it has none */
    public static g0_2 w(m_2 node) {
        g0_2 owner = v(node).owner;
        if (owner == null) throw new IllegalStateException("This node does not have an owner.");
        return owner;
    }

    /** findNearestAncestor(key): the nearest parent node that is a TraversableNode with that traverse key, or null */
    public static Object j(m_2 node, Object key) {
        for (G0.p_2 p = ((G0.p_2) node).a.g; p != null; p = p.g) {
            if (p instanceof androidx.compose.ui.node.TraversableNode && key.equals(((androidx.compose.ui.node.TraversableNode) p).getTraverseKey())) return p;
        }
        return null;
    }

    /** asLayoutModifierNode: the node when it is a layout modifier, else null. */
    public static G0.p_2 g(G0.p_2 node) {
        return (node.c & 2) != 0 ? node : null;
    }
}
