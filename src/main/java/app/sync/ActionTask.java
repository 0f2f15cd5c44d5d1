/*
 * Carries three untyped objects plus a case number, and when invoked runs the one branch chosen by
 * that number: 22 numbered cases and a default cover sync status updates, conflict bookkeeping,
 * login, pattern-board editing, colour export and inventory sorting or deletion. Each branch casts
 * receiver, extra and payload to the types it expects, so the caseId given at construction must
 * match the objects passed in, or the cast fails with ClassCastException. Many sync branches
 * update the PageSyncer's stateFlow in a loop that re-reads the current SyncStatus on each pass
 * and stops only when i accepts the new copy. Every branch either returns Unit.INSTANCE or throws.
 */
package app.sync;

import app.account.WeChatAuthHelper;
import app.account3.Holder;
import app.actions.AppServices;
import app.board.MergeBoardState;
import app.board.Piece3;
import app.board.Spot;
import app.board.ui.LoadItemJob;
import app.board.ui.SendRequest;
import app.lanrelia.SplitScreens;
import app.lanrelia.SplitViewModel;
import app.cache.GenerationInput;
import app.cache.MergePatternsSuspend;
import app.cache.PatternViewModel;
import app.cache.PickOrLayoutMode;
import app.colorcheck.ColorGate;
import app.colorcheck.ColorRow;
import app.compose.helpers.IconException;
import app.db.generated.PatternRow;
import app.db.generated.StockRow;
import app.flow.PreferenceStore;
import app.gallery2.LoadResultCoroutine;
import app.inventory.DeleteColor;
import app.inventory.SortColumn;
import app.inventory.SortOrder;
import app.inventory.StockViewModel;
import app.keyset.DataHolder;
import app.login.LoginViewModel;
import app.sync2.Banned;
import app.sync2.BiFunctionAdapter;
import app.sync2.CacheSyncCoroutine;
import app.sync2.Cancelled;
import app.sync2.ChangeGroup;
import app.sync2.ChangeObserver;
import app.sync2.CloudSyncRecord;
import app.sync2.CompositeLambda;
import app.sync2.ConflictInfo;
import app.sync2.ConflictRequest;
import app.sync2.DisabledFailure;
import app.sync2.Failed;
import app.sync2.MergeReview;
import app.sync2.MergeState;
import app.sync2.Offline;
import app.sync2.PageSyncer;
import app.sync2.PendingDeleteEntry;
import app.sync2.ReconnectTask;
import app.sync2.SyncLocalScope;
import app.sync2.SyncCacheOwner;
import app.sync2.SyncOperationScope;
import app.sync2.SyncStateStore;
import app.sync2.SyncStatus;
import app.sync2.Succeeded;
import app.sync2.Unchanged;
import app.sync2.Unknown;
import app.ui.scan.UiHelpers;
import app.ui.screens.JalralorScreens;
import app.util2.AppUtils;
import generation.GenerationCandidateSummary;
import generation.GenerationSession2;
import K4.Intrinsics;
import V4.CoroutineScope;
import J4.Function0;
import J4.Function1;
import v4.Pair;
import v4.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

// Runs one of several small actions, selected by caseId, on the captured receiver, extra and payload.
public final class ActionTask implements Function0, J4.a_2 {
   /**
    * Selects the branch in invoke; any value above 21 falls through to the default
    * inventory-delete branch.
    */
   public final int caseId;
   /**
    * The main object a branch works on; several branches cast it to PageSyncer or a view model,
    * and some to a callback or CoroutineScope.
    */
   public final Object receiver;
    /**
     * Second argument of the chosen action; in the PageSyncer constructor this is the string
     * argument.
     */
    public final Object payload;
   /**
    * Third argument of the chosen action, often a callback or UI state cell.
    */
   public final Object extra;

   /**
    * Argument order here differs from the general constructor: the String becomes payload and the
    * following object becomes extra.
    */
   public ActionTask(PageSyncer syncer, String s1, Object o, int i1) {
      this.receiver = syncer;
       this.payload = s1;
      this.extra = o;
      this.caseId = i1;
   }

