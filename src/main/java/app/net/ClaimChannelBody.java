/*
 * Holds the single channel string sent as a request body, with one constructor for callers and a
 * mask-checked constructor for deserialization. Equality, hashing and the text form all depend
 * only on channel.
 */
package app.net;

@e5.e_2
public final class ClaimChannelBody {
    public static final ClaimChannelBodyCompanion Companion = new ClaimChannelBodyCompanion();
    public final String channel;

    public ClaimChannelBody(String channel) {
        K4.k_2.f("channel", channel);
        this.channel = channel;
    }

    // Deserialization constructor: bit 0 of i marks the required channel field.
    public ClaimChannelBody(int i, String channel) {
        // Bit 0 set means channel was read. When it is clear, the missing-field path ends in a
        // throw, so construction never completes without a channel.
        if (1 == (i & 1)) {
            this.channel = channel;
        } else {
            i5.U_2.h(i, 1, ClaimChannelBodySerializer.INSTANCE.c());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimChannelBody) || !K4.k_2.a(this.channel, ((ClaimChannelBody) obj).channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return A.e_2.q(new StringBuilder("ClaimChannelBody(channel="), this.channel, ")");
    }
}
