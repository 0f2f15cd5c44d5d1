/*
 * Packs one deferred action, chosen by kind, over up to four captured values, so callers can hold
 * it as a plain Function0 or as J4.a_2 and run it later. Kinds 0 to 2 act on a PageSyncer: they
 * clear a row's error entry and publish a new status, run a callback only while the scope's owner
 * still owns the store, or record a cooldown deadline. Most other kinds update compose state
 * holders and launch a coroutine task in a view model or scope. What each slot holds depends on
 * kind, and invoke casts each slot to that type, so a mismatched constructor call fails with
 * ClassCastException only when the action runs.
 */
package app.sync2;

import android.content.Context;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.backup.OperationCombiner;
import J4.Function0;
import J4.Function1;
import J4.Function2;
import K4.MutableBoolean;
import app.db.generated.LedgerRow;
import app.db.generated.PatternRow;
import app.board.MergeBoardState;
import app.board.Piece3;
import generation.GenerationResearchGrant;
import generation.GrantController;
import app.jalralor.ui.LibraryUiKt;
import S4.StringUtils;
import S4.TextPattern;
import V4.CoroutineLauncher;
import V4.CoroutineScope;
import app.sync3.WordDedupeJob;
import app.account2.UnbindAlipayJob;
import Y4.MutableStateFlow;
import a5.AuthViewModel;
import androidx.lifecycle.ViewModelKt;
import app.board.ui.ClearDataTask;
import app.gallery2.Block;
import app.gallery2.DeleteItemTask;
import app.gallery2.GalleryViewModel;
import app.gallery2.ItemSaveRunner;
import app.gallery2.ListLoadRunner;
import app.gallery2.LoadResultCoroutine;
import app.gallery2.PageRef;
import app.gallery2.PatternScreens;
import app.gallery2.SplitStack;
import app.gallery2.SplitStackBuilder;
import app.gallery2.SyncCoordinator;
import app.cache.CanvasController;
import app.cache.ColorSettings;
import app.cache.FloatingItem;
import app.cache.MergeSettingsComposables;
import app.cache.MergeViewModel;
import app.cache.MergeSettingsForm;
import app.cache.MergeUiState;
import app.login2.PendingState;
import app.login2.LoginProvider;
import app.login2.PaymentResultQuery;
import app.login2.PayUtils;
import app.jalralor.support.RangeUtil;
import app.grid.CellGrid;
import app.grid.GridEditorUi;
import app.lanrelia.ExportSuspendLambda;
import app.lanrelia.SplitViewModel;
import app.inventory.StockViewModel;
import app.inventory.UndoStockOperation;
import u0.MutableCell;
import u0.MutableIntState;
import u0.MutableState;
import u0.MutableState2;
import v4.Pair2;
import v4.Unit;
import w4.ArrayUtil;
import w4.CollectionsUtil;
import w4.ListUtil;
import w4.Lookups;

/* One of several small UI and sync actions, chosen by kind, over up to four captured values. */
public final class StateAction implements Function0, J4.a_2 {
    /**
     * Values 0 to 18 each have their own case; any other value runs the default case, which reads
     * first as a Function2.
     */
    public final int kind;
    /**
     * Untyped slots; each branch casts them to the types it needs, and the constructors fill them
     * in different orders.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 1. The owner check writes its outcome into result, which the caller can read
     * after invoke returns.
     */
    public StateAction(MutableBoolean result, PageSyncer pageSyncer, SyncOperationScope syncOperationScope, Function0 function0) {
        this.kind = 1;
        this.fourth = result;
        this.first = pageSyncer;
        this.second = syncOperationScope;
        this.third = function0;
    }

