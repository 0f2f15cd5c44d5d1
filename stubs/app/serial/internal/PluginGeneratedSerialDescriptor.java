// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name in package app.serial.internal): the real descriptor (Java, as Kotlin sees the real class as internal).
package app.serial.internal;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements app.serial.descriptor.SerialDescriptor, g5.g_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
