// Stands in for Compose UI's requireView/currentValueOf(LocalView) on a modifier node: the view that hosts the node.
package node;

public final class ComposeLocals {
    private ComposeLocals() {}

    /** A node that knows the view hosting it. */
    public interface Hosted {
        android.view.View hostingView();
    }

    public static Object get(Object node) {
        return ((Hosted) node).hostingView();
    }
}
