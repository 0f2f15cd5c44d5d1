// Stand-in for androidx.compose.ui.node helpers the node-chain copy calls: m the length of a diff snake, g a node's layout-modifier role.
package f1;

public final class f_2 {
    /** Snake length: the diagonal part between its start (0, 1) and end (2, 3). */
    public static int m(int[] snake) {
        return Math.min(snake[2] - snake[0], snake[3] - snake[1]);
    }

    /** asLayoutModifierNode: the node when it is a layout modifier, else null. */
    public static G0.p_2 g(G0.p_2 node) {
        return (node.c & 2) != 0 ? node : null;
    }
}
