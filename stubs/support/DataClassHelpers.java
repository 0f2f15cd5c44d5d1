// Stand-in for the R8 outlines of Kotlin data-class toString/hashCode steps (library code, invented name).
package support;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
