// Stands in for kotlin.ResultKt under the invented name lang.ResultKt: throwOnFailure hands on to v4.a_2.e.
package lang;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object value) { v4.a_2.e(value); }
}
