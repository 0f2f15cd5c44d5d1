// Stands in for kotlin.ResultKt under the invented name core.ResultKt.
package core;

public final class ResultKt {
    private ResultKt() {}

    public static Failure createFailure(Throwable exception) { return new Failure(exception); }
    public static void throwOnFailure(Object value) { v4.a_2.e(value); }
}
