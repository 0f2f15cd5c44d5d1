// Stands in for androidx.compose.ui.semantics.AccessibilityAction(label, action) under the readable name semantics.SemanticsConfiguration: an m1.a_2.
package semantics;

public final class SemanticsConfiguration extends m1.a_2 {
    public SemanticsConfiguration(String label, kotlin.jvm.functions.Function0<?> action) {
        super(label, action);
    }
}
