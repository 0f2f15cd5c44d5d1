// Stands in for an item a Compose foundation holder keeps (obfuscated V.m0_2; internal in the library): a = its key.
package V;

public class m0_2 {
    public final q0_2 a;

    public m0_2(q0_2 key) {
        this.a = key;
    }
}
