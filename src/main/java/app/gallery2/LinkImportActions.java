/*
 * Zero-argument action whose a() runs one of three flows chosen by kind, and the constructor used
 * fixes the kind: resolving pasted text, submitting a selected image, or starting a purchase. Each
 * flow checks its inputs against shared Compose state fields and stops early or calls a login
 * callback when something is missing. Otherwise it marks the busy state, clears old messages and
 * hands a new coroutine object to scope through V4.w.r. That coroutine receives the same state
 * holders. Every path returns v4.z_2.a.
 */
package app.gallery2;

import app.account.AccountState;
import app.account.LoggedIn;
import app.actions.AppServices;
import app.login2.LoginProvider;
import app.login2.PayLauncher;
import app.login2.PayUtils;
import app.net.IapProductDto;
import app.net.XhsImageDto;
import app.net.XhsResolveDto;
import app.sync.RecognitionAccess;
import app.ui.scan.ScanScreensKt;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Function reference for the local actions "resolve" (kind 0), "submit" (kind 1) and "startPay" (kind 2);
 * the meaning of each state field depends on the kind.
 */
public final class LinkImportActions extends K4.i implements J4.a_2 {

    /**
     * Kinds 0 and 1 use this as an int state holding the image index. Kind 2 uses it as a plain
     * state passed to PayLauncher.
     */
    public final u0.U_2 index;

    /**
     * 0 runs resolve, 1 runs submit, and any other value runs the purchase flow. Only the
     * constructors set it.
     */
    public final int kind;

    /**
     * Kinds 0 and 1 hold a callback that runs when no login is present. Kind 2 holds the Context
     * given to PayLauncher.
     */
    public final Object target;

    /**
     * Kind 0 holds the pasted text, kind 1 the account state and kind 2 the selected
     * LoginProvider.
     */
    public final u0.U_2 secondary;

    /**
     * Kind 0 holds a string state reset to empty, kind 1 a callback passed to
     * ImageImportCoroutine, and kind 2 a state cleared before paying.
     */
    public final Object extra;

    /**
     * Kinds 0 and 2 clear this at the start. Every kind passes it on to the coroutine it starts.
     */
    public final u0.U_2 status;

    /**
     * Kinds 0 and 1 hold the message text shown to the user. Kind 2 holds the list of
     * IapProductDto searched by product id.
     */
    public final u0.U_2 feedback;

    /**
     * Kind 0 holds the account state, kind 1 the resolved XhsResolveDto and kind 2 the selected
     * product id.
     */
    public final u0.U_2 primary;

    public final a5.c_2 scope;

    /**
     * Set true before any coroutine is started. Kind 1 also resets it when resolve() fails.
     */
    public final u0.U_2 busy;

