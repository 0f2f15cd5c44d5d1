/*
 * A deferred call that passes a stored string to a one-argument callback. Every kind, 0 to 3 and
 * any other value, runs the same body, so kind never changes the outcome. invoke always returns
 * Unit. The constructor takes the string before the callback.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringActionProvider implements functions.Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public StringActionProvider(int kind, String str, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
