// Stands in for kotlinx.serialization.json.internal's JsonNamesMap helpers (invented name jsonsupport.JsonNamesSupport): building a descriptor's decoding names map.
package jsonsupport;

import java.util.Map;

public final class JsonNamesSupport {
    private JsonNamesSupport() {}

    /** The descriptor's names are built only for a configured Json: both must be given. */
    public static void validate(app.serial.descriptor.SerialDescriptor descriptor, kotlinx.serialization.json.Json json) {
        if (descriptor == null || json == null) throw new IllegalArgumentException("descriptor and json are required");
    }

    /** Adds name for the element at index; a name already taken by an element is refused (kotlinx's putOrThrow). */
    public static void putName(Map map, app.serial.descriptor.SerialDescriptor descriptor, String name, int index) {
        Object taken = map.get(name);
        if (taken != null) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) taken));
        }
        map.put(name, index);
    }
}