    /**
     * Stores o3 as extra and o4 as payload, the reverse of the PageSyncer constructor's positions.
     */
    public ActionTask(Object o, Object o3, Object o4, int i1) {
        this.caseId = i1;
        this.receiver = o;
        this.extra = o3;
        this.payload = o4;
    }

    /** The coroutine-shaped form: receiver, extra, payload, an unused continuation, then the case. */
    public ActionTask(Object o, Object o3, Object o4, Object continuation, int i1) {
        // The continuation is dropped; only the three objects and the case number are kept.
        this(o, o3, o4, i1);
    }

    /**
     * Both interface entry points run the same dispatch.
     */
    @Override
    public final Object a() { return invoke(); }

    /**
     * Runs the branch for caseId; index and result are shared scratch variables used only by cases
     * 18, 6 and 21.
     */
    @Override
    public final Object invoke() {
        int index = 0;
        Object result = null;
        switch (this.caseId) {
            // Hands the recognition state to the auth store first; a null token leaves tokenFlow
            // as it was.
            case 0: {
                SyncCoordinator coordinator = (SyncCoordinator)this.receiver;
                coordinator.authStore.j((RecognitionState) this.extra);
                String token = (String)this.payload;
                if(token != null) {
                    Y4.M_2 tokenFlow = coordinator.tokenFlow;
                    tokenFlow.getClass();
                    tokenFlow.k(null, token);
                }

                return Unit.INSTANCE;
            }
            // Publishes the raw bytes and sets the status name from already decoded parameters.
            case 1: {
                SyncCoordinator coordinator = (SyncCoordinator)this.receiver;
                Y4.M_2 cloud = coordinator.cloudFlow;
                byte[] bytes = (byte[])this.extra;
                cloud.getClass();
                cloud.k(null, bytes);
                RecognitionParameters params = (RecognitionParameters)this.payload;
                coordinator.statusFlow.j(params.name);
                return Unit.INSTANCE;
            }
            // Like case 1, but the name is decoded from the job row's parameters string, so a
            // malformed string throws before statusFlow is touched.
            case 2: {
                SyncCoordinator coordinator = (SyncCoordinator)this.receiver;
                byte[] bytes = (byte[])this.extra;
                coordinator.cloudFlow.j(bytes);
                String name = (RecognitionParameters.Companion.decodeFromString(((RecognitionJobRow)this.payload).parameters)).name;
                coordinator.statusFlow.j(name);
                return Unit.INSTANCE;
            }
            // Applies a sync round's outcome to persistent preferences and to stateFlow; the four
            // outcomes Unchanged, Succeeded, Failed and Cancelled each have their own path,
            // Unknown gets a plain status update, and anything else throws.
            case 3: {
                Unchanged unchanged = Unchanged.INSTANCE;
                ChangeObserver observer = (ChangeObserver)this.receiver;
                boolean isUnchanged = Intrinsics.areEqual(observer, unchanged);
                Succeeded succeeded = Succeeded.INSTANCE;
                PageSyncer syncer = (PageSyncer)this.extra;
                SyncOperationScope scope = (SyncOperationScope)this.payload;

                // Unchanged and Succeeded share the bookkeeping; only Succeeded starts a follow-up
                // cache sync below.
                if (isUnchanged || Intrinsics.areEqual(observer, succeeded)) {
                    SyncStateStore store = syncer.preferences;
                    Long l = (Long) syncer.timeSource.invoke();
                    String text = null;
                    if(l != null) {
                        store.getClass();
                        text = ((Object)l).toString();
                    }
                    // The round time is stored as text, or null when the time source yields null.
                    store.store.put("sync.lastRoundAt", text);
                    SyncStateStore store2 = syncer.preferences;
                    store2.store.put("sync.lastError", null);
                    // Retry until the state update is applied atomically.
                    Y4.M_2 stateFlow;
                    Object expected;
                    SyncStatus status;
                    Long lastRound;
                    MergeReview review;
                    do {
                        stateFlow = syncer.stateFlow;
                        expected = stateFlow.getValue();
                        status = (SyncStatus)expected;
                        lastRound = store2.lastRoundAt();
                        review = (MergeReview)syncer.cloudSnapshot.getValue();
                    } while (!stateFlow.i(expected, SyncStatus.copy(status, false, 0, 0,lastRound, null, Intrinsics.areEqual((review != null ? review.operation : null),scope), null, null, 134)));

                    // Taken after the status update so lastSyncTime reflects the cursor saved for
                    // this round.
                    syncer.lastSyncTime = store2.cursor();
                    // Unchanged rounds stop here; a successful one launches CacheSyncCoroutine on
                    // scope2 for the same operation scope.
                    if(Intrinsics.areEqual(observer, succeeded)) {
                        CacheSyncCoroutine sync = new CacheSyncCoroutine(syncer, scope, null);
                        V4.w.r(syncer.scope2, null, null, sync, 3);
                    }

                } else if (observer instanceof Failed) {
                    Failed failed = (Failed)observer;
                    String errorText = UiHelpers.getFailureMessage(failed.failure);
                    // An empty failure message is turned into null so no blank error text is
                    // stored.
                    if(errorText.length() <= 0) {
                        errorText = null;
                    }

                    syncer.preferences.store.put("sync.lastError", errorText);
                    Y4.M_2 stateFlow;
                    Object expected;
                    SyncStatus status;
                    long now;
                    Long nowBoxed;
                    // The cooldown is kept in the status only while it is later than the current
                    // time: with cooldownMs 5000 and now 3000 it is kept, with now 6000 it becomes
                    // null.
                    do {
                        stateFlow = syncer.stateFlow;
                        expected = stateFlow.getValue();
                        status = (SyncStatus)expected;
                        now = syncer.cooldownMs;
                        nowBoxed = Long.valueOf(now);
                    } while (!stateFlow.i(expected, SyncStatus.copy(status, false, 0, 0, null, errorText, false, now > ((Number)syncer.timeSource.invoke()).longValue() ? nowBoxed : null, null, 174)));

                    Offline offline = Offline.INSTANCE;
                    Object cause = failed.failure;
                    // Since && binds tighter than ||, isEnabled only gates DisabledFailure;
                    // Offline and Banned always schedule a ReconnectTask.
                    if(Intrinsics.areEqual(cause, offline) || cause instanceof Banned || cause instanceof DisabledFailure && syncer.isEnabled()) {
                        ReconnectTask reconnect = new ReconnectTask(syncer, scope, null);
                        V4.w.r(syncer.scope2, null, null, reconnect, 3);
                    }

                } else  {
                    // Cancelled and Unknown only rewrite the status, differing in the boolean
                    // passed to copy.
                    if(Intrinsics.areEqual(observer, Cancelled.INSTANCE)) {
                        Y4.M_2 stateFlow2 = syncer.stateFlow;
                        Object value2;
                        while (!stateFlow2.i(value2 = stateFlow2.getValue(), SyncStatus.copy((SyncStatus)value2, false, 0, 0, null, null, true, null, null, 222))) {}

                    } else if(Intrinsics.areEqual(observer, Unknown.INSTANCE)) {
                        Y4.M_2 status2 = syncer.stateFlow;
                        Object value3;
                        while (!status2.i(value3 = status2.getValue(), SyncStatus.copy((SyncStatus)value3, false, 0, 0, null, null, false, null, null, 254))) {}

                    }else {
                        // Any observer value outside the listed outcomes ends here with an
                        // exception.
                        throw new IconException(0);
                    }
                }
                return Unit.INSTANCE;
            }
            // Finishes collecting merge changes: with nothing cached it just remembers the
            // request; otherwise it publishes a MergeReview for the user to confirm.
            case 4: {
                MergeState state = (MergeState)this.receiver;
                PageSyncer syncer = (PageSyncer)this.extra;
                SyncOperationScope scope = (SyncOperationScope)this.payload;
                // An empty cache means no review is needed, so the scope is kept as lastRequest.
                if(state.cache.isEmpty()) {
                    syncer.lastRequest = scope;
                }  else {
                    Y4.M_2 cloudSnapshot = syncer.cloudSnapshot;
                    // Each review gets a fresh random id, which case 8 later checks before
                    // dismissing it.
                    String id = UUID.randomUUID().toString();
                    Intrinsics.e("toString(...)", id);
                    int identical = state.applied;
                    Collection collection = state.cache.values();
                    Intrinsics.e("<get-values>(...)", collection);
                    // The cache values are copied into a list, so later cache changes do not alter
                    // the published review.
                    List list = w4.m_2.toList(((Iterable)collection));
                    MergeReview review2 = new MergeReview(id, scope, identical, list);
                    cloudSnapshot.getClass();
                    cloudSnapshot.k(null, review2);
                    // Marks the scope as the job awaiting review and updates the status flow.
                    syncer.activeJob = scope;
                    Y4.M_2 stateFlow3 = syncer.stateFlow;
                    Object value;
                    while (!stateFlow3.i(value = stateFlow3.getValue(), SyncStatus.copy((SyncStatus)value,false, 0,0, null,null, true,null, null, 223))) {}
                }
                // Cleared on both paths, so the cached merge state never outlives this step.
                syncer.cachedState = null;
                return Unit.INSTANCE;
            }
            // Records an error message (extra) under the normalised key (payload), then publishes
            // a copy of the whole error map in the status.
            case 5: {
                PageSyncer syncer = (PageSyncer)this.receiver;
                // Normalising the key makes differently written forms of the same key replace one
                // entry rather than add two.
                syncer.errorsByKey.put(PageSyncer.normalizeKey(((String)this.payload)), ((String)this.extra));
                Y4.M_2 stateFlow4;
                Object value;
                do {
                    stateFlow4 = syncer.stateFlow;
                } while (!stateFlow4.i(value = stateFlow4.getValue(), SyncStatus.copy((SyncStatus)value, false, 0, 0, null, null, false, null, w4.z_2.toMap(syncer.errorsByKey), 127)));

                return Unit.INSTANCE;
            }
            // Clears a resolved conflict group for an item, but only when the opposite group still
            // holds exactly the info the request carried.
            case 6: {
                PageSyncer syncer = (PageSyncer)this.receiver;
                ConflictRequest request = (ConflictRequest)this.extra;
                K4.r_2 flag = (K4.r_2)this.payload;

                // An ineligible local item leaves both the conflicts and the flag untouched.
                if(syncer.isEligible(request.local)) {
                    DataHolder holder = syncer.conflictResolver;
                    ConflictInfo info = holder.getSyncEntry(request.uuid);
                    ChangeGroup group = request.group;
                    if(info != null) {
                        ChangeGroup content = ChangeGroup.CONTENT;
                        // Picks the opposite group: CONTENT maps to PROGRESS and every other group
                        // maps to CONTENT; with no stored entry result stays null, which matches a
                        // request whose info is null.
                        result = info.forGroup((group == content ? ChangeGroup.PROGRESS : content));
                    }

                    if(Intrinsics.areEqual(result, request.info)) {
                        DataHolder conflicts = syncer.conflictResolver;
                        String uuid = request.uuid;
                        ChangeGroup group2 = request.group;
                        conflicts.getClass();
                        Intrinsics.f("uuid", uuid);
                        Intrinsics.f("group", group2);
                        // Read-modify-write of the stored conflicts runs under the primary store's
                        // lock, so two updates cannot lose each other's change.
                        synchronized(((PreferenceStore)conflicts.primary)) {
                            LinkedHashMap map = w4.z_2.toMutableMap(conflicts.readConflicts());
                            String key = DataHolder.toLowerKey(uuid);
                            ConflictInfo existing = (ConflictInfo)map.get(key);
                            if (existing != null) {
                                ConflictInfo updated = existing.forGroup(group2);
                                // When clearing the group leaves an all-empty ConflictInfo, the
                                // whole key is removed rather than kept as an empty record.
                                if (updated.equals(new ConflictInfo(null, null, null, null, null, null, null, 127))) {
                                    map.remove(key);
                                } else {
                                    map.put(key, updated);
                                }

                                conflicts.writeConflicts(map);
                            }
                        }
                    }

                    // Set whenever the item was eligible, whether or not a conflict entry changed.
                    flag.a = true;
                }

                return Unit.INSTANCE;
            }
            // Undoes pending deletes recorded in the given records, restoring each entry with its
            // paired upsert and updating the per-account cache when an owner is given.
            case 7: {
                List list = (List)this.receiver;
                Intrinsics.f("<this>", list);

                // Walk the records from last to first.
                Iterator iterator = new w4.A_2(list).iterator();
                while(true) {
                    ListIterator listIterator = (ListIterator)(((E0.L_2)iterator).b);
                    if (!listIterator.hasPrevious()) {
                        break;
                    }

                    CloudSyncRecord record = (CloudSyncRecord)listIterator.previous();
                    PendingDeleteEntry pending = record.deleteEntry;
                    // Records without a delete entry are skipped entirely.
                    if(pending != null) {
                        PageSyncer syncer = (PageSyncer)this.extra;
                        PendingDeleteEntry upserted = record.upsertEntry;
                        // The restore happens even when no owner or no cache map exists for it.
                        syncer.config.restoreEntry(pending, upserted);
                        SyncCacheOwner owner = (SyncCacheOwner)this.payload;
                        if(owner != null) {
                            ConcurrentHashMap map = (ConcurrentHashMap)syncer.cacheByAccount.get(owner);
                            if(map != null) {
                                // Locale.ROOT keeps the key's lowercasing independent of the
                                // device language, so lookups match keys lowercased the same way.
                                Locale locale = Locale.ROOT;
                                String key = record.uuid.toLowerCase(locale);
                                Intrinsics.e("toLowerCase(...)", key);
                                CompositeLambda composite = new CompositeLambda(pending, 0, record);
                                Long previous = (Long)map.compute(key, new BiFunctionAdapter(composite, 1));
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            // Dismisses the pending merge review identified by payload and restores its operation
            // as the last request.
            case 8: {
                PageSyncer syncer = (PageSyncer)this.receiver;
                String id = (String)this.payload;
                MergeReview pendingReview = (MergeReview)this.extra;
                MergeReview current = (MergeReview)syncer.cloudSnapshot.getValue();
                // Guards against acting on a review that has already been replaced or cleared; a
                // mismatch throws IllegalStateException and nothing is changed.
                if(!Intrinsics.areEqual((current != null ? current.id : null), id)) {
                    throw new IllegalStateException("Check failed.");
                }
                syncer.cloudSnapshot.j(null);
                syncer.activeJob = null;
                // Read from the review object passed in, not from the snapshot just cleared.
                syncer.lastRequest = pendingReview.operation;

                Y4.M_2 stateFlow5 = syncer.stateFlow;
                Object value;
                while (!stateFlow5.i(value = stateFlow5.getValue(), SyncStatus.copy((SyncStatus)value,false, 0,0, null,null, false,null, null, 207))) {}
                return Unit.INSTANCE;
            }
            // Starts the third-party app login: shows a message when the app is missing, otherwise
            // stores a fresh state value with the completion callback and sends the auth request.
            case 9: {
                LoginViewModel model = (LoginViewModel)this.receiver;
                Context context = (Context)this.extra;
                Function0 onDone = (Function0)this.payload;
                Intrinsics.f("context", context);
                Intrinsics.f("onDone", onDone);
                WeChatAuthHelper helper = WeChatAuthHelper.INSTANCE;
                // When the app is unavailable the message is set and nothing is stored or sent.
                if (!helper.isAvailable(context)) {
                    model.setMessage("未安装微信，无法使用微信登录");
                } else {
                    model.setMessage(null);
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.e("toString(...)", uuid);
                    // A new state value is made on every attempt and stored in
                    // JalralorScreens.sharedStore together with the completion callback.
                    String state = S4.k_2.V0(16, S4.r_2.q0(uuid, "-", ""));
                    CompositeLambda composite2 = new CompositeLambda(model, 2, onDone);
                    JalralorScreens.sharedStore = new Holder((String)state, 6, (CompositeLambda)composite2);
                    // The holder is stored before sending, so the callback is already in place
                    // when a reply comes back.
                    if (!helper.sendAuthRequest(context, state)) {
                        Holder pending2 = (Holder) JalralorScreens.sharedStore;
                        Object token2 = pending2 != null ? (String)pending2.payload : null;
                        // On send failure the shared holder is cleared only if it still carries
                        // this attempt's state, so a newer attempt's entry is left alone.
                        if (Intrinsics.areEqual(token2, state)) {
                            JalralorScreens.sharedStore = null;
                        }
                        model.setMessage("拉起微信失败，请稍后再试");
                    }
                }

                return Unit.INSTANCE;
            }
            // Passes a SendRequest for the session and candidate summary to V4.w.r with the
            // receiver as its CoroutineScope.
            case 10: {
                GenerationSession2 session = (GenerationSession2)this.extra;
                GenerationCandidateSummary summary = (GenerationCandidateSummary)this.payload;
                SendRequest request = new SendRequest(session, summary, null);
                V4.w.r(((CoroutineScope)this.receiver), null, null, request, 3);
                return Unit.INSTANCE;
            }
            // Same as case 10 but with a LoadItemJob for the item id in payload.
            case 11: {
                GenerationSession2 session = (GenerationSession2)this.extra;
                String id = (String)this.payload;
                LoadItemJob job = new LoadItemJob(session, id, null);
                V4.w.r(((CoroutineScope)this.receiver), null, null, job, 3);
                return Unit.INSTANCE;
            }
            // Turns the colour gate and its rows into a nested keyed map and passes its string
            // form to the extra callback; with a null gate the callback is not called.
            case 12: {
                ColorGate gate = (ColorGate)this.receiver;
                if(gate != null) {
                    w4.e_2 rows = ((E0.x_2)this.payload).k().c;
                    Intrinsics.f("rows_", rows);
                    Map map2 = new LinkedHashMap();
                    Number cols = gate.cols;
                    // cols and rows are added only when set, so a null count leaves its key out
                    // rather than storing a null.
                    if(cols != null) {
                        app.request.C_2 element = j5.n_2.b(cols.intValue());
                        Intrinsics.f("element", element);
                        j5.m_2 previous2 = (j5.m_2)map2.put("cols", element);
                    }

                    Number rowCount = gate.rows;
                    if(rowCount != null) {
                        app.request.C_2 element2 = j5.n_2.b(rowCount.intValue());
                        Intrinsics.f("element", element2);
                        j5.m_2 candidate = (j5.m_2) map2.put("rows", element2);
                    }

                    // Each row becomes a map with code and count; for a row with code A1 and count
                    // 3 that is code A1, count 3.
                    ArrayList list = new ArrayList();
                    Iterator iterator2 = rows.listIterator(0);
                    while(iterator2.hasNext()) {
                        ColorRow row = (ColorRow)iterator2.next();
                        Map entry = new LinkedHashMap();
                        app.request.C_2 code = j5.n_2.c(row.code);
                        Intrinsics.f("element", code);
                        j5.m_2 previousCode = (j5.m_2) entry.put("code", code);
                        app.request.C_2 count = j5.n_2.b(row.count);
                        Intrinsics.f("element", count);
                        j5.m_2 previousCount = (j5.m_2) entry.put("count", count);
                        list.add(new j5.y_2(entry));
                    }

                    // entries is always present, holding an empty list when there are no rows.
                    j5.m_2 previousEntries = (j5.m_2)map2.put("entries", new j5.e_2(list));
                    String json = new j5.y_2(map2).toString();
                    ((Function1)this.extra).invoke(json);
                }

                return Unit.INSTANCE;
            }
            // Copies the picked text into the extra cell and sets the payload cell to "code"; a
            // missing pick or missing text changes neither.
            case 13: {
                o1.f_2 picked = ((g1.g_2)((g1.f0_2)this.receiver)).a();
                if(picked != null) {
                    String text = picked.a;
                    if(text != null) {
                        ((u0.U_2)this.extra).setValue(text);
                        ((u0.U_2)this.payload).setValue("code");
                    }
                }

                return Unit.INSTANCE;
            }
            // Clears the payload cell before passing the row's uuid to the receiver callback.
            case 14: {
                ((u0.c0_2)this.payload).setValue(null);
                PatternRow row = (PatternRow)this.extra;
                ((Function1)this.receiver).invoke(row.uuid);

                return Unit.INSTANCE;
            }
            // Passes a LoadResultCoroutine for the row and result cell to V4.w.r with extra as its
            // CoroutineScope.
            case 15: {
                PatternRow row = (PatternRow)this.receiver;
                u0.c0_2 cell = (u0.c0_2)this.payload;
                LoadResultCoroutine coroutine = new LoadResultCoroutine(row, cell, null);
                V4.w.r(((CoroutineScope)this.extra), null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            // Selects the row and fills the name cell with its current name.
            case 16: {
                PatternRow row = (PatternRow)this.receiver;
                ((u0.c0_2)this.extra).setValue(row);
                ((u0.c0_2)this.payload).setValue(row.name);
                return Unit.INSTANCE;
            }
            // Saves the merged board under the entered name after checks; the flag in extra is set
            // to false first, even when a check later stops the save.
            case 17: {
                ((u0.U_2)this.extra).setValue(Boolean.FALSE);
                String name = ((u1.A_2)((u0.U_2)this.payload).getValue()).a.a;
                PatternViewModel viewModel = (PatternViewModel)this.receiver;
                Intrinsics.f("name", name);
                // Nothing happens while processing or while an earlier result is still pending,
                // and also when no render request or board can be built.
                if(!viewModel.isProcessing() && ((String)viewModel.pendingResult.getValue()) == null) {
                    GenerationInput input = viewModel.buildRenderRequest();
                    if(input != null) {
                        MergeBoardState board = viewModel.getGridModel();
                        if(board != null) {
                            int count2 = viewModel.getColumnCount().getIntValue();
                            // Checks run in order and the first failure wins: empty board, then
                            // overlapping or out-of-bounds pieces, then the cloud limit, where
                            // adding one more to 999 saved passes and to 1000 is rejected.
                            int size = board.findConflicts().size();
                            String validationError = (board.board.isEmpty() ? "板上至少要有 1 件"
                                    : size > 0 ? r.t_2.c("有 ", size, " 件重叠或超出板子")
                                    : count2 + 1 > 1000 ? "云端最多保存 1000 张，先删除一些再拼板"
                                    : null);
                            if(validationError == null) {
                                // A missing repository scope and a scope that is no longer current
                                // both show the same account-switched message instead of saving.
                                SyncLocalScope key2 = (SyncLocalScope) viewModel.patternRepository;
                                if(key2 != null) {
                                    AppServices app = AppServices.INSTANCE;
                                    if ((AppServices.getLocalWrites().isCurrent(key2))) {
                                        Boolean flag2 = Boolean.TRUE;
                                        // isMerging is set before launching MergePatternsSuspend,
                                        // so the busy state shows from the moment the save is
                                        // started.
                                        viewModel.isMerging.setValue(flag2);
                                        V4.w.r(androidx.lifecycle.N_2.i(viewModel), null, null, new MergePatternsSuspend(viewModel, key2, input, name, null), 3);
                                    } else {
                                        viewModel.lastResult.setValue("账号已切换，未保存");
                                    }
                                } else {
                                    viewModel.lastResult.setValue("账号已切换，未保存");
                                }
                            } else {
                                viewModel.lastResult.setValue(validationError);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            // Places the selected tray piece onto the board at a spot found by findPlacement; on
            // success it calls the extra callback, otherwise the payload callback.
            case 18: {
                PatternViewModel viewModel = (PatternViewModel)this.receiver;
                Integer selected = viewModel.getSelectedCell();
                Object callback;
                // No selection, no board or canAddPattern returning false all take the failure
                // callback.
                if(selected != null) {
                    int pieceId = selected.intValue();
                    MergeBoardState board = viewModel.getGridModel();
                    if(board == null || !viewModel.canAddPattern()) {
                        callback = this.payload;
                    }  else {
                        List pieces = board.tray;
                        Iterator iterator3 = pieces.iterator();
                        // Linear search by piece id: with tray ids 4, 7, 9 and selection 7,
                        // foundIndex ends at 1; with no match it becomes -1.
                        int foundIndex = 0;
                        while(true) {
                            if(!iterator3.hasNext()) {
                                foundIndex = -1;
                                break;
                            }

                            if(((Piece3)iterator3.next()).id == pieceId) {
                                break;
                            }

                            ++foundIndex;
                        }

                        Pair result2;
                        // A piece that is not in the tray, or that has no free spot, leaves the
                        // board unchanged and reports failure.
                        if(foundIndex < 0) {
                            Boolean no = Boolean.FALSE;
                            result2 = new Pair(board, no);
                        }else {
                            Piece3 piece = (Piece3)pieces.get(foundIndex);
                            Spot spot = board.findPlacement(piece);
                            if(spot == null) {
                                Boolean no2 = Boolean.FALSE;
                                result2 = new Pair(board, no2);
                            }else {
                                int spotRow = spot.row;
                                int spotCol = spot.col;
                                // The placed copy takes the spot's rotation, row and column.
                                Piece3 placedPiece = Piece3.copy((Piece3)pieces.get(foundIndex), spot.rotation, spotRow, spotCol, 3);
                                // New lists are built for board and tray rather than changing the
                                // old board, so the old state stays intact until it is replaced.
                                ArrayList updatedBoard = w4.m_2.plus(board.board, placedPiece);
                                ArrayList updatedTray = new ArrayList();
                                Iterator iterator4 = pieces.iterator();
                                while(iterator4.hasNext()) {
                                    // Rebuilds the tray without the placed position: from 4, 7, 9
                                    // with foundIndex 1 the tray becomes 4, 9; a negative index
                                    // means the count overflowed and throws.
                                    int nextIndex = index + 1;
                                    if(index < 0) {
                                        w4.n_2.throwIndexOverflow();
                                        throw null;
                                    }

                                    Piece3 ignored = (Piece3)iterator4.next();
                                    if(index != foundIndex) {
                                        updatedTray.add(((Object)ignored));
                                    }

                                    index = nextIndex;
                                }

                                MergeBoardState updated = MergeBoardState.copy(board, null, updatedBoard, updatedTray, true, 3);
                                Boolean yes = Boolean.TRUE;
                                result2 = new Pair(updated, yes);
                            }
                        }

                        MergeBoardState newBoard = (MergeBoardState)result2.first;
                        // The board and the focused cell change only on success, and the focus
                        // moves to the placed piece's id.
                        if(((Boolean)result2.second).booleanValue()) {
                            viewModel.setGridModel(newBoard);
                            viewModel.setFocusedCell(selected);
                            callback = this.extra;
                        } else {
                            callback = this.payload;
                        }
                    }
                }else {
                    callback = this.payload;
                }

                ((Function0)callback).invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                PatternViewModel viewModel = (PatternViewModel)this.receiver;
                androidx.compose.runtime.MutableState mode = viewModel.modeState;
                // Leaving layout mode back to pick is refused while processing; in any other mode
                // the extra action is run through invokeOnce with the payload cell.
                if ((PickOrLayoutMode)mode.getValue() == PickOrLayoutMode.LAYOUT) {
                    if(!viewModel.isProcessing()) {
                        mode.setValue(PickOrLayoutMode.PICK);
                    }
                }else {
                    AppUtils.invokeOnce((u0.U_2)this.payload, (Function0)this.extra);
                }

                return Unit.INSTANCE;
            }
            // The extra action runs through runOnce only while the split view model is not
            // running.
            case 20: {
                if(!((SplitViewModel)this.receiver).isRunning()) {
                    SplitScreens.runOnce((u0.U_2)this.payload, (Function0)this.extra);
                }

                return Unit.INSTANCE;
            }
            // Computes the next sort order and hands it to the receiver callback.
            case 21: {
                SortColumn column = (SortColumn)this.payload;
                SortOrder current2 = (SortOrder)this.extra;
                // Cycles per column: a new column starts ascending, an ascending column turns
                // descending, and a descending one falls through with result null, clearing the
                // sort.
                if((current2 != null ? current2.column : null) != column) {
                    result = new SortOrder(column, true);
                } else if (current2.ascending) {
                    result = new SortOrder(column, false);
                }
                ((Function1)this.receiver).invoke(result);
                return Unit.INSTANCE;
            }
            // Any caseId not listed above deletes the stock row's colour code.
            default: {
                String code = ((StockRow)this.extra).code;
                StockViewModel model2 = (StockViewModel)this.receiver;
                Intrinsics.f("code", code);
                // The delete is only launched here; the dialog cell is cleared straight away
                // without waiting for it to finish.
                V4.w.r(androidx.lifecycle.N_2.i(model2), null, null, new DeleteColor(code, model2, null), 3);
                ((u0.U_2)this.payload).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
