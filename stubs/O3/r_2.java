// Stands in for Tink's internal SerializationRegistry.ParserIndex under its obfuscated name: (serialization class, object identifier), equal by both.
package O3;

import java.util.Objects;

public final class r_2 {
    private final Class serializationClass;
    private final Object identifier;

    public r_2(Class serializationClass, Object identifier) {
        this.serializationClass = serializationClass;
        this.identifier = identifier;
    }

    @Override public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).serializationClass == serializationClass && Objects.equals(((r_2) o).identifier, identifier);
    }

    @Override public int hashCode() { return Objects.hash(serializationClass, identifier); }

    @Override public String toString() { return serializationClass.getSimpleName() + ", object identifier: " + identifier; }
}
