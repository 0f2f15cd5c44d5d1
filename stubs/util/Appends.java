// Stands in for the compiler's StringBuilder chain end (append int, append suffix, toString) under the invented name util.Appends.
package util;

public final class Appends {
    private Appends() {}

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
