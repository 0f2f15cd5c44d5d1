// Stands in for R8-outlined Compose steps and string joins under the invented name support.Helpers (setCompoundKey, buildLabel); the steps are outline.ComposeOutlines'.
package support;

public final class Helpers extends outline.ComposeOutlines {
    private Helpers() {
    }

    /** a + b, the outlined string concatenation */
    public static String buildLabel(String a, String b) {
        return concat(a, b);
    }
}
