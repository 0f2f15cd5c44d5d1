/*
 * Runs one of nine screen actions, picked by kind, when a() is called: login checks, board sync,
 * review submission, report submission, pattern item actions, library save, cache clearing and
 * saving a picture. Each constructor puts its arguments into the eight shared Object fields in its
 * own order. a() copies those fields into locals and casts them back for the matching case, so a
 * constructor's placement and its case's casts must change together. Most branches first set a
 * flag or message state and then build a job object for Launcher.r or another helper. Kind 0
 * validates its input before anything starts, and the default branch may stop to request a storage
 * permission.
 */
package app.account2;

import android.content.Context;
import android.os.Build;

import app.account.AccountRepository;
import app.actions.AppServices;
import app.auth.AuthViewModel;
import app.board2.PictureSaver;
import app.cache.ui.ClearCacheJob;
import app.compose.helpers.ComposeSupport;
import app.compose.runtime.MutableCell;
import app.compose.runtime.MutableState2;
import coroutines.Launcher;
import app.db.generated.PatternRow;
import app.download.ui.DownloadTaskUiKt;
import app.gallery.ReportScreen;
import app.gallery.ReportSubmitJob;
import app.gallery2.LibraryMatcher;
import app.gallery2.PatternScreens;
import app.gallery2.SyncCoordinator;
import app.net.PatternDto;
import app.jalralor.support.WorkScreens;
import app.regex.RegexMatcher;
import app.regex.StringUtils;
import app.result.Pair2;
import app.sync2.CacheGenerationTracker;
import app.sync2.PageSyncer;
import app.sync2.SyncLocalScope;
import app.sync3.SheetRecognizer;
import app.ui.board.SyncBoardJob;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionLambda implements J4.a_2 {
    /**
     * Selects the branch in a(). Five constructors fix it at 2, 3, 6, 7 or 8, and the other two
     * take it from the caller. Values 0 to 7 have their own case; any other value runs the
     * picture-saving default branch.
     */
    public final int kind;
    public final Object scope;
    public final MutableState2 state;
    public final Object stateB;
    public final Object text;
    public final Object stateC;
    public final Object service;
    public final Object callback;

    /**
     * Matches the casts of kinds 4 and 5. The row goes to scope, the coordinator to stateB, the
     * coroutine scope to stateC, the recognizer to service, the context to text and the callback
     * to callback.
     */
    public ActionLambda(PatternRow patternRowVar, MutableState2 mutableState2Var, SyncCoordinator syncCoordinatorVar, V4.u_2 coroutineScopeVar, SheetRecognizer sheetRecognizerVar, Context context, J4.a_2 function0Var, int i) {
        this.kind = i;
        this.scope = patternRowVar;
        this.state = mutableState2Var;
        this.stateB = syncCoordinatorVar;
        this.stateC = coroutineScopeVar;
        this.service = sheetRecognizerVar;
        this.text = context;
        this.callback = function0Var;
    }

    /**
     * Matches case 2, which casts callback back to String. That String and the four states in
     * stateB, stateC, service and text are handed to WorkScreens.startLoading.
     */
    public ActionLambda(MutableState2 mutableState2Var, AuthViewModel authViewModelVar, MutableState2 mutableState2Var2, MutableState2 mutableState2Var3, String str, MutableState2 mutableState2Var4, MutableState2 mutableState2Var5) {
        this.kind = 2;
        this.state = mutableState2Var;
        this.scope = authViewModelVar;
        this.stateB = mutableState2Var2;
        this.stateC = mutableState2Var3;
        this.callback = str;
        this.service = mutableState2Var4;
        this.text = mutableState2Var5;
    }

    /**
     * Matches the casts of kinds 0 and 1. For kind 0, obj to obj5 are the message state, the code
     * state, the loading flag, a J4.a_2 and a J4.c_2. For kind 1 they are the tracker, repository,
     * syncer, NavController and Context.
     */
    public ActionLambda(AuthViewModel authViewModelVar, MutableState2 mutableState2Var, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.scope = authViewModelVar;
        this.state = mutableState2Var;
        this.stateB = obj;
        this.stateC = obj2;
        this.service = obj3;
        this.callback = obj4;
        this.text = obj5;
    }

    /**
     * For kind 6. service holds the J4.f_2 that receives the converted list, and text holds the
     * AtomicBoolean used in the completion built in a().
     */
    public ActionLambda(LibraryMatcher libraryMatcherVar, SyncLocalScope syncLocalScopeVar, J4.f_2 function3Var, MutableState2 mutableState2Var, MutableState2 mutableState2Var2, AtomicBoolean atomicBooleanVar, J4.a_2 function0Var) {
        this.kind = 6;
        this.scope = libraryMatcherVar;
        this.stateC = syncLocalScopeVar;
        this.service = function3Var;
        this.state = mutableState2Var;
        this.stateB = mutableState2Var2;
        this.text = atomicBooleanVar;
        this.callback = function0Var;
    }

    /**
     * For kind 7. The syncer goes to service and the String to text, and ClearCacheJob later
     * receives both.
     */
    public ActionLambda(AuthViewModel authViewModelVar, MutableState2 mutableState2Var, PageSyncer pageSyncerVar, String str, MutableState2 mutableState2Var2, MutableState2 mutableState2Var3, J4.a_2 function0Var) {
        this.kind = 7;
        this.scope = authViewModelVar;
        this.state = mutableState2Var;
        this.service = pageSyncerVar;
        this.text = str;
        this.stateB = mutableState2Var2;
        this.stateC = mutableState2Var3;
        this.callback = function0Var;
    }

    /** The same, with its done callback under the invented Function0 name (app.functions.Callback0). */
    public ActionLambda(AuthViewModel authViewModelVar, MutableState2 mutableState2Var, PageSyncer pageSyncerVar, String str, MutableState2 mutableState2Var2, MutableState2 mutableState2Var3, app.functions.Callback0 onDone) {
        // The method reference makes the stored J4.a_2 forward to onDone.invoke each time it is
        // called.
        this(authViewModelVar, mutableState2Var, pageSyncerVar, str, mutableState2Var2, mutableState2Var3, (J4.a_2) onDone::invoke);
    }

    public ActionLambda(J4.a_2 function0Var, AuthViewModel authViewModelVar, String str, MutableState2 mutableState2Var, MutableState2 mutableState2Var2, MutableState2 mutableState2Var3, MutableState2 mutableState2Var4) {
        this.kind = 3;
        this.callback = function0Var;
        this.scope = authViewModelVar;
        this.text = str;
        this.state = mutableState2Var;
        this.stateB = mutableState2Var2;
        this.stateC = mutableState2Var3;
        this.service = mutableState2Var4;
    }

    /**
     * For the default branch. service holds the Context, callback holds the holder used to request
     * the permission, and text holds the coroutine scope that runs PictureSaver.
     */
    public ActionLambda(PatternDto patternDtoVar, MutableState2 mutableState2Var, Context context, c.h_2 coroutineScopeHolderVar, MutableState2 mutableState2Var2, V4.u_2 coroutineScopeVar, MutableState2 mutableState2Var3) {
        this.kind = 8;
        this.scope = patternDtoVar;
        this.state = mutableState2Var;
        this.service = context;
        this.callback = coroutineScopeHolderVar;
        this.stateB = mutableState2Var2;
        this.text = coroutineScopeVar;
        this.stateC = mutableState2Var3;
    }

    @Override
    public final Object a() {
        MutableState2 stateVar = this.state;
        v4.z_2 unitVar = v4.z_2.a;
        Object obj = this.text;
        Object obj2 = this.stateC;
        Object obj3 = this.callback;
        Object obj4 = this.stateB;
        Object obj5 = this.service;
        Object obj6 = this.scope;
        switch (this.kind) {
            case 0:
                // The phone text passes through StringUtils.W0 and toString before it is checked,
                // while the code at 148 is checked exactly as stored.
                boolean isPhoneNumber = ComposeSupport.isPhoneNumber(StringUtils.W0((String) stateVar.getValue()).toString());
                v4.z_2 unit = unitVar;
                // On a failed check only the message in stateB changes, asking for an 11-digit
                // phone number or a 6-digit SMS code, and nothing is launched.
                if (!isPhoneNumber) {
                    ((MutableState2) obj4).setValue("请输入 11 位手机号");
                    return unit;
                }
                MutableState2 mutableState2Var = (MutableState2) obj2;
                if (!ComposeSupport.isSixDigits((String) mutableState2Var.getValue())) {
                    ((MutableState2) obj4).setValue("请输入 6 位短信验证码");
                    return unit;
                }
                ((MutableState2) obj5).setValue(Boolean.TRUE);
                VisibleSample visibleSample = new VisibleSample(stateVar, mutableState2Var, (J4.a_2) obj3, (J4.c_2) obj, (MutableState2) obj4, (MutableState2) obj5, null);
                Launcher.r((AuthViewModel) obj6, null, null, visibleSample, 3);
                return unit;
            case 1:
                CacheGenerationTracker cacheGenerationTracker = (CacheGenerationTracker) obj4;
                // An already TRUE flag makes the tap do nothing. The flag is set TRUE only once a
                // scope is found, so a missing scope leaves it FALSE and the next tap tries again.
                if (((Boolean) stateVar.getValue()).booleanValue()) {
                    return unitVar;
                }
                Object currentScope;
                try {
                    currentScope = cacheGenerationTracker.currentScope();
                } catch (Throwable th) {
                    currentScope = v4.a_2.b(th);
                }
                // A failed lookup counts as no scope.
                SyncLocalScope syncLocalScope = (SyncLocalScope) (currentScope instanceof v4.l_2 ? null : currentScope);
                if (syncLocalScope == null) {
                    return unitVar;
                }
                stateVar.setValue(Boolean.TRUE);
                // SyncBoardJob gets the flag in state along with the tracker and the scope it just
                // produced.
                SyncBoardJob syncBoard = new SyncBoardJob((AccountRepository) obj2, (PageSyncer) obj5, (androidx.navigation.NavController) obj3, cacheGenerationTracker, syncLocalScope, stateVar, (Context) obj, null);
                Launcher.r((AuthViewModel) obj6, null, null, syncBoard, 3);
                return unitVar;
            case 2:
                // Clears the flag, shows a message that the submission is under review with a
                // result within 48 hours, and then starts the loading flow.
                stateVar.setValue(Boolean.FALSE);
                AppServices appServices = AppServices.instance;
                AppServices.getJobTracker().showMessage("已提交审核，48 小时内出结果");
                WorkScreens.startLoading(a5.c_2.of((AuthViewModel) obj6), (u0.U_2) obj4, (u0.U_2) obj2, (String) obj3, (u0.U_2) obj5, (u0.U_2) obj);
                return unitVar;
            case 3:
                List reasonOptions = ReportScreen.reasonOptions;
                // Marks the report as running and clears stateB before ReportSubmitJob is built.
                // The job receives both states together with the reason text, the two other states
                // and the callback.
                stateVar.setValue(Boolean.TRUE);
                ((MutableState2) obj4).setValue(null);
                ReportSubmitJob submit = new ReportSubmitJob((String) obj, (MutableState2) obj2, (MutableState2) obj5, (J4.a_2) obj3, stateVar, (MutableState2) obj4, null);
                Launcher.r((AuthViewModel) obj6, null, null, submit, 3);
                return unitVar;
            case 4:
                ((MutableCell) stateVar).setValue(null);
                PatternScreens.launchItemAction((SyncCoordinator) obj4, (V4.u_2) obj2, (SheetRecognizer) obj5, (Context) obj, (J4.a_2) obj3, (PatternRow) obj6);
                return unitVar;
            case 5:
                RegexMatcher aiNameSourcePattern = PatternScreens.aiNameSourcePattern;
                stateVar.setValue(null);
                PatternScreens.launchItemAction((SyncCoordinator) obj4, (V4.u_2) obj2, (SheetRecognizer) obj5, (Context) obj, (J4.a_2) obj3, (PatternRow) obj6);
                return unitVar;
            case 6:
                AppServices appServices2 = AppServices.instance;
                // A save is refused when the captured scope is no longer current for local writes.
                // state then holds a pair whose first element says the account changed and nothing
                // was saved, and whose second element is null.
                if (!AppServices.getLocalWrites().isCurrent((SyncLocalScope) obj2)) {
                    stateVar.setValue(new Pair2("账号已切换，未保存", null));
                    return unitVar;
                }
                // The list in stateB is converted by the matcher. It goes to the J4.f_2 in service
                // together with the same scope and a completion of kind 5 built from the
                // AtomicBoolean, the callback and state.
                List convertLibrary = ((LibraryMatcher) obj6).convertLibrary((List) ((MutableState2) obj4).getValue());
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj;
                generation.ActionLambda actionLambda = new generation.ActionLambda(atomicBoolean, (J4.a_2) obj3, stateVar, 5);
                ((J4.f_2) obj5).d(convertLibrary, (SyncLocalScope) obj2, actionLambda);
                return unitVar;
            case 7:
                // Marks the clear as running before ClearCacheJob starts. The job gets the syncer,
                // the text, stateB, stateC, the callback and the flag itself.
                stateVar.setValue(Boolean.TRUE);
                ClearCacheJob clearCache = new ClearCacheJob((PageSyncer) obj5, (String) obj, (MutableState2) obj4, (MutableState2) obj2, (J4.a_2) obj3, stateVar, null);
                Launcher.r((AuthViewModel) obj6, null, null, clearCache, 3);
                return unitVar;
            default:
                // Handles kind 8 and any other value outside 0 to 7. The flag in state is cleared
                // before the permission check.
                stateVar.setValue(Boolean.FALSE);
                PatternDto patternDto = (PatternDto) obj6;
                Context context = (Context) obj5;
                // Before Android 10 saving to the gallery needs the storage permission.
                if (Build.VERSION.SDK_INT < 29 && WorkScreens.checkPermissionGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ((MutableState2) obj4).setValue(patternDto);
                    ((c.h_2) obj3).m0("android.permission.WRITE_EXTERNAL_STORAGE");
                    return unitVar;
                }
                MutableState2 snackbarMessage = (MutableState2) obj2;
                // Only reached on Android 10 or later, or when the check returns 0. The message
                // state gets a saving notice and is passed to PictureSaver, which runs on the
                // coroutine scope held in text.
                snackbarMessage.setValue("正在保存到相册...");
                PictureSaver pictureSaver = new PictureSaver(context, patternDto, (u0.U_2) snackbarMessage, null);
                Launcher.r((V4.u_2) obj, null, null, pictureSaver, 3);
                return unitVar;
        }
    }
}
