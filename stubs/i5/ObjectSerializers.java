// Stands in for kotlinx.serialization.internal helpers (PluginExceptionsKt, Platform's compactArray) under an invented name in package i5.
package i5;

import java.util.List;

public final class ObjectSerializers {
    private ObjectSerializers() {}

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { U_2.h(seen, goldenMask, descriptor); }
    public static void reportMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { U_2.h(seen, goldenMask, descriptor); }

    /** compactArray: descriptors of a list as an array */
    public static g5.g_2[] toTypedArray(List list) {
        g5.g_2[] r = new g5.g_2[list == null ? 0 : list.size()];
        for (int i = 0; i < r.length; i++) r[i] = g5.g_2.of((kotlinx.serialization.descriptors.SerialDescriptor) list.get(i));
        return r;
    }
}
