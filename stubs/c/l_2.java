// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name c.l_2.
package c;

public final class l_2 extends outline.ComposeOutlines {
    private l_2() {}

    /** The outlined "prefix + first + separator + second" string (the grid editor's suspect count, e.g. "疑点 2/5"). */
    public static String j(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
