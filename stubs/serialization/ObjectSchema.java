// Stands in for kotlinx.serialization.internal.EnumSerializer (invented name serialization.ObjectSchema): the enum constants its descriptor is built from.
package serialization;

public final class ObjectSchema {
    public final Enum[] values;

    public ObjectSchema(Enum[] values) {
        this.values = values;
    }
}
