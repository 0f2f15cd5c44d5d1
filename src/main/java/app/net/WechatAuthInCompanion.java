/*
 * Exposes the WechatAuthIn serializer singleton through the Companion field.
 */
package app.net;

import app.binding.KSerializer;

public final class WechatAuthInCompanion {
    public final KSerializer serializer() {
        return WechatAuthInSerializer.INSTANCE;
    }
}
