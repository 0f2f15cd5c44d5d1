// Stands in for a Compose foundation registry of V.F_2 entries (obfuscated V.I_2; internal in the library): a = the registered entries.
package V;

public class I_2 {
    public final w0.d_2<F_2> a = new w0.d_2<>(new Object[16], 0);
}
