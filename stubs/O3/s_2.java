// Stands in for Tink's internal SerializationRegistry.SerializerIndex under its obfuscated name: (key or parameters class, serialization class), equal by both.
package O3;

import java.util.Objects;

public final class s_2 {
    private final Object keyClass;
    private final Class serializationClass;

    public s_2(Object keyClass, Class serializationClass) {
        this.keyClass = keyClass;
        this.serializationClass = serializationClass;
    }

    @Override public boolean equals(Object o) {
        return o instanceof s_2 && Objects.equals(((s_2) o).keyClass, keyClass) && ((s_2) o).serializationClass == serializationClass;
    }

    @Override public int hashCode() { return Objects.hash(keyClass, serializationClass); }

    @Override public String toString() { return keyClass + " with serialization type: " + serializationClass.getSimpleName(); }
}
