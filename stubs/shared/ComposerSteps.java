// Stands in for R8-outlined Compose runtime steps under the name shared.ComposerSteps: applyKeyHash is ComposeOutlines.x, endThenRead is ComposeOutlines.j.
package shared;

public final class ComposerSteps extends outline.ComposeOutlines {
    private ComposerSteps() {}

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        x(hash, composer, value, block);
    }

    public static Object endThenRead(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        return j(composer, isNode, key, state);
    }
}
