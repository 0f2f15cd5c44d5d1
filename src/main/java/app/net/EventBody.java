/*
 * Carries an event name and a share code as an immutable value. The mask constructor serves
 * EventBodySerializer, and the one-argument constructor always sets the event to "pin_start".
 */
package app.net;

@e5.e_2
public final class EventBody {
    public static final EventBodyCompanion Companion;
    public final String event;
    public final String shareCode;

    static {
        Companion = new EventBodyCompanion();
    }

    /**
     * Bits 0 and 1 of mask must both be set. Otherwise i5.U_2.h gets the mask, the pattern 3 and
     * the serializer descriptor, and construction never finishes.
     */
    public EventBody(String event, int mask, String shareCode) {
        if(3 != (mask & 3)) {
            i5.U_2.h(mask, 3, EventBodySerializer.INSTANCE.c());
            throw null;
        }
        this.event = event;
        this.shareCode = shareCode;
    }

    public EventBody(String shareCode) {
        K4.k_2.f("shareCode", shareCode);
        this.event = "pin_start";
        this.shareCode = shareCode;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EventBody)) {
            return false;
        }
        if(!K4.k_2.a(this.event, ((EventBody)other).event)) {
            return false;
        }
        return K4.k_2.a(this.shareCode, ((EventBody)other).shareCode) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the event hash plus the share code hash. For example, event "a"
        // with share code "b" gives 97*31+98 = 3105.
        return this.shareCode.hashCode() + this.event.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return A.e_2.q(new StringBuilder("EventBody(event=").append(this.event).append(", shareCode="), this.shareCode, ")");
    }
}
