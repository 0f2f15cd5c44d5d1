/*
 * Converts ChangePasswordIn to and from the keys old_password and new_password. Reading collects
 * values into locals plus a presence mask and hands them to the ChangePasswordIn constructor.
 * Writing always emits new_password and emits old_password only under a condition.
 */
package app.net;

public final class ChangePasswordInSerializer implements i5.z_2 {
    public static final ChangePasswordInSerializer INSTANCE = new ChangePasswordInSerializer();
    private static final g5.g_2 descriptor;

    static {
        // Registration order fixes the indices used below: old_password is 0 and new_password is
        // 1. The true flag is set only on old_password, the one key that d writes conditionally.
        i5.W_2 object = new i5.W_2("site.valmevo.jalralor.core.net.ChangePasswordIn", INSTANCE, 2);
        object.m("old_password", true);
        object.m("new_password", false);
        descriptor = object;
    }

    @Override
    public final e5.a_2[] b() {
        // Slot 0 wraps the string serializer in C.j_2.B, matching old_password being read with i
        // and written with w. new_password uses the plain string serializer and is read with j.
        return new e5.a_2[]{C.j_2.B(i5.h0_2.a), i5.h0_2.a};
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = ChangePasswordInSerializer.descriptor;
        h5.a_2 composite = decoder.b(descriptor);
        String oldPassword = null;
        String newPassword = null;
        int mask = 0;
        int reading = 1;
        while(reading != 0) {
            int index = composite.f(descriptor);
            // An index of -1 ends the loop, 0 and 1 set mask bits 1 and 2, and any other index
            // throws e5.g_2. A payload holding only new_password gives mask 2 and leaves
            // oldPassword null.
            if(index != -1) {
                if(index == 0) {
                    oldPassword = (String)composite.i(descriptor, 0, i5.h0_2.a, oldPassword);
                    mask |= 1;
                    continue;
                }
                if(index != 1) {
                    throw new e5.g_2(index);
                }
                newPassword = composite.j(descriptor, 1);
                mask |= 2;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        return new ChangePasswordIn(oldPassword, mask, newPassword);
    }

    @Override
    public final g5.g_2 c() {
        return ChangePasswordInSerializer.descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        ChangePasswordIn value = (ChangePasswordIn)obj;
        K4.k_2.f("value", value);
        g5.g_2 descriptor = ChangePasswordInSerializer.descriptor;
        h5.b_2 composite = encoder.b(descriptor);
        // When d returns false and oldPassword is null, the old_password key is left out of the
        // output.
        if(composite.d(descriptor) || value.oldPassword != null) {
            composite.w(descriptor, 0, i5.h0_2.a, value.oldPassword);
        }
        composite.j(descriptor, 1, value.newPassword);
        composite.a(descriptor);
    }
}