    /**
     * Kind 0 constructor. The int state is the last parameter and becomes index, while the string
     * state just before it becomes extra.
     */
    public LinkImportActions(J4.a_2 function0, a5.c_2 scope, u0.U_2 mutableState2, u0.U_2 mutableState22, u0.U_2 mutableState23, u0.U_2 mutableState24, u0.U_2 mutableState25, u0.U_2 mutableState26, u0.Z mutableIntState) {
        super(0, K4.j_2.class, "resolve", "LinkImportForm$resolve(Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.target = function0;
        this.scope = scope;
        this.primary = mutableState2;
        this.secondary = mutableState22;
        this.feedback = mutableState23;
        this.busy = mutableState24;
        this.status = mutableState25;
        this.index = mutableIntState;
        this.extra = mutableState26;
    }

    /**
     * Kind 2 constructor. The context becomes target and the last state becomes index.
     */
    public LinkImportActions(a5.c_2 scope, u0.U_2 mutableState2, u0.U_2 mutableState22, u0.U_2 mutableState23, u0.U_2 mutableState24, u0.U_2 mutableState25, u0.U_2 mutableState26, Context context, u0.U_2 mutableState27) {
        super(0, K4.j_2.class, "startPay", "PurchaseScreen$startPay(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.scope = scope;
        this.primary = mutableState2;
        this.secondary = mutableState22;
        this.feedback = mutableState23;
        this.busy = mutableState24;
        this.status = mutableState25;
        this.extra = mutableState26;
        this.target = context;
        this.index = mutableState27;
    }

    /** Kind 2 from the purchase screen, which hands its view model as the scope. */
    public LinkImportActions(app.auth.AuthViewModel viewModel, u0.U_2 mutableState2, u0.U_2 mutableState22, u0.U_2 mutableState23, u0.U_2 mutableState24, u0.U_2 mutableState25, u0.U_2 mutableState26, Context context, u0.U_2 mutableState27) {
        this(a5.c_2.of(viewModel), mutableState2, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, context, mutableState27);
    }

    /**
     * Kind 1 constructor. The second callback becomes extra and the last state becomes status.
     */
    public LinkImportActions(J4.a_2 function0, a5.c_2 scope, u0.U_2 mutableState2, u0.Z mutableIntState, u0.U_2 mutableState22, u0.U_2 mutableState23, u0.U_2 mutableState24, J4.a_2 function02, u0.U_2 mutableState25) {
        super(0, K4.j_2.class, "submit", "LinkImportForm$submit$70(Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.target = function0;
        this.scope = scope;
        this.primary = mutableState2;
        this.index = mutableIntState;
        this.secondary = mutableState22;
        this.feedback = mutableState23;
        this.busy = mutableState24;
        this.extra = function02;
        this.status = mutableState25;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Without a LoggedIn account only the login callback runs, and no state changes.
                if (!(((AccountState) this.primary.getValue()) instanceof LoggedIn)) {
                    ((J4.a_2) this.target).a();
                } else {
                    String strTrim = S4.k_2.W0((String) this.secondary.getValue()).toString();
                    // The text passes through S4.k_2.W0. When S4.k_2.F0 accepts the result, a
                    // message asks for share text that contains a link, and no request starts.
                    if (S4.k_2.F0(strTrim)) {
                        this.feedback.setValue("没识别到小红书链接，请粘贴包含链接的分享文本");
                    } else {
                        // Before launching, busy goes on, old feedback and status are cleared, the
                        // index resets to 0 and the extra string empties, so values from an
                        // earlier request do not linger.
                        ScanScreensKt.setBusy(this.busy, true);
                        this.feedback.setValue(null);
                        this.status.setValue(null);
                        final u0.Z mutableIntState = (u0.Z) this.index;
                        mutableIntState.g(0);
                        final u0.U_2 mutableState2 = (u0.U_2) this.extra;
                        mutableState2.setValue("");
                        // GenerateRequest gets the processed text together with all of these
                        // states.
                        V4.w.r(this.scope, null, null, new GenerateRequest(strTrim, this.feedback, this.status, mutableIntState, mutableState2, this.busy, null), 3);
                    }
                }
                return v4.z_2.a;
            case 1:
                XhsResolveDto xhsResolveDto = (XhsResolveDto) this.primary.getValue();
                // Nothing happens until a resolve result exists.
                if (xhsResolveDto != null) {
                    List list = xhsResolveDto.images;
                    // The image is taken from the list at the selected index through w4.m_2.R0. A
                    // missing list, image or hdUrl ends the action with no change.
                    XhsImageDto xhsImageDto = list != null ? (XhsImageDto) w4.m_2.R0(((u0.Z) this.index).f(), list) : null;
                    String str = xhsImageDto != null ? xhsImageDto.hdUrl : null;
                    if (str == null) {
                        return v4.z_2.a;
                    }
                    // Logged-in users continue, and everyone else only triggers the login
                    // callback.
                    if (((AccountState) this.secondary.getValue()) instanceof LoggedIn) {
                        // A running job blocks the submit and shows a message asking the user to
                        // wait until that task finishes.
                        if (AppServices.getJobTracker().isRunning()) {
                            this.feedback.setValue("已有识别任务进行中，等它完成后再提交");
                            return v4.z_2.a;
                        }
                        this.busy.setValue(true);
                        this.feedback.setValue(null);
                        Object obj;
                        // Failures from resolve() are caught here. They end up as a feedback
                        // message with busy cleared instead of leaving a().
                        try {
                            obj = AppServices.getJobTracker().resolver.resolve();
                        } catch (Throwable th) {
                            obj = v4.a_2.b(th);
                        }
                        Throwable th2 = v4.m_2.a(obj);
                        if (th2 != null) {
                            this.feedback.setValue(th2.getMessage());
                            this.busy.setValue(false);
                        } else {
                            // On success the result is used as RecognitionAccess, and
                            // ImageImportCoroutine takes over with the image url, the completion
                            // callback and the states.
                            RecognitionAccess recognitionAccess = (RecognitionAccess) obj;
                            J4.a_2 function0 = (J4.a_2) this.extra;
                            a5.c_2 scope = this.scope;
                            V4.w.r(scope, null, null, new ImageImportCoroutine(str, recognitionAccess, function0, this.feedback, this.busy, this.status, null), 3);
                        }
                    } else {
                        ((J4.a_2) this.target).a();
                    }
                }
                return v4.z_2.a;
            default:
                int i = PayUtils.channel;
                // A purchase needs both a selected product id and a login provider. If either is
                // null, the action ends.
                String str2 = (String) this.primary.getValue();
                if (str2 == null) {
                    return v4.z_2.a;
                }
                LoginProvider loginProvider = (LoginProvider) this.secondary.getValue();
                if (loginProvider == null) {
                    return v4.z_2.a;
                }
                IapProductDto iapProductDto = null;
                // Linear search for the first product whose productId equals the selected id. With
                // duplicates the earliest wins, and no match ends the action.
                Iterator it = ((List) this.feedback.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (K4.k_2.a(((IapProductDto) next).productId, str2)) {
                            iapProductDto = (IapProductDto) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                IapProductDto iapProductDto2 = iapProductDto;
                if (iapProductDto2 == null) {
                    return v4.z_2.a;
                }
                // Busy goes on and status plus extra are cleared before PayLauncher is created, so
                // it starts from empty results.
                this.busy.setValue(true);
                this.status.setValue(null);
                ((u0.U_2) this.extra).setValue(null);
                // Besides the provider, context, product id and matched product, PayLauncher
                // receives index, scope and the three state holders.
                V4.w.r(this.scope, null, null, new PayLauncher(loginProvider, (Context) this.target, str2, iapProductDto2, this.index, this.scope, this.status, (u0.U_2) this.extra, this.busy, null), 3);
                return v4.z_2.a;
        }
    }
}
