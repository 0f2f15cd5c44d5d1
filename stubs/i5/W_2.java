// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name): m = addElement.
package i5;

public final class W_2 extends app.serial.internal.PluginGeneratedSerialDescriptor {
    public W_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean optional) { addElement(name, optional); }
}
