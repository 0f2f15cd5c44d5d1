// Stands in for R8-outlined steps under the invented name support.InlineHelpers: joinPath the three-part string concatenation, setKeyHash the node key-hash step (outline.ComposeOutlines.x).
package support;

public final class InlineHelpers extends outline.ComposeOutlines {
    private InlineHelpers() {}

    /** a + b + c */
    public static String joinPath(String a, String b, String c) { return a + b + c; }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        x(hash, composer, value, block);
    }
}
