// Stands in for kotlin.ResultKt under the invented name stdlib.ResultKt, handing on to the v4 stand-in.
package stdlib;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object value) { v4.a_2.e(value); }
}
