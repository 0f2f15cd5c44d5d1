// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name): m = addElement.
package i5;

public final class W_2 extends app.serial.internal.PluginGeneratedSerialDescriptor {
    public W_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** e = the element names, in order */
    public final String[] e;
    private int added;

    public void m(String name, boolean optional) { addElement(name, optional); e[added++] = name; }

    /** k = getElementDescriptor */
    public g5.g_2 k(int index) { return g5.g_2.of(getElementDescriptor(index)); }
}
