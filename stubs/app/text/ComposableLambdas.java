// Stands in for R8 outlines of data-class hashCode/toString steps (invented name): hash steps give (hash + value.hashCode()) * multiplier, toString tails append value and suffix.
package app.text;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static int e(Object value, int hash, int multiplier) { return (hash + java.util.Objects.hashCode(value)) * multiplier; }
    public static int f(int hash, int multiplier, Object value) { return (hash + java.util.Objects.hashCode(value)) * multiplier; }
    public static int h(int hash, int multiplier, Object value) { return (hash + java.util.Objects.hashCode(value)) * multiplier; }
    public static String q(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
}
