/*
 * Wraps a callback and a boolean into a no-argument action. When built with a Function1 (kind 0),
 * it passes the negated flag to the callback. When built with a Function0 (kind 1), it calls the
 * callback only while the flag is false.
 */
package app.board.ui;

import v4.Function;
import v4.Unit;

public final class FlagSetter implements J4.Function0 {

    public final int kind;

    public final boolean flag;

    public final Function callback;

    public FlagSetter(J4.Function1 function1, boolean flag) {
        this.kind = 0;
        this.callback = function1;
        this.flag = flag;
    }

    @Override // J4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, a stored flag of true sends false to the callback.
                Boolean toggled = Boolean.valueOf(!this.flag);
                ((J4.Function1) this.callback).invoke(toggled);
                break;
            default:
                if (!this.flag) {
                    ((J4.Function0) this.callback).invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public FlagSetter(J4.Function0 function0, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.callback = function0;
    }
}
