// Part of the Compose UI stand-ins: calls the app's function objects by arity with plain interface casts (a composable lambda is every FunctionN at once, which Kotlin's function-type casts reject).
package q0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaCalls {
    private LambdaCalls() {
    }

    public static Object call1(Object f, Object p1) {
        return ((Function1) f).invoke(p1);
    }

    public static Object call2(Object f, Object p1, Object p2) {
        return ((Function2) f).invoke(p1, p2);
    }

    public static Object call3(Object f, Object p1, Object p2, Object p3) {
        return ((Function3) f).invoke(p1, p2, p3);
    }

    public static Object call4(Object f, Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) f).invoke(p1, p2, p3, p4);
    }
}
