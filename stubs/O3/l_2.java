// Stands in for Tink's internal KeySerializer under its obfuscated name: a the keyClass that the registry indexes it by.
package O3;

public class l_2 {
    public final Class a;

    public l_2(Class keyClass) {
        this.a = keyClass;
    }
}
