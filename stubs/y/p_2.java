// Stands in for an R8 StringBuilder outline (append an int and a closing text, then toString) under its obfuscated name.
package y;

public final class p_2 {
    private p_2() {}

    public static String a(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
