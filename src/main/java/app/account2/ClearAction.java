/*
 * Implements a one-argument callback whose meaning depends on an integer id, with four Object
 * slots (scope, state, callback, context) that each case casts to different types. The cases cover
 * importing a picked Uri under a pending name, handling a wrapped authorization result, filling a
 * lazy row with images and a lazy grid with uuids, and submitting a code for a pattern row. Two
 * further cases are guarded selection handlers that pick one of two callbacks by a feature flag,
 * and the default case submits a code for a colour set. Because the slots are untyped, a mismatch
 * between the id and the stored values only shows up as a ClassCastException when j runs.
 */
package app.account2;

import android.content.Context;
import android.net.Uri;

import app.actions.AppServices;
import app.lanrelia.SplitViewModel;
import app.board.ui.SwitchFunction;
import app.board2.ColorSetCollector;
import app.cache.PatternViewModel;
import app.db.generated.PatternRow;
import app.editor.ItemRowContent;
import app.editor.SlotContent;
import app.gallery2.ProgressWrapperRunner;
import app.gallery2.SyncCoordinator;
import app.gallery2.UuidSelection;
import app.icons.AppColors;
import app.net.XhsResolveDto;
import app.scope.CoroutineScopeHolder;
import app.sync2.SessionManager;
import app.sync2.SyncLocalScope;

import java.util.List;

