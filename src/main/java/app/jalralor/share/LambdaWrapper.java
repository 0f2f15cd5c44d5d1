/*
 * Stores a call's arguments so the same call can be repeated later with a composer, choosing
 * between two targets by index. Index 0 repeats S4.l_2.o with key, a name, a G0.q_2 and a value.
 * Index 1 repeats t3.b_2.r with key, changed, a Function2 content and two Function0 actions.
 */
package app.jalralor.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    public final Object callback;
    public final int changed;
    public final int extra;
    public final int index;
    public final int key;
    public final Object nextValue;
    public final Object payload;

    /**
     * Index 0 stores flags in changed and defStyleRes in extra, which is the reverse of how the
     * index-1 constructor uses those two fields.
     */
    public LambdaWrapper(int key, String name, G0.q_2 attrs, String value, int flags, int defStyleRes) {
        index = 0;
        this.key = key;
        this.payload = name;
        this.callback = attrs;
        this.nextValue = value;
        this.changed = flags;
        this.extra = defStyleRes;
    }

    public LambdaWrapper(int key, int changed, Function2 payload, Function0 nextValue, Function0 callback, int extra) {
        this.index = 1;
        this.key = key;
        this.changed = changed;
        this.payload = payload;
        this.nextValue = nextValue;
        this.callback = callback;
        this.extra = extra;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2)composerArg;
        switch(index) {
            case 0: {
                ((Integer)changedArg).getClass();
                // For index 0 it is changed that is ORed with 1 before u0.d_2.g0, so flags 6
                // becomes g0(7). The incoming changedArg must be an Integer, but its value is not
                // used.
                int block = u0.d_2.g0(this.changed | 1);
                String name = (String)payload;
                String offset = (String)nextValue;
                int selectionStart = extra;
                S4.l_2.o(key, name, (G0.q_2)callback, offset, composer, block, selectionStart);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changedArg).intValue();
                // For index 1, extra is the field ORed with 1, while changed is passed through
                // unchanged as the second argument.
                int changed1 = u0.d_2.g0(this.extra | 1);
                Function2 content = (Function2)this.payload;
                Function0 firstAction = (Function0)nextValue;
                Function0 secondAction = (Function0)callback;
                t3.b_2.r(key, changed, content, firstAction, secondAction, composer, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
