package app.account;

import app.account3.Holder;

/**
 * The WeChat bind request waiting for WeChat's answer: its state token (value) and the callback
 * (payload) that binds the answered code; null while no request waits.
 */
public final class WechatBindState {
    public static volatile Holder pending;

    private WechatBindState() {}
}
