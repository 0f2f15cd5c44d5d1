// Stands in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (obfuscated name): Y is its TraverseKey, the key f1.f_2.j looks an ancestor up by.
package f0;

public final class h_2 {
    public static final Object Y = "androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey";

    private h_2() {
    }
}
