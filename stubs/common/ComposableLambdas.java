// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name common.ComposableLambdas.
package common;

public final class ComposableLambdas extends outline.ComposeOutlines {
    private ComposableLambdas() {}

    /** four toString parts appended in order */
    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
