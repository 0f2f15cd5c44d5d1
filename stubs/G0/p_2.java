// Stand-in for androidx.compose.ui.Modifier.Node as the app's own node-chain copy (AccountRepository kind 1) and focus-invalidation copy (FocusAction kind 1) read it: node, links, kind sets, attach flags, lifecycle steps.
package G0;

public class p_2 {
    /** node: the node itself (a delegate's is its delegating node) */
    public p_2 a = this;
    /** kindSet */
    public int c;
    /** aggregateChildKindSet */
    public int d;
    /** parent (toward the head) */
    public p_2 g;
    /** child (toward the tail) */
    public p_2 w_2;
    /** coordinator */
    public f1.a0_2 y_3;
    /** isAttached */
    public boolean F;
    /** insertedNodeAwaitingAttachForInvalidation */
    public boolean z;
    /** updatedNodeAwaitingAttachForInvalidation */
    public boolean A_3;

    /** updateCoordinator */
    public void I0(f1.a0_2 coordinator) {
        y_3 = coordinator;
    }

    /** markAsAttached */
    public void z0() {
        F = true;
    }

    /** runAttachLifecycle */
    public void F0() {
        F = true;
    }

    /** runDetachLifecycle */
    public void G0() {
    }

    /** markAsDetached */
    public void A0() {
        F = false;
    }
}
