/*
 * Bundles a stage number and up to six captured objects into one zero-argument action whose a()
 * switches on the stage and casts the six slots back to what that stage needs. Stages 0, 3, 8 and
 * 12 have typed constructors, and every other stage is built positionally. Most stages update
 * state cells and then hand a newly built task to V4.w.r or call a screen or view-model helper.
 * Stage 0 instead updates a per-account cache, and stage 10 returns a built ActionLambda or null.
 */
package app.sync2;

import app.account2.ActionLambda;
import app.account2.SubmitFeedbackTask;
import app.account2.SubmitFormTask;

import app.jalralor.support.WorkScreens;

import app.gallery2.GalleryViewModel;
import app.gallery2.LibraryMatcher;
import app.gallery2.LoadPictureJob;
import app.gallery2.PatternScreens;
import app.gallery2.ShareIntentTask;
import app.gallery2.SubmitResultJob;
import app.gallery2.SyncCoordinator;

import app.db.generated.PatternRow;

import app.net.SharePreviewDto;

import app.actions.AppServices;
import app.actions.SyncCoroutine;

import app.sync3.SheetRecognizer;

import app.board2.ShareCodeCopier;

import app.download.ui.DownloadTaskUiKt;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Zero-argument action whose behaviour is selected by {@link #stage}. */
public final class LocalActionTask implements J4.a_2 {
    /**
     * Selects the branch of a(). Stages 0 to 11 each have a case, and every other value, including
     * the 12 set by the last typed constructor, runs the default branch.
     */
    public final int stage;
    /**
     * a() casts each slot without checking, so the slot a constructor writes must hold the type
     * the stage's case reads, or a() throws ClassCastException.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object sixth;
    public final Object third;

    /**
     * Stage 0: slots are filled out of parameter order (the page syncer goes to fourth, the key to
     * sixth) to match where case 0 reads them.
     */
    public LocalActionTask(K4.v_2 loginRef, PageSyncer pageSyncer, K4.v_2 previousLoginRef, SyncCacheOwner owner, String key, K4.v_2 resultRef) {
        stage = 0;
        first = loginRef;
        this.fourth = pageSyncer;
        this.second = previousLoginRef;
        this.fifth = owner;
        this.sixth = key;
        this.third = resultRef;
    }

    public LocalActionTask(a5.c_2 scope, u0.U_2 firstState, u0.U_2 secondState, String text, u0.U_2 thirdState, u0.U_2 fourthState) {
        stage = 3;
        first = scope;
        this.second = firstState;
        this.third = secondState;
        this.sixth = text;
        this.fourth = thirdState;
        this.fifth = fourthState;
    }

    /** Stage 3 as the work page builds it: the page's view model as the scope, its states under their invented name. */
    public LocalActionTask(app.auth.AuthViewModel viewModel, app.runtime.MutableState2 firstState, app.runtime.MutableState2 secondState, String text,
            app.runtime.MutableState2 thirdState, app.runtime.MutableState2 fourthState) {
        // Passes a5.c_2.of(viewModel) as the scope and casts each MutableState2 to u0.U_2, so a
        // mismatched state throws here rather than when the action runs.
        this(a5.c_2.of(viewModel), (u0.U_2) firstState, (u0.U_2) secondState, text, (u0.U_2) thirdState, (u0.U_2) fourthState);
    }

    /**
     * The only way to build stages 1, 2, 4 to 7, 9, 10 and 11, which have no typed constructor.
     * Each value must sit in the slot that stage's case casts it from.
     */
    public LocalActionTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int stage) {
        this.stage = stage;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public LocalActionTask(String input, u0.c0_2 dialogState, SyncCoordinator coordinator, u0.U_2 state, u0.c0_2 firstCell, u0.c0_2 secondCell) {
        stage = 8;
        this.sixth = input;
        first = dialogState;
        this.second = coordinator;
        this.third = state;
        this.fourth = firstCell;
        this.fifth = secondCell;
    }

    /**
     * Stage 12 has no case of its own and is served by the default branch.
     */
    public LocalActionTask(u0.U_2 loadingState, SyncCoordinator coordinator, V4.u_2 scope, u0.U_2 messageState, String text, Context context) {
        stage = 12;
        first = loadingState;
        this.second = coordinator;
        this.third = scope;
        this.fourth = messageState;
        this.sixth = text;
        this.fifth = context;
    }

    @Override
    public final Object a() {
        // Stays null unless stage 10 finds a scope.
        ActionLambda session = null;
        v4.z_2 unit = v4.z_2.a;
        // Every branch except stage 10 returns the unit value. Stage 10 returns the save action
        // (ActionLambda) or null.
        switch (this.stage) {
            // A null login skips everything. Otherwise the login is restored against the previous
            // one, and then, only if the owner has a cache map, that map's entry for the
            // lower-cased key is recomputed.
            case 0: {
                PendingDeleteEntry login = (PendingDeleteEntry) ((K4.v_2) first).a;
                if (login != null) {
                    PageSyncer pageSyncer = (PageSyncer) fourth;
                    PendingDeleteEntry previousLogin = (PendingDeleteEntry) ((K4.v_2) second).a;
                    pageSyncer.config.restoreEntry(login, previousLogin);
                    SyncCacheOwner owner = (SyncCacheOwner) fifth;
                    if (owner != null) {
                        ConcurrentHashMap map = (ConcurrentHashMap) pageSyncer.cacheByAccount.get(owner);
                        if (map != null) {
                            Locale locale = Locale.ROOT;
                            String lowerCase = ((String) sixth).toLowerCase(locale);
                            K4.k_2.e("toLowerCase(...)", lowerCase);
                            CompositeLambda update = new CompositeLambda(login, 1, (K4.v_2) third);
                            map.compute(lowerCase, new BiFunctionAdapter(update, 2));
                        }
                    }
                }
                return unit;
            }
            case 1:
                V4.w.r((a5.c_2) first, null, null, new SubmitFormTask((u0.U_2) second, (u0.U_2) third, (J4.a_2) fourth, (J4.a_2) fifth, (u0.U_2) sixth, null), 3);
                return unit;
            // Submits only when the text S4.k_2.W0 derives from the second state is non-empty and
            // busy is false. Busy is set to true before the hand-off, so a repeat call while it
            // stays true does nothing.
            case 2: {
                String strTrim = S4.k_2.W0((String) ((u0.U_2) second).getValue()).toString();
                if (strTrim.length() != 0) {
                    u0.U_2 busy = (u0.U_2) third;
                    if (!((Boolean) busy.getValue())) {
                        busy.setValue(Boolean.TRUE);
                        u0.U_2 error = (u0.U_2) fourth;
                        error.setValue(null);
                        V4.w.r((a5.c_2) first, null, null, new SubmitFeedbackTask((J4.c_2) sixth, strTrim, (u0.U_2) fifth, busy, error, null), 3);
                    }
                }
                return unit;
            }
            case 3:
                WorkScreens.startLoading((a5.c_2) first, (u0.U_2) second, (u0.U_2) third, (String) sixth, (u0.U_2) fourth, (u0.U_2) fifth);
                return unit;
            // Unlike stage 2, this stage sets busy and clears the error without checking either
            // first.
            case 4: {
                u0.U_2 busy = (u0.U_2) third;
                busy.setValue(Boolean.TRUE);
                u0.U_2 error = (u0.U_2) fourth;
                error.setValue(null);
                V4.w.r((a5.c_2) second, null, null, new LoadPictureJob((SharePreviewDto) first, (u0.U_2) fifth, (J4.c_2) sixth, error, busy, null), 3);
                return unit;
            }
            // Clears the second cell before asking the view model to remove the selection with a
            // SyncCoroutine built with 27 as its last argument.
            case 5:
                ((u0.c0_2) second).setValue(null);
                ((GalleryViewModel) third).removeSelected(new SyncCoroutine((SyncCoordinator) fourth, (PatternRow) first, (J4.c_2) fifth, (u0.U_2) sixth, null, 27));
                return unit;
            // The second cell is cleared in every case, but the share task is built only when the
            // coordinator has a scope and isSyncAllowed() is true.
            case 6: {
                ((u0.c0_2) second).setValue(null);
                SyncCoordinator syncCoordinator = (SyncCoordinator) third;
                PatternRow patternRow = (PatternRow) first;
                SyncLocalScope syncLocalScope = syncCoordinator.scope;
                if (syncLocalScope != null && syncCoordinator.isSyncAllowed()) {
                    V4.w.r((V4.u_2) fourth, null, null, new ShareIntentTask((SheetRecognizer) fifth, syncLocalScope, patternRow, syncCoordinator, (Context) sixth, null), 3);
                }
                return unit;
            }
            case 7:
                PatternScreens.launchItemAction((SyncCoordinator) second, (V4.u_2) third, (SheetRecognizer) fourth, (Context) fifth, (J4.a_2) sixth, (PatternRow) first);
                return unit;
            case 8:
                ((u0.c0_2) first).setValue(null);
                PatternScreens.selectPatternFromInput((SyncCoordinator) second, (String) sixth, (u0.U_2) third, (u0.c0_2) fourth, (u0.c0_2) fifth);
                return unit;
            case 9: {
                List value = (List) ((u0.U_2) third).getValue();
                V4.w.r((V4.u_2) second, null, null, new SubmitResultJob((J4.a_2) fourth, (J4.c_2) fifth, (LibraryMatcher) sixth, (PatternRow) first, value, null), 3);
                return unit;
            }
            // Any Throwable from the supplier becomes whatever v4.a_2.b returns for it. A result
            // that is a v4.l_2 counts as no scope, and with no scope the stage returns null
            // instead of an ActionLambda.
            case 10: {
                Object result;
                try {
                    AppServices services = AppServices.INSTANCE;
                    result = AppServices.scopeSupplier().a();
                } catch (Throwable e) {
                    result = v4.a_2.b(e);
                }
                SyncLocalScope scope = (SyncLocalScope) (result instanceof v4.l_2 ? null : result);
                if (scope != null) {
                    session = new ActionLambda((LibraryMatcher) first, scope, (J4.f_2) second, (u0.U_2) third, (u0.U_2) fourth, (AtomicBoolean) fifth, (J4.a_2) sixth);
                }
                return session;
            }
            // Toggles the expanded flag. When it is true, the flag is cleared before hideDetails
            // runs; when it is false, showDetails runs before the flag is set. The flag therefore
            // reads false during both helper calls.
            case 11: {
                u0.U_2 expanded = (u0.U_2) first;
                boolean isExpanded = (Boolean) expanded.getValue();
                u0.U_2 details = (u0.U_2) third;
                if (isExpanded) {
                    expanded.setValue(Boolean.FALSE);
                    DownloadTaskUiKt.hideDetails((u0.U_2) second, expanded, details);
                } else {
                    DownloadTaskUiKt.showDetails((SyncCoordinator) fourth, details, (u0.U_2) fifth, (String) sixth);
                    expanded.setValue(Boolean.TRUE);
                }
                return unit;
            }
            // Runs for stage 12 and any unmatched stage. It always clears loading, and only with a
            // scope and sync allowed does it set a fixed progress message and hand the text to
            // ShareCodeCopier.
            default: {
                DownloadTaskUiKt.setLoading((u0.U_2) first, false);
                SyncCoordinator syncCoordinator = (SyncCoordinator) second;
                SyncLocalScope syncLocalScope = syncCoordinator.scope;
                if (syncLocalScope != null && syncCoordinator.isSyncAllowed()) {
                    u0.U_2 message = (u0.U_2) fourth;
                    message.setValue("正在生成分享口令…");
                    V4.w.r((V4.u_2) third, null, null, new ShareCodeCopier(syncLocalScope, (String) sixth, syncCoordinator, (Context) fifth, message, null), 3);
                }
                return unit;
            }
        }
    }
}
