/*
 * Holds an account state, an AuthMethodsDto, an enabled flag, a set of callbacks and two flag
 * ints, and hands all of them to JalralorScreens.accountContent each time g is called with a
 * composer. Every field is final and set once in the constructor, so each call of g renders from
 * the same captured values; a caller that needs different values must build a new instance.
 */
package app.account2;

import app.account.AccountState;
import app.net.AuthMethodsDto;
import app.ui.screens.JalralorScreens;

/**
 * Forwards every field unchanged to JalralorScreens.accountContent.
 */
public final class AccountContentRenderer implements J4.e_2 {
    public final AccountState uiState;
    /**
     * Named navigator but holds the AuthMethodsDto from the constructor's second argument, which
     * is passed on in second position.
     */
    public final AuthMethodsDto navigator;
    public final boolean enabled;
    public final J4.a_2 onConfirm;
    public final J4.a_2 onReject;
    public final J4.a_2 onRetry;
    public final J4.a_2 onClose;
    public final J4.a_2 onHelp;
    public final J4.c_2 onDismiss;
    public final J4.a_2 onEdit;
    public final J4.a_2 onMore;
    public final J4.a_2 onLink;
    public final J4.a_2 onSkip;
    public final J4.a_2 onBack;
    public final J4.a_2 onAgree;
    public final J4.a_2 onDecline;
    public final J4.a_2 onRefresh;
    public final J4.c_2 onSelect;
    /**
     * Passed on with bit 0 set, as changedFlags | 1 run through u0.d_2.g0; for example 6 becomes
     * 7. flags goes through g0 without that change.
     */
    public final int changedFlags;
    public final int flags;

    public /* synthetic */ AccountContentRenderer(AccountState accountState, AuthMethodsDto authMethodsDto, boolean enabled, J4.a_2 onConfirm, J4.a_2 onReject, J4.a_2 onRetry, J4.a_2 onClose, J4.a_2 onHelp, J4.c_2 onDismiss, J4.a_2 onEdit, J4.a_2 onMore, J4.a_2 onLink, J4.a_2 onSkip, J4.a_2 onBack, J4.a_2 onAgree, J4.a_2 onDecline, J4.a_2 onRefresh, J4.c_2 onSelect, int changedFlags, int flags) {
        this.uiState = accountState;
        this.navigator = authMethodsDto;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onReject = onReject;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onHelp = onHelp;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onMore = onMore;
        this.onLink = onLink;
        this.onSkip = onSkip;
        this.onBack = onBack;
        this.onAgree = onAgree;
        this.onDecline = onDecline;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be a u0.o_2 or the cast throws ClassCastException. The second
        // must be an Integer: it is unboxed and then discarded, so a null there throws
        // NullPointerException.
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        JalralorScreens.accountContent(this.uiState, this.navigator, this.enabled, this.onConfirm, this.onReject, this.onRetry, this.onClose, this.onHelp, this.onDismiss, this.onEdit, this.onMore, this.onLink, this.onSkip, this.onBack, this.onAgree, this.onDecline, this.onRefresh, this.onSelect, composer, u0.d_2.g0(this.changedFlags | 1), u0.d_2.g0(this.flags));
        // Returns the shared v4.z_2.a value whatever the call above did.
        return v4.z_2.a;
    }
}
