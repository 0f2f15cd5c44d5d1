// Stands in for kotlinx.serialization's PluginExceptionsKt under the invented name app.binding.internal.ObjectSerializers: reportMissingFields hands on (as i5.ObjectSerializers does).
package app.binding.internal;

public final class ObjectSerializers {
    private ObjectSerializers() {}

    public static void reportMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        i5.ObjectSerializers.reportMissingFields(seen, goldenMask, descriptor);
    }
}
