/*
 * Converts EventBody to and from the keys event and share_code. Decoding gathers both strings in
 * any order, with a presence mask, for the mask constructor. Encoding always writes both.
 */
package app.net;

public final class EventBodySerializer implements i5.z_2 {
    public static final EventBodySerializer INSTANCE = new EventBodySerializer();
    private static final g5.g_2 descriptor;

    static {
        // Registration order sets the indices: event is 0 and share_code is 1. Both are registered
        // with a false flag.
        i5.W_2 object = new i5.W_2("site.valmevo.jalralor.core.net.EventBody", INSTANCE, 2);
        object.m("event", false);
        object.m("share_code", false);
        descriptor = object;
    }

    @Override
    public final e5.a_2[] b() {
        return new e5.a_2[]{i5.h0_2.a, i5.h0_2.a};
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = EventBodySerializer.descriptor;
        h5.a_2 composite = decoder.b(descriptor);
        String event = null;
        String shareCode = null;
        int mask = 0;
        int reading = 1;
        while(reading != 0) {
            int index = composite.f(descriptor);
            // -1 stops the loop, 0 and 1 set bits 1 and 2, and other indices throw e5.g_2. A
            // payload lacking share_code leaves mask at 1, which the EventBody constructor rejects
            // because it needs 3.
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        throw new e5.g_2(index);
                    }
                    shareCode = composite.j(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                event = composite.j(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        return new EventBody(event, mask, shareCode);
    }

    @Override
    public final g5.g_2 c() {
        return EventBodySerializer.descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        EventBody value = (EventBody)obj;
        K4.k_2.f("value", value);
        g5.g_2 descriptor = EventBodySerializer.descriptor;
        h5.b_2 composite = encoder.b(descriptor);
        // Both entries are written in index order, every time, with no null guard.
        composite.j(descriptor, 0, value.event);
        composite.j(descriptor, 1, value.shareCode);
        composite.a(descriptor);
    }
}
