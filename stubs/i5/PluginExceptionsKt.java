// Stands in for kotlinx.serialization.internal.PluginExceptionsKt under its simple name in package i5.
package i5;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {}

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        U_2.h(seen, goldenMask, descriptor);
    }
}
