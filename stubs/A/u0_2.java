// Stands in for an R8-merged two-field holder under the name A.u0_2 (kind, value); the roles that read it cast b to their type; kind 6 is Coil's EmptyStrongMemoryCache (b the weak cache), hence an E2.g_2.
package A;

public class u0_2 implements E2.g_2 {
    public final int a;
    public final Object b;

    public u0_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
