/*
 * Callback taking a string id that calls onValid and then hands the same string to next. The kinds
 * differ only in the name, "id" or "uuid", passed to K4.k_2.f beforehand, and any kind other than
 * 0 uses "uuid".
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IdActionHandler
        implements Function1 {

    public final int kind;
    public final Function0 onValid;
    public final Function1 next;

    public IdActionHandler(int kind, Function0 onValid, Function1 next) {
        this.kind = kind;
        this.onValid = onValid;
        this.next = next;
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String)object;
        switch (this.kind) {
            case 0: {
                K4.k_2.f("id", string);
                this.onValid.invoke();
                this.next.invoke(string);
                return Unit.INSTANCE;
            }
        }
        K4.k_2.f("uuid", string);
        this.onValid.invoke();
        this.next.invoke(string);
        return Unit.INSTANCE;
    }
}
