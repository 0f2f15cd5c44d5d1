/*
 * Keeps the gallery screen's observable state and starts its background work. The constructor
 * passes the pattern repository's patternsFlow, the value of N_2.i(this), a value built from 5000L
 * and 2, and w4.u_2.a to Y4.C_2.j to obtain statusFlow. It then creates eleven state holders,
 * searchText and filterText starting at an empty string and the rest at null, plus loaderState
 * holding the result of createLoader. reloadLoader and onCleared both call clearState on the
 * current loader, and only reloadLoader puts a fresh one in its place. removeSelected, launchTask,
 * launch and importUuids each hand a job to V4.w.r with the same N_2.i(this) value.
 */
package app.gallery2;

import androidx.lifecycle.ViewModel;
import app.actions.AppServices;
import app.sync2.SyncLocalScope;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * ViewModel for the gallery screen. Holds its state and coroutine logic.
 */
public class GalleryViewModel extends androidx.lifecycle.T_2 {
    
    public final Y4.x_2 getStatusFlow() { return statusFlow; }
    public final u0.c0_2 getSelectedUri() { return selectedUri; }
    public final u0.c0_2 getThumbnail() { return thumbnail; }
    public final u0.c0_2 getPreviewUri() { return previewUri; }
    public final u0.c0_2 getSearchText() { return searchText; }
    public final u0.c0_2 getErrorMessage() { return errorMessage; }
    public final u0.c0_2 getProgress() { return progress; }
    public final u0.c0_2 getResultItems() { return resultItems; }
    public final u0.c0_2 getLoadingState() { return loadingState; }
    public final u0.c0_2 getSelectionMode() { return selectionMode; }
    public final u0.c0_2 getSelectedIds() { return selectedIds; }
    public final u0.c0_2 getFilterText() { return filterText; }
    
    public GalleryViewModel() {
        this.statusFlow = Y4.C_2.j(AppServices.getPatternRepository().patternsFlow, androidx.lifecycle.N_2.i(this), Y4.F_2.a(5000L, 2), w4.u_2.a);
        this.selectedUri = u0.d_2.R(null, u0.O_2.w);
        this.thumbnail = u0.d_2.R(null, u0.O_2.w);
        this.previewUri = u0.d_2.R(null, u0.O_2.w);
        this.searchText = u0.d_2.R("", u0.O_2.w);
        this.errorMessage = u0.d_2.R(null, u0.O_2.w);
        this.progress = u0.d_2.R(null, u0.O_2.w);
        this.resultItems = u0.d_2.R(null, u0.O_2.w);
        this.loadingState = u0.d_2.R(null, u0.O_2.w);
        this.selectionMode = u0.d_2.R(null, u0.O_2.w);
        this.selectedIds = u0.d_2.R(null, u0.O_2.w);
        this.filterText = u0.d_2.R("", u0.O_2.w);
        // Assigned last, so createLoader runs only after every other field has been set.
        this.loaderState = u0.d_2.R(createLoader(), u0.O_2.w);
    }
    
    public final Y4.x_2 statusFlow;
    public final u0.c0_2 selectedUri;
    public final u0.c0_2 thumbnail;
    public final u0.c0_2 previewUri;
    public final u0.c0_2 searchText;
    public final u0.c0_2 errorMessage;
    public final u0.c0_2 progress;
    public final u0.c0_2 resultItems;
    public final u0.c0_2 loadingState;
    public final u0.c0_2 selectionMode;
    public final u0.c0_2 selectedIds;
    public final u0.c0_2 filterText;
    public final u0.c0_2 loaderState;
    /**
     * The one mutable field; onCleared sets it to null so the view model no longer holds the
     * callback.
     */
    public J4.c_2 pendingCallback;

    // A failure to open the local scope leaves the loader without one.
    public final SyncCoordinator createLoader() {
        Object result;
        try {
            result = AppServices.getLocalWrites().currentScope();
        } catch (Throwable e) {
            // Any Throwable, errors included, becomes a Kotlin Result failure, which the next
            // check turns into null.
            result = ResultKt.createFailure(e);
        }

        if (result instanceof Result.Failure) {
            result = null;
        }

        // A successful value is cast to SyncLocalScope, so a value of another type throws
        // ClassCastException here, outside the try. The Account gets null when no scope was
        // obtained, and its retryHandle gets the same N_2.i(this) value the launch methods use.
        SyncCoordinator loader = new Account((SyncLocalScope)result);
        loader.retryHandle = androidx.lifecycle.N_2.i(this);
        return loader;
    }

    /** Clears the current loader and replaces it with a new one. */
    public final void reloadLoader() { u0.c0_2 state = this.loaderState; ((SyncCoordinator)state.getValue()).clearState(); state.setValue(this.createLoader()); }

    /**
     * The loader is cleared but not replaced, so after this call loaderState still holds the
     * cleared instance.
     */
    @Override
    public final void onCleared() {
        ((SyncCoordinator) this.loaderState.getValue()).clearState();
        this.pendingCallback = null;
    }

    public final void removeSelected(kotlin.jvm.functions.Function1 callback)
   {
     // RemoveSelectedJob is built with the callback and a null second argument; the two nulls and
     // the trailing 3 match every other V4.w.r call in this class.
     V4.w.r(androidx.lifecycle.N_2.i(this), null, null, new RemoveSelectedJob(callback, null), 3);
   }

   /** Launches a job in this view model's scope. */
   public final void launchTask(kotlin.jvm.functions.Function2 job) { V4.w.r(androidx.lifecycle.N_2.i(this), null, null, job, 3); }

   /** Launches a suspend block (a Function1 of its continuation) in this view model's scope. */
   public final void launch(kotlin.jvm.functions.Function1 block) { launchTask((J4.e_2) (scope, continuation) -> block.invoke(continuation)); }

   /**
    * Returns without waiting for PageLoadRunner, which gets the uuids, the original scope and
    * onResult.
    */
   public final void importUuids(List uuids, SyncLocalScope original, J4.c_2 onResult)
   {
     V4.w.r(androidx.lifecycle.N_2.i(this), null, null, new PageLoadRunner(uuids, original, onResult, null), 3);
   }
}
