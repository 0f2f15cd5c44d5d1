package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A count option's click: passes the option's count to the callback. kind only tells instances apart. */
public final class CountSelectHandler implements functions.Function0 {
    public final Function1 callback;
    public final int count;
    public final int kind;

    public CountSelectHandler(Function1 callback, int count, int kind) {
        this.callback = callback;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.count));
        return Unit.INSTANCE;
    }
}
