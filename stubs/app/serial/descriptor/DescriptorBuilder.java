// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (invented name; the real constructor is internal): the element lists SerialDescriptorImpl copies.
package app.serial.descriptor;

import java.util.ArrayList;

public final class DescriptorBuilder {
    public final ArrayList names = new ArrayList();
    public final ArrayList descriptors = new ArrayList();
    public final ArrayList annotations = new ArrayList();
    public final ArrayList optionals = new ArrayList();
}