    /** invoke under J4.a_2's name (the dialogs hold these actions as J4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        boolean owned;
        switch (this.kind) {
            // Does nothing unless the syncer accepts the captured scope; in that case the flag in
            // fourth stays unchanged.
            case 0:
                PageSyncer pageSyncer = (PageSyncer) this.first;
                if (pageSyncer.isEligible((SyncLocalScope) this.second)) {
                    ConcurrentHashMap errorsByKey = pageSyncer.errorsByKey;
                    // Errors are keyed by the normalized row uuid, so the lookup uses the same
                    // normalization.
                    String normalizedKey = PageSyncer.normalizeKey(((PatternRow) this.third).uuid);
                    OperationCombiner operationCombiner = new OperationCombiner(1);
                    // computeIfPresent touches only an existing entry, and no entry is created for
                    // an absent key; if the combiner returns null, ConcurrentHashMap removes the
                    // key.
                    errorsByKey.computeIfPresent(normalizedKey, new BiFunctionAdapter(operationCombiner, 0));
                    // Retry until the status update wins the compare-and-set.
                    while (true) {
                        MutableStateFlow mutableStateFlow = pageSyncer.stateFlow;
                        Object value = mutableStateFlow.getValue();
                        // Each attempt builds its copy from the value just read plus a fresh
                        // snapshot of the error map, so a concurrent writer's newer status is
                        // never replaced by a stale one.
                        if (mutableStateFlow.compareAndSet(value, SyncStatus.copy((SyncStatus) value, false, 0, 0, null, null, false, null, Lookups.toMap(errorsByKey), 127))) {
                            ((MutableBoolean) this.fourth).value = true;
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                MutableBoolean mutableBoolean = (MutableBoolean) this.fourth;
                PageSyncer ownerSyncer = (PageSyncer) this.first;
                SyncOperationScope syncOperationScope = (SyncOperationScope) this.second;
                Function0 function0 = (Function0) this.third;
                SyncStateStore syncStateStore = ownerSyncer.preferences;
                SyncCacheOwner account = syncOperationScope.owner;
                // Ownership is checked and the callback is run under one lock on the store, so for
                // any code that also locks that store the owner cannot change between the two
                // steps. The callback runs while the lock is held.
                synchronized (syncStateStore.store) {
                    owned = syncStateStore.isOwner(account);
                    if (owned) {
                        function0.invoke();
                    }
                }
                // Written after the lock is released; false means the callback did not run.
                mutableBoolean.value = owned;
                return Unit.INSTANCE;
            case 2:
                Long delaySeconds = (Long) this.second;
                // A null delay leaves the syncer untouched, including lastCompletedRequest and
                // cursor.
                if (delaySeconds != null) {
                    PageSyncer cooldownSyncer = (PageSyncer) this.first;
                    cooldownSyncer.lastCompletedRequest = (SyncOperationScope) this.third;
                    long now = ((Number) cooldownSyncer.timeSource.invoke()).longValue();
                    // The delay is clamped to 0..31,536,000 seconds (365 days), turned into
                    // milliseconds and added to now, giving an absolute deadline. Example: a delay
                    // of 30 at now 1,000,000 gives 1,030,000; a delay of -5 gives 1,000,000.
                    cooldownSyncer.cooldownMs = (RangeUtil.coerceIn(delaySeconds, 0L, 31536000L) * 1000) + now;
                    cooldownSyncer.cursor = (SyncFailure) this.fourth;
                }
                return Unit.INSTANCE;
            case 3:
                // Starts the wipe flow with the CANCEL restore step.
                LibraryUiKt.launchWipe((AuthViewModel) this.first, (SessionManager) this.second, (Pending) this.third, (Context) this.fourth, RestoreStep.CANCEL);
                return Unit.INSTANCE;
            case 4:
                ((MutableState2) this.second).setValue(Boolean.FALSE);
                app.state.MutableState2 unbindState = (app.state.MutableState2) this.fourth;
                CoroutineLauncher.launch((AuthViewModel) this.first, null, null, new UnbindAlipayJob((kotlin.jvm.functions.Function1) this.third, unbindState, null), 3);
                return Unit.INSTANCE;
            case 5:
                GrantController grantController = (GrantController) this.second;
                GenerationResearchGrant generationResearchGrant = (GenerationResearchGrant) this.third;
                MutableState2 grantState = (MutableState2) this.fourth;
                CoroutineLauncher.launch((AuthViewModel) this.first, null, null, new ClearDataTask(grantController, generationResearchGrant, grantState, null), 3);
                return Unit.INSTANCE;
            case 6:
                PatternRow savedRow = (PatternRow) this.third;
                ChangeGroup ledgerRow = (ChangeGroup) this.fourth;
                SyncCoordinator saveCoordinator = (SyncCoordinator) this.second;
                // Launches the save runner for the row and its change group.
                CoroutineLauncher.launch((AuthViewModel) this.first, null, null, new ItemSaveRunner(saveCoordinator, savedRow, ledgerRow, null), 3);
                return Unit.INSTANCE;
            case 7:
                PatternRow selectedRow = (PatternRow) this.third;
                ((MutableState2) this.first).setValue(selectedRow);
                ((MutableState2) this.second).setValue(null);
                ((MutableState2) this.fourth).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                ((MutableCell) this.first).setValue(null);
                PatternRow loadedRow = (PatternRow) this.third;
                CoroutineLauncher.launch((CoroutineScope) this.second, null, null, new LoadResultCoroutine(loadedRow, (u0.c0_2) this.fourth, null), 3);
                return Unit.INSTANCE;
            case 9:
                ((MutableCell) this.first).setValue(null);
                PatternRow chosenRow = (PatternRow) this.third;
                ((MutableCell) this.second).setValue(chosenRow);
                ((MutableCell) this.fourth).setValue(chosenRow.name);
                return Unit.INSTANCE;
            case 10:
                ((GalleryViewModel) this.first).launchTask(new WordDedupeJob((SyncCoordinator) this.second, (PatternRow) this.third, (Function1) this.fourth, null, 2));
                return Unit.INSTANCE;
            case 11:
                PageRef pageRef = (PageRef) this.first;
                // Rebuilds the split stack from the page name and the list held in third.
                SplitStack splitStack = SplitStackBuilder.buildSplitStack(pageRef.name, (List) ((MutableState2) this.third).getValue());
                if (splitStack == null) {
                    ((MutableCell) this.fourth).setValue(null);
                } else {
                    List<Block> blocks = splitStack.blocks;
                    // Pairs each block's row uuid with its label, in block order; the list is
                    // presized to the block count.
                    ArrayList labelledIds = new ArrayList(ListUtil.collectionSizeOrDefault(blocks, 10));
                    for (Block block : blocks) {
                        PatternRow blockRow = block.row;
                        labelledIds.add(new Pair2(blockRow.uuid, block.label));
                    }
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.second;
                    String filter = StringUtils.trim((String) galleryViewModel.filterText.getValue()).toString();
                    // The load runs only with a non-empty trimmed filter and at least one block;
                    // otherwise nothing is launched.
                    if (filter.length() != 0 && !labelledIds.isEmpty()) {
                        SyncCoordinator syncCoordinator = (SyncCoordinator) galleryViewModel.loaderState.getValue();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(galleryViewModel), null, null, new ListLoadRunner(pageRef, syncCoordinator, labelledIds, filter, galleryViewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                SyncCoordinator deleteCoordinator = (SyncCoordinator) this.first;
                SyncLocalScope stockKey = deleteCoordinator.stockKey;
                // The delete task is launched only when the coordinator has a stock key and is
                // active; fourth is cleared either way.
                if (stockKey != null && deleteCoordinator.isActive()) {
                    PatternRow deletedRow = (PatternRow) this.third;
                    GalleryViewModel deleteViewModel = (GalleryViewModel) this.second;
                    String deletedUuid = deletedRow.uuid;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(deleteViewModel), null, null, new DeleteItemTask(deletedUuid, stockKey, null), 3);
                }
                S4.i namePattern = PatternScreens.aiNameSourcePattern;
                ((MutableState2) this.fourth).setValue(null);
                return Unit.INSTANCE;
            case 13:
                // Hit-tests the canvas; with no hit the action does nothing at all.
                ColorSettings colorSettings = ((MergeUiState) this.second).canvas;
                FloatingItem floatingItem = ((CanvasController) this.first).hitTest(colorSettings);
                if (floatingItem != null) {
                    MergeViewModel mergeSettingsCoordinator = (MergeViewModel) this.third;
                    MergeBoardState board = mergeSettingsCoordinator.getGridModel();
                    // Skipped when the board is not editable or no floating piece has the hit id.
                    update: {
                        if (board != null && mergeSettingsCoordinator.isEditable()) {
                            List floatingPieces = board.tray;
                            if (!floatingPieces.isEmpty()) {
                                Iterator pieceIterator = floatingPieces.iterator();
                                int pieceId;
                                int hitId;
                                // Confirms that some tray piece has the hit id; hitId is assigned
                                // inside the loop, so it is set for the code after it.
                                do {
                                    if (!pieceIterator.hasNext()) {
                                        break update;
                                    }
                                    pieceId = ((Piece3) pieceIterator.next()).id;
                                    hitId = floatingItem.itemId;
                                } while (pieceId != hitId);
                                // Finds the position of the first piece with that id; since the
                                // loop above found one, index is not -1 here.
                                Iterator indexIterator = floatingPieces.iterator();
                                int index = 0;
                                while (true) {
                                    if (!indexIterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (((Piece3) indexIterator.next()).id == hitId) {
                                        break;
                                    }
                                    index++;
                                }
                                if (index >= 0) {
                                    List candidates = board.obstaclesFor((Piece3) floatingPieces.get(index));
                                    // Snaps the hit's row and column to the nearest free spot,
                                    // given the obstacles for the moving piece.
                                    v4.j_2 snapped = board.nearestFreePosition(floatingItem.row, floatingItem.col, candidates);
                                    int snappedX = ((Number) snapped.a).intValue();
                                    int snappedY = ((Number) snapped.b).intValue();
                                    Piece3 movedPiece = Piece3.copy((Piece3) floatingPieces.get(index), 0, snappedX, snappedY, 7);
                                    List placedPieces = CollectionsUtil.plus(board.board, movedPiece);
                                    // Rebuilds the tray without the moved piece. Example: tray ids
                                    // 4, 7 and 9 with a hit of 7 give index 1, a tray of 4 and 9,
                                    // and 7 appended to the board.
                                    ArrayList remainingPieces = new ArrayList<>();
                                    int position = 0;
                                    for (Object element : floatingPieces) {
                                        int nextPosition = position + 1;
                                        // position turns negative only after int overflow, which
                                        // is reported as an index overflow.
                                        if (position < 0) {
                                            ArrayUtil.throwIndexOverflow();
                                            throw null;
                                        }
                                        Piece3 piece = (Piece3) element;
                                        if (position != index) {
                                            remainingPieces.add(element);
                                        }
                                        position = nextPosition;
                                    }
                                    board = MergeBoardState.copy(board, null, new ArrayList(placedPieces), remainingPieces, true, 3);
                                }
                                // The new board is stored before focus moves to the hit id.
                                mergeSettingsCoordinator.setGridModel(board);
                                mergeSettingsCoordinator.setFocusedCell(hitId);
                            }
                        }
                    }
                    L0.o_2 resultSink = (L0.o_2) this.fourth;
                    androidx.compose.ui.text.TextStyle regexMatcher = MergeSettingsComposables.getTabularNumberStyle();
                    // Focus is requested whenever an item was hit, even if the board was left
                    // unchanged. An IllegalStateException is swallowed; other exceptions
                    // propagate.
                    try {
                        resultSink.b();
                    } catch (IllegalStateException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ((MutableState2) this.third).setValue(Boolean.FALSE);
                MergeSettingsForm form = (MergeSettingsForm) ((MutableState2) this.fourth).getValue();
                ((Function1) this.first).invoke(form);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 15:
                PendingState loginContext = (PendingState) this.first;
                LoginProvider provider = loginContext.method;
                AuthViewModel paymentScope = (AuthViewModel) this.second;
                MutableState2 paymentState = (MutableState2) this.third;
                int requestCode = PayUtils.requestCode;
                String loginId = loginContext.orderNo;
                MutableState2 paymentResult = (MutableState2) this.fourth;
                // Queries the result for the pending order number with its provider, passing the
                // state holders from third and fourth.
                CoroutineLauncher.launch(paymentScope, null, null, new PaymentResultQuery(provider, loginId, false, paymentScope, paymentState, paymentResult, null), 3);
                return Unit.INSTANCE;
            case 16:
                Paint paint = GridEditorUi.textPaint;
                Pair2 selectedCell = (Pair2) ((MutableState2) this.first).getValue();
                MutableState2 hintState = (MutableState2) this.second;
                // With no selected cell a hint message is shown, and the grid is not touched.
                if (selectedCell == null) {
                    hintState.setValue("先点选一个格子");
                } else {
                    hintState.setValue(null);
                    MutableState gridState = (MutableState) this.third;
                    // Clears the selected cell by writing null at its (first, second) coordinates;
                    // the edit count is copied into fourth only when setCell reports a change.
                    if (((CellGrid) gridState.getValue()).setCell(null, ((Number) selectedCell.first).intValue(), ((Number) selectedCell.second).intValue())) {
                        int editCount = ((CellGrid) gridState.getValue()).editCount;
                        ((MutableIntState) this.fourth).setIntValue(editCount);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                SplitViewModel splitViewModel = (SplitViewModel) this.second;
                String exportText = (String) this.third;
                Function1 exportCallback = (Function1) this.fourth;
                // Launches the export task for the text, together with its callback.
                CoroutineLauncher.launch((AuthViewModel) this.first, null, null, new ExportSuspendLambda(splitViewModel, exportText, exportCallback, null), 3);
                return Unit.INSTANCE;
            case 18:
                ((MutableState2) this.fourth).setValue(Boolean.FALSE);
                LedgerRow ledgerEntry = (LedgerRow) this.second;
                StockViewModel stockViewModel = (StockViewModel) this.first;
                String entryUuid = ledgerEntry.entryUUID;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(stockViewModel), null, null, new UndoStockOperation(entryUuid, stockViewModel, null), 3);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            default:
                ((MutableState2) this.third).setValue(Boolean.FALSE);
                // The flag in third is cleared first, then the text in fourth is trimmed before it
                // is passed on.
                String text = StringUtils.trim((String) ((MutableState2) this.fourth).getValue()).toString();
                // The counts as they stand now: a copy of the snapshot map, which later edits do not change.
                java.util.Map selection = new java.util.LinkedHashMap((E0.A_2) this.second);
                ((Function2) this.first).invoke(text, selection);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 2; a null delay makes the action a no-op.
     */
    public StateAction(Long delaySeconds, PageSyncer pageSyncer, SyncOperationScope syncOperationScope, SyncFailure syncCursor) {
        this.kind = 2;
        this.second = delaySeconds;
        this.first = pageSyncer;
        this.third = syncOperationScope;
        this.fourth = syncCursor;
    }

    /**
     * Used for the kinds that read a PatternRow from third; the other three values keep their slot
     * names.
     */
    public StateAction(PatternRow patternRow, Object first, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.third = patternRow;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * General form: each value goes into the slot of the same name.
     */
    public StateAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
