/*
 * Semantics callback for one MapBlock. It passes the block's label to m1.s_2.d on the builder, and
 * for any kind other than 0 it also calls m1.s_2.g with true.
 */
package app.gallery2;

import app.board.MapBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsApplier
        implements Function1 {
    public final int kind;
    public final MapBlock block;

    public SemanticsApplier(MapBlock mapBlock, int kind) {
        this.kind = kind;
        this.block = mapBlock;
    }

    @Override
    public final Object invoke(Object object) {
        m1.i builder = (m1.i)object;
        switch (this.kind) {
            case 0: {
                K4.k_2.f("$this$semantics", builder);
                m1.s_2.d(builder, this.block.label);
                return Unit.INSTANCE;
            }
        }
        K4.k_2.f("$this$semantics", builder);
        m1.s_2.d(builder, this.block.label);
        m1.s_2.g(builder, true);
        return Unit.INSTANCE;
    }
}
