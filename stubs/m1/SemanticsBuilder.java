// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name m1.SemanticsBuilder (m1.i implements it).
package m1;

public interface SemanticsBuilder extends semantics.SemanticsBuilder {
}
