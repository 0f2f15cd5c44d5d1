// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name A.e_2.
package A;

public final class e_2 extends outline.ComposeOutlines {
    private e_2() {}
}
