// Stands in for the runtime's merged policy/marker class (u0.O_2, and the invented ComposeKey names): the Composer.Empty marker (l_2.a) and the snapshot mutation policies w (structural), d (referential) and NEVER (never equal), each handing on to the real policy.
package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class O_2 implements SnapshotMutationPolicy<Object>, runtime.ComposeKey, app.runtime.ComposeKey,
        app.compose.runtime.ComposeKey, runtime.StatePolicy {
    public static final O_2 w = new O_2(1);
    public static final O_2 d = new O_2(2);
    public static final O_2 NEVER = new O_2(3);
    /** 0 the Empty marker, 1 structural, 2 referential, 3 never equal */
    public final int kind;

    O_2(int kind) {
        this.kind = kind;
    }

    /** The real policy this one stands for. */
    public static SnapshotMutationPolicy real(SnapshotMutationPolicy policy) {
        if (!(policy instanceof O_2)) return policy;
        int kind = ((O_2) policy).kind;
        return kind == 2 ? SnapshotStateKt.referentialEqualityPolicy()
                : kind == 3 ? SnapshotStateKt.neverEqualPolicy() : SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real(this).equivalent(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : real(this).toString();
    }
}
