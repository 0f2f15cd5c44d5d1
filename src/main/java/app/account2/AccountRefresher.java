/*
 * Builds a no-argument click handler that picks one sync action from values fixed at construction.
 * Every action is gated by an auth check on the PageData read from the state holder. Past that
 * check, a false $awaitingMerge runs $fallbackAction. Otherwise a non-null scope that local writes
 * accept leads to conflict recovery, a retry, or a refresh request to the sync engine, tried in
 * that order. It always returns Unit.
 */
package app.account2;

import app.actions.AppServices;
import app.functions.Function0;
import app.functions.Function1;
import app.lang.Unit;
import app.account.PageData;
import app.sync2.SessionStep;
import app.sync2.SyncLocalScope;
import app.sync2.SyncStatus;
import app.ui.runtime.MutableState2;

public final class AccountRefresher implements Function0 {
    public final boolean $awaitingMerge;
    public final Function0 $fallbackAction;
    public final SyncLocalScope $key;
    public final SyncStatus $pendingPrompt;
    public final String $recoveryDraft;
    public final Function1 $submitConflictRecovery;
    public final int $syncDepth;
    public final String $syncMessage;
    public final Function0 $syncRetry;
    public final MutableState2 $uiState$delegate;

    public AccountRefresher(boolean autoRefresh, Function0 fallbackAction, SyncLocalScope account, SyncStatus settings, String recoveryDraft, Function1 submitConflictRecovery, int syncDepth, String syncMessage, Function0 syncRetry, MutableState2 loginState) {
        this.$awaitingMerge = autoRefresh;
        this.$fallbackAction = fallbackAction;
        this.$key = account;
        this.$pendingPrompt = settings;
        this.$recoveryDraft = recoveryDraft;
        this.$submitConflictRecovery = submitConflictRecovery;
        this.$syncDepth = syncDepth;
        this.$syncMessage = syncMessage;
        this.$syncRetry = syncRetry;
        this.$uiState$delegate = loginState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        AppServices services = AppServices.instance;
        // Nothing runs at all unless the session epoch held in $uiState$delegate is still auth's current one.
        if (AppServices.getAuth().isAllowed((PageData) this.$uiState$delegate.getValue())) {
            // The constructor's autoRefresh argument is stored here, so a false value sends the
            // click to $fallbackAction instead of any sync step.
            if (this.$awaitingMerge) {
                SyncLocalScope dataResult = this.$key;
                // A null scope, or one that local writes refuse, ends the call with no action at
                // all; the fallback is not run in its place.
                if (dataResult != null && AppServices.getLocalWrites().allows(dataResult)) {
                    // Recovery takes precedence over retry: once the prompt awaits a merge and a
                    // draft is present, a draft the engine cannot recover also ends the call, with
                    // no retry or refresh.
                    if (this.$pendingPrompt.awaitingMerge && this.$recoveryDraft != null) {
                        if (AppServices.getSyncEngine().canRecover(this.$recoveryDraft)) {
                            this.$submitConflictRecovery.invoke(this.$recoveryDraft);
                        }
                    } else if (this.$syncDepth > 0 && this.$syncMessage == null) {
                        this.$syncRetry.invoke();
                    } else {
                        AppServices.getSyncEngine().request(SessionStep.REFRESH);
                    }
                }
            } else {
                this.$fallbackAction.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
