/*
 * Holds an auth request body made of a code and a client label. The one-argument constructor
 * checks code, stores it, and sets client to "app". The decoding constructor requires only code
 * and uses "app" when client was absent. equals, hashCode and toString use code, then client.
 */
package app.net;

import app.binding.Serializable;
import app.compose.ComposableLambdas;
import app.serial.internal.ObjectSerializers;
import util.Intrinsics;

@Serializable
public final class WechatAuthIn {
    public static final WechatAuthInCompanion Companion = new WechatAuthInCompanion();
    public final String client;
    public final String code;

    /**
     * Used by callers building a request directly; client is not a parameter, so it is "app" on
     * every instance made here.
     */
    public WechatAuthIn(String code) {
        Intrinsics.f("code", code);
        this.code = code;
        this.client = "app";
    }

    /**
     * The parameter order is code, mask, client. Mask 1 keeps code and sets client to "app", and
     * mask 3 keeps the decoded client. Mask 0 or 2 fails because code is missing.
     */
    public WechatAuthIn(String code, int bitMask, String client) {
        if (1 != (bitMask & 1)) {
            ObjectSerializers.throwMissingFieldException(bitMask, 1, WechatAuthInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.client = (bitMask & 2) == 0 ? "app" : client;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WechatAuthIn)) {
            return false;
        }
        WechatAuthIn w = (WechatAuthIn) other;
        if (!Intrinsics.areEqual(this.code, w.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client, w.client)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as client hash + 31 * code hash; both fields are dereferenced directly, so both
     * must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.client.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WechatAuthIn(code=");
        sb.append(this.code);
        sb.append(", client=");
        return ComposableLambdas.appendAndBuild(sb, this.client, ")");
    }
}
