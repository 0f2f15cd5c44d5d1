// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name c.l_2.
package c;

public final class l_2 extends outline.ComposeOutlines {
    private l_2() {}
}
