/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores an integer
 * kind plus three captured values, and invoke switches on kind to decide how to cast and use them.
 * The branches parse and check a candidate JSON payload, launch coroutine work, react to
 * completion throwables, build lazy list and grid content, create a camera preview view, and look
 * up a stock row by code. What first, second and third mean differs per branch, so a caller must
 * store them in the order the chosen branch casts them; a wrong order shows up as a
 * ClassCastException when invoke runs. j forwards straight to invoke.
 */
package generation;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import app.account.SessionExpiredException;
import app.account2.ComposeLambda;
import app.account2.ItemGetter;
import app.account2.ListItemContent;
import app.account2.PageSectionContent;
import app.account2.SaveQrCodeTask;
import app.account2.SettingsPageLambda;
import app.account2.UpdateNicknameJob;
import app.account3.Holder;
import app.actions.FocusAction;
import app.board.ui.SwitchFunction;
import app.board2.DispatchLambda;
import app.cache.PatternItemContent;
import app.cache.ui.SelectorFunction;
import app.colors.ColorProvider;
import app.compose.ComposableLambda;
import futures.ListenableFutureHolder;
import app.result.Pair2;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import coroutines.Launcher;
import app.db.generated.StockRow;
import app.errors.CandidateMismatchException;
import app.functions.Function0;
import app.functions.Function1;
import app.gallery2.ResourceLoader;
import app.icons.AppColors;
import app.lifecycle.PendingFutureHolder;
import app.jalralor.support.WorkScreens;
import app.auth.AuthViewModel;
import app.state.MutableState2;
import app.sync.ApiClient;
import app.sync.LoginParams;
import app.util.AppUtils;
import kotlinx.serialization.json.JsonObject;
import preview.CameraPreviewView;
import util.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionLambda implements J4.c_2 {
    /**
     * Selects the branch in invoke. Values 0 through 10 each have their own case, and every other
     * value, negative ones included, falls to the stock-row lookup in default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to kind 4. The storage order differs from the argument order: the holder goes into
     * second and the key into first, which is how case 4 reads them back.
     */
    public ActionLambda(Holder holder, String key, kotlinx.coroutines.Job job) {
        this.kind = 4;
        this.second = holder;
        this.first = key;
        this.third = job;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                DebugLog log = DebugLog.INSTANCE;
                SessionRepository repository = (SessionRepository) this.third;
                // Built before any validation, this binds requireCurrent on the captured
                // repository, so the returned CandidateRecord carries that call as one of its
                // values.
                FocusAction focusAction = new FocusAction(0, repository, SessionRepository.class, "requireCurrent", "requireCurrent()V", 0, 6);
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                Intrinsics.checkNotNullParameter("candidateID", str3);
                // The whole argument string is parsed once, and each identifying field passes
                // through DebugLog.checkNotEmpty before it is compared or stored.
                JsonObject jsonObject = DebugLog.parseObject(str);
                String string = DebugLog.getString(jsonObject, "session_id");
                DebugLog.checkNotEmpty(string);
                // session_id must equal first and candidate_id must equal second. Either mismatch
                // falls through to the CandidateMismatchException below, so a payload for another
                // session or candidate never becomes a record.
                if (string.equals(str2)) {
                    String string2 = DebugLog.getString(jsonObject, "candidate_id");
                    DebugLog.checkNotEmpty(string2);
                    if (string2.equals(str3)) {
                        String string3 = DebugLog.getString(jsonObject, "run_id");
                        DebugLog.checkNotEmpty(string3);
                        String string4 = DebugLog.getString(jsonObject, "result_sha256");
                        // result_sha256 goes through checkHash instead of checkNotEmpty.
                        DebugLog.checkHash(string4);
                        // The record keeps the expected ids, the run id, the hash, the pattern
                        // object re-serialized with toString, the original unparsed string and the
                        // bound action.
                        return new CandidateRecord(str2, str3, string3, string4, DebugLog.getObject(jsonObject, "pattern").toString(), str, focusAction);
                    }
                }
                throw new CandidateMismatchException();
            case 1:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter("name", str4);
                ((MutableState2) this.second).setValue(Boolean.FALSE);
                MutableState2 mutableState2 = (MutableState2) this.third;
                UpdateNicknameJob updateNicknameJob = new UpdateNicknameJob(str4, mutableState2, null);
                Launcher.launch((CoroutineScope) this.first, null, null, updateNicknameJob, 3);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Function1 function1 = (Function1) this.first;
                if (booleanValue) {
                    AuthViewModel authViewModel = (AuthViewModel) this.second;
                    Context context = (Context) this.third;
                    // Only a true argument launches SaveQrCodeTask on the view model. The callback
                    // in first is handed to that task, and on false the same callback receives a
                    // fixed message instead.
                    Launcher.launch(authViewModel, null, null, new SaveQrCodeTask(context, function1, null), 3);
                } else {
                    function1.invoke("需要存储权限才能保存到相册");
                }
                return Unit.INSTANCE;
            case 3:
                M0.c_2 tapEvent = (M0.c_2) obj;
                u0.Y_2 zoomState = (u0.Y_2) this.first;
                // Toggles between two targets. When f() of the captured first value is above 1.01
                // the target is 1.0, otherwise it is 2.5; for example f() = 2.5 gives 1.0, and f()
                // = 1.0 gives 2.5. Because of the 0.01 margin, a value just above 1.0, such as
                // 1.005, still gives 2.5.
                float f = zoomState.f() > 1.01f ? 1.0f : 2.5f;
                long j = tapEvent.a;
                ComposeLambda.applyZoomPan((u0.U_2) this.second, zoomState, (u0.U_2) this.third, f, j, 0L);
                return Unit.INSTANCE;
            case 4:
                Holder holder = (Holder) this.second;
                String key = (String) this.first;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.third;
                Throwable th = (Throwable) obj;
                // Locks the map itself, so the lookup and the removal act as one step for any
                // other code that synchronizes on the same map.
                synchronized (((HashMap) holder.extra)) {
                    // Removes the entry only while it still maps to this exact job, compared by
                    // reference. If a newer job has been stored under the same key, that entry is
                    // left in place.
                    if (((HashMap) holder.extra).get(key) == job) {
                        ((HashMap) holder.extra).remove(key);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Throwable th2 = (Throwable) obj;
                // A null throwable means success. The callback in second then runs only if the
                // flag in first is true at that moment.
                if (th2 == null) {
                    if (((AtomicBoolean) this.first).get()) {
                        ((Function0) this.second).invoke();
                    }
                } else {
                    // Failures are written to the third state as a message pair. A
                    // SessionExpiredException gets one fixed message with a null detail, and any
                    // other throwable gets a different fixed message with its getMessage as the
                    // detail.
                    boolean z = th2 instanceof SessionExpiredException;
                    MutableState2 mutableState22 = (MutableState2) this.third;
                    if (z) {
                        mutableState22.setValue(new Pair2("账号已切换，未保存", null));
                    } else {
                        mutableState22.setValue(new Pair2("删除失败", th2.getMessage()));
                    }
                }
                return Unit.INSTANCE;
            case 6:
                c0.g_2 lazyListScope = (c0.g_2) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                LoginParams loginParams = (LoginParams) this.first;
                SwitchFunction switchFunction = new SwitchFunction(20);
                List list = loginParams.items;
                int size = list.size();
                DispatchLambda itemsLambda = new DispatchLambda(switchFunction, 5, list);
                ItemGetter itemGetter = new ItemGetter(11, list);
                ApiClient apiClient = (ApiClient) this.second;
                ListItemContent listItemContent = new ListItemContent(list, apiClient, loginParams, 1);
                lazyListScope.I(size, itemsLambda, itemGetter, new ComposableLambda(-632812321, listItemContent, true));
                // The header section is added only when loginParams.header is non-null.
                if (loginParams.header != null) {
                    SettingsPageLambda settingsPageLambda = new SettingsPageLambda(apiClient, 5, loginParams);
                    c0.g_2.H(lazyListScope, null, new ComposableLambda(-1956730683, settingsPageLambda, true), 3);
                }
                // The empty-state section appears only once loading is false and the list is
                // empty. While loading, an empty list adds nothing extra.
                if (!loginParams.loading && list.isEmpty()) {
                    AppColors appColors = (AppColors) this.third;
                    PageSectionContent pageSectionContent = new PageSectionContent(appColors, 7);
                    c0.g_2.H(lazyListScope, null, new ComposableLambda(-1666104708, pageSectionContent, true), 3);
                }
                return Unit.INSTANCE;
            case 7:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter("ctx", context2);
                // The view is returned at once. It is also handed to ResourceLoader, which is
                // registered on the future as a listener run on the context's main executor.
                CameraPreviewView resultHolder = new CameraPreviewView(context2);
                PendingFutureHolder pendingFutureHolder = PendingFutureHolder.DEFAULT;
                ListenableFutureHolder future = AppUtils.getSharedInstanceAsync(context2);
                functions.Function1 function12 = (functions.Function1) this.second;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.third;
                ExecutorService executorService = (ExecutorService) this.first;
                // The listener captures the future, the executor from first, the callback from
                // second, the view and a value derived from the lifecycle owner in third.
                future.addListener(new ResourceLoader(future, executorService, function12, resultHolder, androidx.lifecycle.t_2.of(lifecycleOwner)), WorkScreens.getMainExecutor(context2));
                return resultHolder;
            case 8:
                // On success the function currently held in the second state runs before the
                // function in first. On failure neither runs, and only the third state is reset to
                // false.
                if (((Throwable) obj) == null) {
                    ((Function0) ((MutableState2) this.second).getValue()).invoke();
                    ((Function0) this.first).invoke();
                } else {
                    ((MutableState2) this.third).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 9:
                c0.g_2 lazyListScope2 = (c0.g_2) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope2);
                SelectorFunction selectorFunction = new SelectorFunction(5);
                List entries = (List) this.first;
                int size2 = entries.size();
                // Same shape as case 6, but with no header and no loading check. The trailing
                // section built from the AppColors in third is added on every call, even when
                // entries is non-empty.
                DispatchLambda dispatchLambda = new DispatchLambda(selectorFunction, 1, entries);
                ItemGetter itemGetter2 = new ItemGetter(16, entries);
                ColorProvider colorProvider = (ColorProvider) this.second;
                PatternItemContent patternItemContent = new PatternItemContent(entries, colorProvider, 1);
                lazyListScope2.I(size2, dispatchLambda, itemGetter2, new ComposableLambda(-632812321, patternItemContent, true));
                AppColors appColors2 = (AppColors) this.third;
                PageSectionContent pageSectionContent2 = new PageSectionContent(appColors2, 13);
                c0.g_2.H(lazyListScope2, null, new ComposableLambda(1052834094, pageSectionContent2, true), 3);
                return Unit.INSTANCE;
            case 10:
                d0.j_2 lazyGridScope = (d0.j_2) obj;
                Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", lazyGridScope);
                List items = (List) this.first;
                int size3 = items.size();
                ItemGetter itemGetter3 = new ItemGetter(19, items);
                AppColors appColors3 = (AppColors) this.second;
                MutableState2 mutableState23 = (MutableState2) this.third;
                ListItemContent listItemContent2 = new ListItemContent(items, appColors3, mutableState23, 4);
                // The grid variant passes null where the list branches pass a key lambda.
                lazyGridScope.I(size3, null, itemGetter3, new ComposableLambda(1229287273, listItemContent2, true));
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter("code", str6);
                // Searches linearly for the first row whose code equals the argument. obj is
                // reused as the loop variable and is left null when nothing matches.
                Iterator it = ((List) ((MutableState2) this.first).getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((StockRow) obj).code, str6)) {
                        break;
                    }
                }
                StockRow stockRow = (StockRow) obj;
                // When no row matches, neither state changes. For a match such as code A1 with
                // quantity 5, the second state becomes the string 5 and the third becomes the pair
                // of adjust and that row.
                if (stockRow != null) {
                    ((MutableState2) this.second).setValue(String.valueOf(stockRow.quantity));
                    Pair2 pair = new Pair2("adjust", stockRow);
                    ((MutableState2) this.third).setValue(pair);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Delegates unchanged to invoke, so both entry points share the same dispatch on kind.
     */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }
}
