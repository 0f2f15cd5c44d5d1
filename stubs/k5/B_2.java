// Stands in for kotlinx.serialization.json.internal.StringOpsKt (k5.B_2): a is printQuoted, handed on to the real one.
package k5;

public final class B_2 {
    private B_2() {}

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
