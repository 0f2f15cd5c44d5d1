// Stands in for the semantics property setters under the readable name m1.SemanticsModifiers: the semantics.SemanticsModifiers ones.
package m1;

public final class SemanticsModifiers extends semantics.SemanticsModifiers {
}
