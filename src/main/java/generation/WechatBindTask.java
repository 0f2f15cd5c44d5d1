/*
 * A no-argument task with three variants chosen at construction. Variants 0 and 1 call
 * TokenVerifier.verifyAuthorization with the captured StoreBinding and SyncLocalScope. Variant 2,
 * built from a Context and a state holder, starts a WeChat authorization request and writes an
 * error message into the state when it cannot. receiver and argument hold the two captured values,
 * and a() casts them back according to variant.
 */
package generation;

import android.content.Context;
import app.account.WeChatAuthHelper;
import app.account.WechatBindState;
import app.account3.Holder;
import app.sync2.SyncLocalScope;

import java.util.UUID;

public final class WechatBindTask extends K4.i implements J4.a_2 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    /**
     * The variant is stored as given, and a() sends every value other than 0 and 1 down the WeChat
     * path, so this constructor must get 0 or 1.
     */
    public WechatBindTask(StoreBinding storeBinding, SyncLocalScope syncLocalScope, int variant) {
        super(0, K4.j_2.class, "valid", "invokeSuspend$valid(Lexample/jalralor/core/generation/GenerationOwnerLifecycle;Lexample/jalralor/core/sync/SyncLocalScope;)V", 0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.receiver = storeBinding;
                this.argument = syncLocalScope;
                return;
            default:
                this.receiver = storeBinding;
                this.argument = syncLocalScope;
                return;
        }
    }

    public WechatBindTask(Context context, u0.U_2 state) {
        super(0, K4.j_2.class, "startWechatBind", "AccountScreen$startWechatBind(Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 2;
        this.receiver = context;
        this.argument = state;
    }

    @Override
    public final Object a() {
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.variant) {
            case 0:
                TokenVerifier.verifyAuthorization((StoreBinding) obj2, (SyncLocalScope) obj);
                break;
            case 1:
                TokenVerifier.verifyAuthorization((StoreBinding) obj2, (SyncLocalScope) obj);
                break;
            default:
                Context context = (Context) obj2;
                u0.U_2 state = (u0.U_2) obj;
                WeChatAuthHelper weChatAuthHelper = WeChatAuthHelper.INSTANCE;
                // Without WeChat available, only the state message is set and no pending request
                // is stored.
                if (!weChatAuthHelper.isAvailable(context)) {
                    state.setValue("未安装微信，无法绑定");
                    break;
                } else {
                    String uuid = UUID.randomUUID().toString();
                    K4.k_2.e("toString(...)", uuid);
                    // The request token comes from a fresh random UUID, passed through S4.r_2.q0
                    // with the dash and then S4.k_2.V0 with 16.
                    String take = S4.k_2.V0(16, S4.r_2.q0(uuid, "-", ""));
                    Context applicationContext = context.getApplicationContext();
                    // The callback captures the application context rather than the passed
                    // context.
                    G4.n_2 callback = new G4.n_2(1, applicationContext);
                    // Stored before sendAuthRequest so the pending entry already exists when the
                    // request goes out.
                    WechatBindState.pending = new Holder(take, 6, callback);
                    if (!weChatAuthHelper.sendAuthRequest(context, take)) {
                        Holder currentRequest = WechatBindState.pending;
                        // Clears pending only if its value is still this token, so an entry from a
                        // newer request made meanwhile is kept.
                        if (K4.k_2.a(currentRequest != null ? (String) currentRequest.value : null, take)) {
                            WechatBindState.pending = null;
                        }
                        state.setValue("拉起微信失败，请稍后再试");
                        break;
                    }
                }
                break;
        }
        return v4.z_2.a;
    }
}