public final class ClearAction implements J4.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final Object scope;
    public final Object state;
    public final Object callback;
    public final Object context;

    /**
     * Fills the slots in declared order. The next constructor takes state last and types it
     * u0.U_2, but both write to the same fields.
     */
    public ClearAction(Object scope, Object state, Object callback, Object context, int id) {
        this.$r8$classId = id;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    public ClearAction(Object scope, Object callback, Object context, u0.U_2 state, int id) {
        this.$r8$classId = id;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }

    /**
     * Fixes id 4: the state slot receives the submitted code, the callback slot holds the
     * SyncCoordinator and the context slot holds the PatternRow.
     */
    public /* synthetic */ ClearAction(u0.U_2 state, SyncCoordinator callback, a5.c_2 scope, PatternRow context) {
        this.$r8$classId = 4;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object j(Object obj) {
        int classId = this.$r8$classId;
        v4.z_2 unit = v4.z_2.a;
        // All slots are copied into locals first, and each case reads them differently; for
        // example scopeValue is an a5.c_2 in case 0 but a PatternViewModel in case 5.
        Object contextValue = this.context;
        Object stateValue = this.state;
        Object scopeValue = this.scope;
        Object callbackValue = this.callback;
        switch (classId) {
            case 0: {
                Uri uri = (Uri) obj;
                u0.U_2 pendingName = (u0.U_2) stateValue;
                // The pending name is read and then set to null before the checks below, so it is
                // used up even when the Uri is null.
                String name = (String) pendingName.getValue();
                pendingName.setValue(null);
                // Work starts only when both the name and the Uri are non-null. ImportUriSuspend
                // then gets the SessionManager from the callback slot and the Context from the
                // context slot.
                if (name != null && uri != null) {
                    V4.w.r((a5.c_2) scopeValue, null, null, new ImportUriSuspend((SessionManager) callbackValue, name, (Context) contextValue, uri, null), 3);
                }
                return unit;
            }
            case 1: {
                // The argument wraps its value in field a. A value that is not a v4.l_2 is cast to
                // the String auth code.
                Object value = ((v4.m_2) obj).a;
                J4.c_2 onError = (J4.c_2) callbackValue;
                if (!(value instanceof v4.l_2)) {
                    String authCode = (String) value;
                    u0.U_2 loadingState = (u0.U_2) stateValue;
                    // The loading state is set to true before the bind task is built, and that
                    // task receives the same loading and result states.
                    loadingState.setValue(Boolean.TRUE);
                    u0.U_2 resultState = (u0.U_2) contextValue;
                    V4.w.r((a5.c_2) scopeValue, null, null, new AlipayBindTask(authCode, onError, resultState, loadingState, null), 3);
                }
                // This check runs separately from the one above. When v4.m_2.a returns a
                // Throwable, its message is passed to onError, or a fixed fallback text if the
                // message is null.
                Throwable error = v4.m_2.a(value);
                if (error != null) {
                    String message = error.getMessage();
                    if (message == null) {
                        message = "支付宝授权未完成";
                    }
                    onError.j(message);
                }
                return unit;
            }
            case 2: {
                c0.g_2 lazyListScope = (c0.g_2) obj;
                K4.k_2.f("$this$LazyRow", lazyListScope);
                List list = ((XhsResolveDto) scopeValue).images;
                // The item count, the ItemGetter and the SlotContent all use the same image list
                // instance, so the count and the per-item content stay in line.
                int size = list.size();
                ItemGetter itemGetter = new ItemGetter(8, list);
                u0.Z defaults = (u0.Z) contextValue;
                u0.U_2 selectedState = (u0.U_2) stateValue;
                AppColors appColors = (AppColors) callbackValue;
                SlotContent slotContent = new SlotContent(list, appColors, defaults, selectedState, 1);
                lazyListScope.I(size, null, itemGetter, new C0.c_2(-1091073711, slotContent, true));
                return unit;
            }
            case 3: {
                d0.j_2 gridScope = (d0.j_2) obj;
                K4.k_2.f("$this$LazyVerticalGrid", gridScope);
                UuidSelection uuidSelection = (UuidSelection) scopeValue;
                // The grid items come from uuidSelection.uuids. Here the state slot holds the
                // selected id as a plain String, which ItemRowContent receives together with the
                // colours, the selection callback and the selection itself.
                List uuids = uuidSelection.uuids;
                SwitchFunction switchFunction = new SwitchFunction(15);
                int size = uuids.size();
                app.settings.P_2 itemSlot = new app.settings.P_2(switchFunction, 4, uuids);
                ItemGetter itemGetter = new ItemGetter(10, uuids);
                AppColors appColors = (AppColors) callbackValue;
                J4.c_2 onSelect = (J4.c_2) contextValue;
                String selected = (String) stateValue;
                ItemRowContent itemRowContent = new ItemRowContent(uuids, selected, appColors, onSelect, uuidSelection, 2);
                gridScope.I(size, itemSlot, itemGetter, new C0.c_2(699646206, itemRowContent, true));
                return unit;
            }
            case 4: {
                String code = (String) obj;
                K4.k_2.f("code", code);
                ((u0.U_2) stateValue).setValue(code);
                V4.u_2 coroutineScope = (a5.c_2) scopeValue;
                PatternRow patternRow = (PatternRow) contextValue;
                SyncCoordinator syncCoordinator = (SyncCoordinator) callbackValue;
                kotlinx.coroutines.CoroutineScope retryHandle = syncCoordinator.retryHandle;
                // Uses the coordinator's retryHandle scope when it is set and otherwise the
                // captured scope; for example, with retryHandle null the ProgressWrapperRunner
                // goes to the a5.c_2 scope.
                V4.w.r(retryHandle != null ? retryHandle : coroutineScope, null, null, new ProgressWrapperRunner(syncCoordinator, patternRow, code, null), 3);
                return unit;
            }
            case 5: {
                String id = (String) obj;
                K4.k_2.f("id", id);
                PatternViewModel patternViewModel = (PatternViewModel) scopeValue;
                u0.U_2 handledState = (u0.U_2) stateValue;
                // The handled flag makes this a one-shot: the first id sets it to true, and later
                // calls do nothing unless something else sets it back to false.
                if (!((Boolean) handledState.getValue()).booleanValue()) {
                    handledState.setValue(Boolean.TRUE);
                    boolean enabled = false;
                    SyncLocalScope patternRepository = patternViewModel.patternRepository;
                    // Counts as enabled only when the repository is non-null and the feature flags
                    // allow it. Then the id goes to the callback slot; otherwise the context
                    // slot's no-argument action runs and the id is not used.
                    if (patternRepository != null && AppServices.getFeatureFlags().isEnabledFor(patternRepository)) {
                        enabled = true;
                    }
                    if (enabled) {
                        ((J4.c_2) callbackValue).j(id);
                    } else {
                        ((J4.a_2) contextValue).a();
                    }
                }
                return unit;
            }
            case 6: {
                String id = (String) obj;
                K4.k_2.f("id", id);
                SplitViewModel splitViewModel = (SplitViewModel) scopeValue;
                u0.U_2 handledState = (u0.U_2) stateValue;
                // Follows the same one-shot, flag-gated routing as case 5, but tests the
                // SplitViewModel's session instead of a pattern repository.
                if (!((Boolean) handledState.getValue()).booleanValue()) {
                    handledState.setValue(Boolean.TRUE);
                    boolean enabled = false;
                    SyncLocalScope session = splitViewModel.session;
                    if (session != null && AppServices.getFeatureFlags().isEnabledFor(session)) {
                        enabled = true;
                    }
                    if (enabled) {
                        ((J4.c_2) callbackValue).j(id);
                    } else {
                        ((J4.a_2) contextValue).a();
                    }
                }
                return unit;
            }
            default: {
                String code = (String) obj;
                K4.k_2.f("code", code);
                SyncCoordinator syncCoordinator = (SyncCoordinator) callbackValue;
                // Unlike case 4, the code is not stored first. ColorSetCollector receives the
                // coordinator, the String in the context slot, the code and the state, and the
                // scope slot is cast to V4.u_2.
                V4.w.r((V4.u_2) scopeValue, null, null, new ColorSetCollector(syncCoordinator, (String) contextValue, code, (u0.U_2) stateValue, null), 3);
                return unit;
            }
        }
    }
}
