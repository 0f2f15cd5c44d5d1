/*
 * Builds the sync-related UI for a pattern and its account state. SyncStatusContent checks the
 * CONTENT and PROGRESS groups against the row's conflict string. For each one not dismissed, it
 * draws a card with a message built from the latest server change, plus apply and dismiss buttons.
 * It then calls AppServices.startBackgroundJobs and, when PatternRepository reports out-of-bounds
 * cells, adds a notice card and an optional dialog. rememberSyncState returns the Account that
 * ErrorDialog takes, creating it from the local-writes scope when none is passed and registering
 * refresh work keyed on auth and local-writes values. Both composables read isCompactLocal before
 * showing a dialog.
 */
package app.gallery2;

import app.account.PageData;
import app.account2.BackupScreenContent;
import app.account2.ComposeContentLambda;
import app.account2.ContentLambda;
import app.account2.MessageContent;
import app.account2.ScreenContent2;
import app.account2.TextContent2;
import app.account2.WechatPageContent;
import app.actions.AppServices;
import app.actions.DispatchLambda;
import app.actions.ComposeContent;
import app.actions.FocusAction;
import app.db.generated.PatternRow;
import app.download.ui.DownloadTaskUiKt;
import app.editor.DefaultValueProvider;
import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.LocalAppColors;
import app.jalralor.share.PosterScreenContent;
import app.jalralor.support.AppUtilsKt;
import app.sync2.ChangeGroup;
import app.sync2.ConflictInfo;
import app.sync2.PageSyncer;
import app.sync2.StateAction;
import app.sync2.SyncLocalScope;
import app.sync3.PatternRepository;
import app.util2.AppUtils;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class SyncDialogs {
    /**
     * Built from DefaultValueProvider(4) with policy u0.O_2.w and read as a Boolean in both
     * composables. In ErrorDialog it sets state.enabled and gates the whole dialog; in
     * SyncStatusContent it gates only the out-of-bounds dialog.
     */
    public static final u0.w isCompactLocal = new u0.w(new DefaultValueProvider(4), u0.O_2.w);

    public static final void SyncStatusContent(PatternRow patternRow, SyncCoordinator wechatGate, u0.o_2 composer, int i) {
        K4.k_2.f("gate", wechatGate);
        composer.Z(727048422);
        int dirty;
        // When the two bits of mask 6 in i are clear, a flag is derived from the check on
        // patternRow: 4 if it reports true, else 2, merged with i. Example: i = 0 and a true check
        // give dirty = 4.
        if ((i & 6) == 0) {
            dirty = (composer.h(patternRow) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 0x30 first get 32 or 16 from the check on wechatGate. The body runs unless the
        // result masked with 0x13 equals 18 while composer.D() holds. Example: i = 0 with both
        // checks false gives 2 | 16 = 18, so if D() is true only composer.R() at the end runs.
        if ((((i & 0x30) == 0 ? dirty | (composer.h(wechatGate) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.D()) {
            AppColors colors = (AppColors) composer.k(LocalAppColors.current);
            Object scopeHolder = composer.N();
            u0.O_2 empty = u0.l_2.a;
            // This one scope is handed both to every StateAction used for apply and to
            // BackupScreenContent in the dialog, so work started from the cards and from the
            // dialog shares it.
            a5.c_2 coroutineScope = ((u0.v_2) (scopeHolder == empty ? c.l_2.p(u0.d_2.C(composer), composer)
                    : scopeHolder)).a;
            composer.X(-1424078144);
            ChangeGroup[] groups = new ChangeGroup[2];
            ChangeGroup contentGroup = ChangeGroup.CONTENT;
            groups[0] = contentGroup;
            ChangeGroup progressGroup = ChangeGroup.PROGRESS;
            groups[1] = progressGroup;
            // Only CONTENT and PROGRESS are considered, in that order. That means at most two
            // cards appear, and a CONTENT card comes before a PROGRESS one.
            Iterable allGroups = w4.n_2.t0(groups);
            ArrayList conflicting = new ArrayList<>();
            for (Object item : allGroups) {
                ChangeGroup group = (ChangeGroup) item;
                // The conflict string is parsed again for each group; a group is kept only if the
                // parsed set contains it, so an empty or unrelated conflict value yields no cards.
                if (DownloadTaskUiKt.parseProgressTypes(patternRow.conflict).contains(group)) {
                    conflicting.add(item);
                }
            }
            Iterator iterator = conflicting.iterator();
            G0.g_2 startAlignment;
            G0.n_2 modifier;
            u0.O_2 policy;
            String uuid;
            // One card per conflicting change group, until it is dismissed.
            while (true) {
                // startAlignment, modifier, policy and uuid are assigned before the exit check.
                // They therefore hold values after the loop even when no group conflicts, and the
                // out-of-bounds card below uses them.
                boolean hasNext = iterator.hasNext();
                startAlignment = G0.b_2.F;
                modifier = G0.n_2.b;
                policy = u0.O_2.w;
                uuid = patternRow.uuid;
                if (!hasNext) {
                    break;
                }
                ChangeGroup group = (ChangeGroup) iterator.next();
                composer.X(-1424076484);
                // The dismissed flag is keyed on both uuid and group. A different pattern or group
                // gets a fresh flag starting at FALSE, so one card's flag never hides another
                // card.
                boolean keysChanged = composer.f(uuid) | composer.f(group);
                Object dismissedValue = composer.N();
                if (keysChanged || dismissedValue == empty) {
                    dismissedValue = u0.d_2.R(Boolean.FALSE, policy);
                    composer.h0(dismissedValue);
                }
                u0.U_2 dismissed = (u0.U_2) dismissedValue;
                // The card is drawn only when the Boolean obtained from dismissed is false; a
                // dismissed group still passes through the loop but emits nothing.
                if (!(Boolean) A.e_2.j(composer, false, -1424073841, dismissed)) {
                    G0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    long cardBackground = colors.cardBackground;
                    float padding = 12;
                    G0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(
                            fillWidth, cardBackground, h0.e_2.a(padding)), padding);
                    float spacing = 8;
                    b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(spacing), startAlignment, composer, 6);
                    int columnHash = composer.P;
                    u0.f0_2 columnLocals = composer.m();
                    G0.q_2 columnModifier = G0.a_2.d(cardModifier, composer);
                    f1.k_2.V.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    // The column node is configured by applying the measure policy, locals, key
                    // hash and modifier setters in this sequence. The row inside repeats the
                    // sequence with its own values, and so does the out-of-bounds card.
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    f1.h_2 setMeasurePolicy = f1.j_2.f;
                    u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                    f1.h_2 setLocalMap = f1.j_2.e;
                    u0.d_2.c0(setLocalMap, columnLocals, composer);
                    f1.h_2 setCompositeKeyHash = f1.j_2.g;
                    if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                        A.e_2.x(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    u0.d_2.c0(setModifier, columnModifier, composer);
                    b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.h(spacing), G0.b_2.A, composer, 6);
                    int rowHash = composer.P;
                    u0.f0_2 rowLocals = composer.m();
                    G0.q_2 rowModifier = G0.a_2.d(modifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                    u0.d_2.c0(setLocalMap, rowLocals, composer);
                    if (composer.O || !K4.k_2.a(composer.N(), rowHash)) {
                        A.e_2.x(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    u0.d_2.c0(setModifier, rowModifier, composer);
                    q0.q0_2.a(IconKind.Warn.image(composer), null, androidx.compose.foundation.layout.c_2.l(modifier, 18),
                            colors.accent, composer, 432, 0);
                    String groupKey = group.key;
                    PageSyncer syncer = AppServices.getPageSyncer();
                    K4.k_2.f("uuid", uuid);
                    // conflict is null-checked. When no entry exists for uuid, each server time
                    // and author read below becomes null instead of failing.
                    ConflictInfo conflict = syncer.conflictResolver.getSyncEntry(uuid);
                    long now = System.currentTimeMillis();
                    ZoneId zone = ZoneId.systemDefault();
                    K4.k_2.f("zone", zone);
                    // The message depends on the groups named in group.key, not on the row. If
                    // that set is empty, message stays null and an empty text is drawn.
                    Set groupsInKey = DownloadTaskUiKt.parseProgressTypes(groupKey);
                    String message;
                    if (groupsInKey.isEmpty()) {
                        message = null;
                    } else {
                        // One (time, author) candidate is added per group found in the key. It is
                        // taken from the matching server fields of conflict, with CONTENT added
                        // before PROGRESS.
                        x4.b_2 candidates = i3.g_2.b0();
                        if (groupsInKey.contains(contentGroup)) {
                            Long time = conflict != null ? conflict.serverContentAt : null;
                            String author = conflict != null ? conflict.serverContentBy : null;
                            candidates.add(new v4.j_2(time, author));
                        }
                        if (groupsInKey.contains(progressGroup)) {
                            Long time = conflict != null ? conflict.serverProgressAt : null;
                            String author = conflict != null ? conflict.serverProgressBy : null;
                            candidates.add(new v4.j_2(time, author));
                        }
                        // Pick the candidate with the latest time; a missing time counts as oldest.
                        java.util.ListIterator candidateIterator = i3.g_2.P(candidates).listIterator(0);
                        Object latest;
                        if (!candidateIterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = candidateIterator.next();
                            if (candidateIterator.hasNext()) {
                                Long firstTime = (Long) ((v4.j_2) latest).a;
                                long maxTime = firstTime != null ? firstTime.longValue() : Long.MIN_VALUE;
                                do {
                                    Object candidate = candidateIterator.next();
                                    Long candidateTime = (Long) ((v4.j_2) candidate).a;
                                    long timeValue;
                                    if (candidateTime != null) {
                                        timeValue = candidateTime;
                                    } else {
                                        timeValue = Long.MIN_VALUE;
                                    }
                                    if (maxTime < timeValue) {
                                        latest = candidate;
                                        maxTime = timeValue;
                                    }
                                } while (candidateIterator.hasNext());
                            }
                        }
                        v4.j_2 pair = (v4.j_2) latest;
                        // With no candidates the pair is (null, null), so the detail has no time
                        // part and formatAuthor receives null.
                        if (pair == null) {
                            pair = new v4.j_2(null, null);
                        }
                        Long time = (Long) pair.a;
                        String author = (String) pair.b;
                        // When the key names both groups, a fixed combined label is used.
                        // Otherwise the label comes from the one ChangeGroup taken from the set by
                        // w4.m_2.O0.
                        String groupLabel = groupsInKey.size() == 2 ? "\u5185\u5bb9\u4e0e\u8fdb\u5ea6"
                                : ((ChangeGroup) w4.m_2.O0((Iterable) groupsInKey)).label;
                        // The relative time and its trailing space appear only for a non-null
                        // time. It is formatted from time against now, captured once per card, in
                        // the system default zone.
                        String detail = (time != null
                                ? A.e_2.m(DownloadTaskUiKt.formatRelativeTime(time.longValue(), now, zone), " ")
                                : "") + "\u7531 " + DownloadTaskUiKt.formatAuthor(author) + " ";
                        message = "\u4e91\u7aef\u6709\u4e00\u4efd\u66f4\u65b0\u7684\u7248\u672c\uff1a" + detail
                                + "\u4fee\u6539\uff08" + groupLabel + "\uff09";
                    }
                    String text = message == null ? "" : message;
                    long fontSize = AppUtils.packInt(13);
                    q0.A2_2.b(text, null, colors.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    composer.X(160242970);
                    // The apply action is rebuilt whenever the coroutine scope, gate, row or group
                    // changes, so the button does not hold a StateAction built over an older row
                    // or group.
                    boolean applyChanged = composer.h(coroutineScope) | composer.h(wechatGate) | composer.h(patternRow)
                            | composer.f(group);
                    Object applyValue = composer.N();
                    if (applyChanged || applyValue == empty) {
                        StateAction applyState = new StateAction(coroutineScope, wechatGate, patternRow, group, 6);
                        composer.h0(applyState);
                        applyValue = applyState;
                    }
                    J4.a_2 applyAction = (J4.a_2) applyValue;
                    composer.p(false);
                    AppUtilsKt.TextButton2(applyAction, null, false, null, TypographyTokens.bodyType, composer,
                            24576, 14);
                    composer.X(160247097);
                    boolean dismissChanged = composer.f(dismissed);
                    Object dismissValue = composer.N();
                    if (dismissChanged || dismissValue == empty) {
                        // The dismiss button's ResetStateAction3 wraps this card's own dismissed
                        // flag. Because that flag is keyed by uuid and group, pressing it affects
                        // only this card.
                        dismissValue = new ResetStateAction3(dismissed, 2);
                        composer.h0(dismissValue);
                    }
                    J4.a_2 dismissAction = (J4.a_2) dismissValue;
                    composer.p(false);
                    AppUtilsKt.TextButton2(dismissAction, null, false, null, TypographyTokens.captionType, composer,
                            24576, 14);
                    composer.p(true);
                }
                composer.p(false);
            }
            composer.p(false);
            // Runs on every pass through the body, after the conflict cards and regardless of
            // whether any card was drawn.
            AppServices.startBackgroundJobs();
            // Notice for placed cells outside the current pattern size.
            if (PatternRepository.hasOutOfBounds(patternRow)) {
                composer.X(-1424046987);
                boolean uuidChanged = composer.f(uuid);
                Object showDialogValue = composer.N();
                if (uuidChanged || showDialogValue == empty) {
                    // The dialog flag starts at FALSE and is reset to a fresh FALSE state whenever
                    // uuid changes, so an open dialog does not carry over to another pattern.
                    showDialogValue = u0.d_2.R(Boolean.FALSE, policy);
                    composer.h0(showDialogValue);
                }
                u0.U_2 showDialog = (u0.U_2) showDialogValue;
                composer.p(false);
                composer.X(-1424044621);
                boolean rowChanged = composer.f(uuid);
                Object rowValue = composer.N();
                if (rowChanged || rowValue == empty) {
                    // rowState holds the row seen when uuid last changed. Later passes with the
                    // same uuid but a new row object keep the first one, while the resolve action
                    // also receives the live patternRow.
                    rowValue = u0.d_2.R(patternRow, policy);
                    composer.h0(rowValue);
                }
                u0.U_2 rowState = (u0.U_2) rowValue;
                Object resultValue = c.l_2.h(-1424042509, composer, false);
                // Unlike the two states above, resultState has no key. It is replaced only when
                // the empty marker is found, so a uuid change does not clear an earlier result.
                if (resultValue == empty) {
                    resultValue = u0.d_2.R(null, policy);
                    composer.h0(resultValue);
                }
                u0.U_2 resultState = (u0.U_2) resultValue;
                composer.p(false);
                G0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                long cardBackground = colors.cardBackground;
                float padding = 12;
                G0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(
                        fillWidth, cardBackground, h0.e_2.a(padding)), padding);
                b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(8), startAlignment, composer, 6);
                int columnHash = composer.P;
                u0.f0_2 columnLocals = composer.m();
                G0.q_2 columnModifier = G0.a_2.d(cardModifier, composer);
                f1.k_2.V.getClass();
                f1.i nodeFactory = f1.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                u0.d_2.c0(f1.j_2.e, columnLocals, composer);
                f1.h_2 setCompositeKeyHash = f1.j_2.g;
                if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                    A.e_2.x(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                u0.d_2.c0(f1.j_2.d, columnModifier, composer);
                q0.A2_2.b("进度需要适配当前尺寸", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                long fontSize = AppUtils.packInt(13);
                q0.A2_2.b("\u6709\u4e9b\u5df2\u62fc\u683c\u5b50\u5728\u5f53\u524d\u56fe\u7eb8\u5c3a\u5bf8\u4e4b\u5916\u3002\u5904\u7406\u540e\u53ef\u7ee7\u7eed\u540c\u6b65\u3002",
                        null, colors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                composer.X(160269055);
                // The resolve action depends on rowState, patternRow and showDialog. Its
                // StateAction also gets resultState, which ties this button to the dialog content
                // that reads the same states.
                boolean resolveChanged = composer.f(rowState) | composer.h(patternRow) | composer.f(showDialog);
                Object resolveValue = composer.N();
                if (resolveChanged || resolveValue == empty) {
                    StateAction resolveState = new StateAction(patternRow, rowState, resultState, showDialog, 7);
                    composer.h0(resolveState);
                    resolveValue = resolveState;
                }
                J4.a_2 resolveAction = (J4.a_2) resolveValue;
                composer.p(false);
                AppUtilsKt.TextButton2(resolveAction, null, false, null, TypographyTokens.overlineType, composer,
                        24576, 14);
                // The dialog is shown only when the Boolean obtained from showDialog is true and
                // isCompactLocal yields true; otherwise only the notice card and its button are
                // drawn.
                boolean dialogVisible = ((Boolean) A.e_2.j(composer, true, -1424027026, showDialog)).booleanValue()
                        && ((Boolean) composer.k(isCompactLocal)).booleanValue();
                composer.p(false);
                if (dialogVisible) {
                    h0.d_2 shape = h0.e_2.a(16);
                    composer.X(-1424024804);
                    boolean closeChanged = composer.f(showDialog);
                    Object closeValue = composer.N();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new ResetStateAction3(showDialog, 3);
                        composer.h0(closeValue);
                    }
                    J4.a_2 closeAction = (J4.a_2) closeValue;
                    composer.p(false);
                    // BackupScreenContent receives the same rowState, showDialog and resultState
                    // as the resolve action, and WechatPageContent reads resultState. The close
                    // action is a ResetStateAction3 over showDialog, rebuilt only when showDialog
                    // changes.
                    q0.A0_2.a(closeAction, C0.h_2.b(932406292,
                            new BackupScreenContent(coroutineScope, wechatGate, rowState, showDialog, resultState, 5),
                            composer), null,
                            C0.h_2.b(321137234, new ContentLambda(showDialog, 7), composer), null,
                            C0.h_2.b(-290131824, new PosterScreenContent(colors, 24), composer),
                            C0.h_2.b(-595766353, new WechatPageContent(colors, resultState, 3), composer), shape,
                            colors.dialogBackground, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 15892);
                }
            }
        } else {
            composer.R();
        }
        u0.j0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // TextContent2 receives i, patternRow and wechatGate, the same inputs this method
            // took, and is attached whether the body ran or was bypassed.
            recomposeScope.d = new TextContent2(i, 7, patternRow, wechatGate);
        }
    }

    public static final void ErrorDialog(Account state, u0.o_2 composer, int i) {
        K4.k_2.f("state", state);
        composer.Z(949211671);
        // The bits of mask 6 are filled from the check on state (4 or 2). If the result masked
        // with 3 is 2 and composer.D() holds, only composer.R() runs. Example: i = 0 with a false
        // check gives 2.
        if ((((i & 6) == 0 ? (composer.h(state) ? 4 : 2) | i : i) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Boolean compactValue = (Boolean) composer.k(isCompactLocal);
            boolean compact = compactValue;
            // state.enabled mirrors the compact flag on every pass that gets past the first check,
            // before either early return.
            state.enabled = compact;
            Pending currentRequest = state.getCurrentRequest();
            u0.c0_2 triggerState = state.triggerState;
            Object triggerValue = triggerState.getValue();
            composer.X(-1623191795);
            boolean effectChanged = composer.g(compact) | composer.h(state);
            Object effectValue = composer.N();
            u0.O_2 empty = u0.l_2.a;
            // SyncScope is rebuilt when compact or state changes. It is then passed with
            // compactValue, the current request and the trigger value, so a change in any of them
            // reaches it.
            if (effectChanged || effectValue == empty) {
                effectValue = new SyncScope(compact, state, null);
                composer.h0(effectValue);
            }
            J4.e_2 effect = (J4.e_2) effectValue;
            composer.p(false);
            u0.d_2.h(compactValue, currentRequest, triggerValue, effect, composer);
            // Nothing is drawn unless compact is true and state.isSyncAllowed() returns true. Each
            // exit attaches its own FlagInvokeTask: tag 0 here, 1 for the error path and 2 at the
            // normal end.
            if (!compact || !state.isSyncAllowed()) {
                u0.j0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new FlagInvokeTask(state, i, 0);
                }
                return;
            }
            Pending request = state.getCurrentRequest();
            AppColors colors = (AppColors) composer.k(LocalAppColors.current);
            Object scopeHolder = composer.N();
            a5.c_2 coroutineScope = ((u0.v_2) (scopeHolder == empty ? c.l_2.p(u0.d_2.C(composer), composer)
                    : scopeHolder)).a;
            kotlinx.coroutines.CoroutineScope coroutineOwner = state.retryHandle;
            // A non-null state.retryHandle takes the place of the local coroutine scope for the
            // request dialog content.
            Object effectiveScope = coroutineOwner == null ? coroutineScope : coroutineOwner;
            Object currentTrigger = triggerState.getValue();
            composer.X(-1623182100);
            // With no pending request, a dialog appears only when errorMessage holds non-null
            // text. Its dismiss action is a FocusAction bound to Account's clearError on this
            // state, rebuilt when state changes.
            if (request == null) {
                String errorMessage = (String) state.errorMessage.getValue();
                if (errorMessage != null) {
                    composer.X(1503537536);
                    boolean stateChanged = composer.h(state);
                    Object clearValue = composer.N();
                    if (stateChanged || clearValue == empty) {
                        FocusAction clearError = new FocusAction(0, state, Account.class, "clearError",
                                "clearError()V", 0, 21);
                        composer.h0(clearError);
                        clearValue = clearError;
                    }
                    K4.i dismiss = (K4.i) clearValue;
                    composer.p(false);
                    long background = colors.dialogBackground;
                    h0.d_2 shape = h0.e_2.a(16);
                    q0.A0_2.a((J4.a_2) dismiss, C0.h_2.b(-1951241861, new ComposeContent(3, state), composer), null,
                            null, null,
                            C0.h_2.b(-977094409, new PosterScreenContent(colors, 25), composer),
                            C0.h_2.b(-733557546, new MessageContent(errorMessage, colors, 3), composer), shape, background,
                            0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 15900);
                }
                composer.p(false);
                u0.j0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new FlagInvokeTask(state, i, 1);
                }
                return;
            }
            composer.p(false);
            long background = colors.dialogBackground;
            h0.d_2 shape = h0.e_2.a(16);
            composer.X(-1623167182);
            // The request dialog's dismiss action is a keyless DefaultValueProvider(5). It is
            // created the first time only and is not bound to state, unlike the error dialog's
            // clearError.
            Object dismissValue = composer.N();
            if (dismissValue == empty) {
                dismissValue = new DefaultValueProvider(5);
                composer.h0(dismissValue);
            }
            J4.a_2 dismiss = (J4.a_2) dismissValue;
            composer.p(false);
            // ScreenContent2 receives the state, the effective scope, the request read after the
            // effect setup and the trigger value read just before the dialog. ComposeContentLambda
            // also sees the request.
            q0.A0_2.a(dismiss,
                    C0.h_2.b(-1025805729, new ScreenContent2(state, effectiveScope, request, currentTrigger, 3), composer),
                    null, null,
                    C0.h_2.b(469919522, new PosterScreenContent(colors, 26), composer),
                    C0.h_2.b(-1894816925, new PosterScreenContent(colors, 27), composer),
                    C0.h_2.b(35413924, new ComposeContentLambda(request, colors, state, 4), composer), shape, background,
                    0L, 0L, 0L, 0.0F, null, composer, 1794102, 0, 15884);
        }
        u0.j0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new FlagInvokeTask(state, i, 2);
        }
    }

    public static final Account rememberSyncState(Object obj, Account account, u0.o_2 composer, int i) {
        composer.X(890976886);
        // Bit 1 of i marks obj as not supplied, so it becomes v4.z_2.a; bit 2 marks account as not
        // supplied, so it becomes null.
        if ((i & 1) != 0) {
            obj = v4.z_2.a;
        }
        if ((i & 2) != 0) {
            account = null;
        }
        composer.X(725891453);
        u0.O_2 empty = u0.l_2.a;
        // When no account is passed, one is built per obj key. A new obj creates a fresh Account,
        // while the same obj reuses the earlier one.
        if (account == null) {
            composer.X(725891825);
            boolean keyChanged = composer.f(obj);
            Object created = composer.N();
            if (keyChanged || created == empty) {
                Object snapshotResult;
                try {
                    snapshotResult = AppServices.getLocalWrites().currentScope();
                } catch (Throwable e) {
                    // If currentScope throws, the value from v4.a_2.b(e) stands in its place. When
                    // the result is a v4.l_2, the snapshot is null and Account is constructed with
                    // null.
                    snapshotResult = v4.a_2.b(e);
                }
                SyncLocalScope snapshot = (SyncLocalScope) (snapshotResult instanceof v4.l_2 ? null : snapshotResult);
                created = new Account(snapshot);
                composer.h0(created);
            }
            account = (Account) created;
            composer.p(false);
        }
        composer.p(false);
        composer.X(725895373);
        boolean accountChanged = composer.f(account);
        Object owner = composer.N();
        // owner is a new plain Object for each account identity. DispatchLambda (tag 12) is built
        // over both and passed with account and owner as keys, so a new account also gets a new
        // owner.
        if (accountChanged || owner == empty) {
            owner = new Object();
            composer.h0(owner);
        }
        composer.p(false);
        composer.X(725897448);
        boolean disposeChanged = composer.h(account) | composer.h(owner);
        Object disposeValue = composer.N();
        if (disposeChanged || disposeValue == empty) {
            disposeValue = new DispatchLambda(account, 12, owner);
            composer.h0(disposeValue);
        }
        J4.c_2 dispose = (J4.c_2) disposeValue;
        composer.p(false);
        u0.d_2.d(account, owner, dispose, composer);
        u0.Q0_2 authState = u0.d_2.y(AppServices.getAuth().state, composer);
        u0.Q0_2 localWritesState = u0.d_2.y(AppServices.getLocalWrites().stateValue, composer);
        PageData authValue = (PageData) authState.getValue();
        Long localWrites = ((Number) localWritesState.getValue()).longValue();
        composer.X(725905119);
        boolean refreshChanged = composer.h(account);
        Object refreshValue = composer.N();
        if (refreshChanged || refreshValue == empty) {
            // WechatScope is rebuilt only when account changes. It is passed with the auth value
            // and local-writes value read on this pass, so a change in either reaches it.
            refreshValue = new WechatScope(account, null);
            composer.h0(refreshValue);
        }
        J4.e_2 refresh = (J4.e_2) refreshValue;
        composer.p(false);
        u0.d_2.g(authValue, localWrites, refresh, composer);
        composer.p(false);
        return account;
    }
}
