// Stands in for Tink's internal KeyParser under its obfuscated name: a the objectIdentifier that the registry indexes it by.
package O3;

public class k_2 {
    public final Object a;

    public k_2(Object objectIdentifier) {
        this.a = objectIdentifier;
    }
}
