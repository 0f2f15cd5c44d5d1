/*
 * Maps an integer kind to one two-argument action on the bound receiver in b: starting a
 * deletion-receipt fetch, applying focus-property changes through g1.t_2.e, moving a selection, or
 * computing and storing a flag on a k5.k_2.
 */
package app.actions;

import app.cache.PatternViewModel;
import generation.DeletionReceiptFetcher;
import generation.DeletionStatusClient;
import generation.GenerationDeletionReceipt;

/**
 * Bound two-argument function references, dispatched on {@link #kind}.
 */
public final class FocusPropertyAction extends K4.i implements J4.e_2 {

    /**
     * Fixed per instance; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;

    public FocusPropertyAction(int arity, Object target, Class owner,
                               String name, String signature, int flags,
                               int kind) {
        super(arity, flags, owner, target, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object g(Object a, Object b) {
        Object owner = this.b;
        switch (this.kind) {
            case  0: {
                GenerationDeletionReceipt receipt = (GenerationDeletionReceipt) a;
                z4.c_2 cont = (z4.c_2) b;
                DeletionStatusClient client = (DeletionStatusClient) owner;
                client.getClass();
                c5.e_2 dispatcher = V4.E_2.a;
                // Returns whatever V4.w.z gives for the fetcher run on c5.d_2.c with cont, rather
                // than unit.
                return V4.w.z(c5.d_2.c, new DeletionReceiptFetcher(client, receipt, null), cont);
            }
            case  1: {
                L0.b_2 focusPropertiesElement = (L0.b_2) a;
                M0.d_2 changes = (M0.d_2) b;
                return g1.t_2.e((g1.t_2) owner, focusPropertiesElement, changes);
            }
            case  2: {
                int clicked = ((Number) a).intValue();
                int remaining = ((Number) b).intValue();
                PatternViewModel sync = (PatternViewModel) owner;
                sync.moveSelection(clicked, remaining);
                return v4.z_2.a;
            }
            default: {
                g5.g_2 descriptor = (g5.g_2) a;
                int i = ((Number) b).intValue();
                K4.k_2.f("p0", descriptor);
                k5.k_2 prim = (k5.k_2) owner;
                prim.getClass();
                // The flag is true only when l(i) is false and k(i).i() holds; when l(i) is true,
                // k(i) is never called.
                prim.b = !descriptor.l(i) && descriptor.k(i).i();
                return prim.b;
            }
        }
    }
}
