// Stands in for androidx.compose.runtime.Composer.Companion (u0.l_2): a is Composer.Empty as u0.o_2.N() hands it back.
package u0;

public final class l_2 {
    public static final O_2 a = new O_2(0);
}
