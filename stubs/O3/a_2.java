// Stands in for Tink's internal ParametersParser under its obfuscated name: a the objectIdentifier that the registry indexes it by.
package O3;

public class a_2 {
    public final Object a;

    public a_2(Object objectIdentifier) {
        this.a = objectIdentifier;
    }
}
