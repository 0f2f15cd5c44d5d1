// Stands in for a Compose foundation scope that reads its current item from a state (obfuscated V.n0; internal in the library): b = the state of the V.m0_2 item.
package V;

public class n0 {
    public final androidx.compose.runtime.State<m0_2> b;

    public n0(androidx.compose.runtime.State<m0_2> state) {
        this.b = state;
    }
}
