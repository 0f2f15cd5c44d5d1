// Stands in for R8 outlines of data-class hashCode/toString steps (invented name): hash steps give (hash + value.hashCode()) * multiplier, toString tails append value and suffix.
package common;

public final class Dialogs {
    private Dialogs() {}

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static int hashCombine(Object value, int hash, int multiplier) { return (hash + java.util.Objects.hashCode(value)) * multiplier; }
}
