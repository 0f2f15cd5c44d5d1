// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name serializers.ObjectDescriptor: the real descriptor (addElement is its own).
package serializers;

public class ObjectDescriptor extends app.serial.internal.PluginGeneratedSerialDescriptor {
    public ObjectDescriptor(String serialName, GeneratedBinding generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
