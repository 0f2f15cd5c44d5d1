// Stands in for the R8-outlined node key-hash step under the name app.compat.NodeUpdates (Kotlin calls it, so the step is declared here): outline.ComposeOutlines.x.
package app.compat;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        outline.ComposeOutlines.x(hash, composer, value, block);
    }
}
