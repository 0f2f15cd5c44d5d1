// Stands in for Tink's internal ParametersSerializer under its obfuscated name: a the parametersClass that the registry indexes it by.
package O3;

public class b_2 {
    public final Class a;

    public b_2(Class parametersClass) {
        this.a = parametersClass;
    }
}
