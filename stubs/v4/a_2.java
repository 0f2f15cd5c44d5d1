// Stands in for static helpers of the Kotlin stdlib that R8 merged into one class: ResultKt (b createFailure, e throwOnFailure), TuplesKt.to (f), LazyKt.lazy (d), ExceptionsKt.addSuppressed (a).
package v4;

public final class a_2 {
    private a_2() {}

    /** ExceptionsKt.addSuppressed */
    public static void a(Throwable target, Throwable exception) { kotlin.ExceptionsKt.addSuppressed(target, exception); }

    /** ResultKt.createFailure */
    public static l_2 b(Throwable exception) { return new Failure(exception); }

    /** LazyKt.lazy */
    public static o_2 d(kotlin.jvm.functions.Function0 initializer) { return o_2.of(kotlin.LazyKt.lazy(initializer)); }

    /** ResultKt.throwOnFailure: a stand-in failure or a real kotlin.Result.Failure throws its exception */
    public static void e(Object value) {
        if (value instanceof l_2) sneaky(((l_2) value).a);
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** TuplesKt.to */
    public static j_2 f(Object first, Object second) { return new j_2(first, second); }

    static <E extends Throwable> void sneaky(Throwable t) throws E { throw (E) t; }

    /** rethrows any throwable unchecked (for invokeSuspend, which declares none) */
    public static <E extends Throwable> E sneakyThrow(Throwable t) throws E { throw (E) t; }
}
