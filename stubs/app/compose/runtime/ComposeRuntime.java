// Stands in for androidx.compose.runtime.Composer.Companion (a: the Empty marker u0.o_2.N() gives, u0.l_2.a) under the invented name app.compose.runtime.ComposeRuntime.
package app.compose.runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static final u0.O_2 a = u0.l_2.a;
}
