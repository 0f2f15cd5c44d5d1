// Stands in for kotlin.ResultKt under the invented name base.ResultKt: createFailure/wrapFailure make a base.Failure, throwOnFailure hands on to v4.a_2.e.
package base;

public final class ResultKt {
    private ResultKt() {}

    public static Failure createFailure(Throwable exception) { return new Failure(exception); }
    public static Failure wrapFailure(Throwable exception) { return new Failure(exception); }
    public static void throwOnFailure(Object value) { v4.a_2.e(value); }
}
