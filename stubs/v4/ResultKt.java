// Stands in for kotlin.ResultKt (and LazyKt) under the simple name in package v4: real member names plus the obfuscated ones (v4.a_2).
package v4;

public final class ResultKt {
    private ResultKt() {}

    public static l_2 b(Throwable exception) { return a_2.b(exception); }
    public static void e(Object value) { a_2.e(value); }
    public static l_2 createFailure(Throwable exception) { return a_2.b(exception); }
    public static void throwOnFailure(Object value) { a_2.e(value); }
    public static Lazy lazy(kotlin.jvm.functions.Function0 initializer) { return (Lazy) a_2.d(initializer); }
}
