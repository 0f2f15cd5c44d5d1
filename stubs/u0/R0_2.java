// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (u0.R0_2; u0.w is the dynamic one): holds the real ProvidableCompositionLocal (the real one can't be subclassed); composer.k(local) reads it, a(value) provides a value.
package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class R0_2 implements runtime.CompositionLocal {
    public final ProvidableCompositionLocal real;

    /** staticCompositionLocalOf(defaultFactory) */
    public R0_2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** The app's name for a real composition local. */
    public R0_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** provides(value) */
    public ProvidedValue a(Object value) {
        return real.provides(value);
    }

    /** The real composition local behind local (a stand-in or a real one). */
    public static CompositionLocal real(Object local) {
        return local instanceof R0_2 ? ((R0_2) local).real : (CompositionLocal) local;
    }
}
