/*
 * Runs one of five jobs for a pattern row when invoked. The variant picks which job object is
 * built from the stored row, account and state cell. Every branch hands that object to
 * GalleryViewModel.removeSelected and returns Unit. All fields are fixed at construction, so each
 * instance always dispatches the same kind of job.
 */
package app.gallery2;

import app.actions.SyncCoroutine;
import app.db.generated.PatternRow;
import app.sync3.ValidCellsLoader;
import app.sync3.WordDedupeJob;
import J4.Function0;
import u0.c0_2;
import v4.Unit;

public final class DispatchTask implements Function0
{
    /**
     * Picks the branch: 0, 1, 2 and 3 have their own cases, and any other value, negatives
     * included, falls to the default.
     */
    public final int variant;
    public final PatternRow row;
    public final GalleryViewModel viewModel;
    public final Account account;
    public final c0_2 state;

    public DispatchTask(PatternRow patternRow, GalleryViewModel galleryViewModel, Account account, c0_2 cell, int i) {
        this.variant = i;
        this.row = patternRow;
        this.viewModel = galleryViewModel;
        this.account = account;
        this.state = cell;
    }

    @Override // J4.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                GalleryViewModel host = this.viewModel;
                Account scope = this.account;
                c0_2 state = this.state;
                // Only this branch also passes the view model itself, and the constant true, into
                // the job.
                host.removeSelected(new ValidCellsLoader(this.row, true, scope, state, host, null));
                return Unit.INSTANCE;
            case 1:
                GalleryViewModel host2 = this.viewModel;
                Account scope2 = this.account;
                c0_2 state2 = this.state;
                host2.removeSelected(new WordDedupeJob(this.row, scope2, state2, null, 3));
                return Unit.INSTANCE;
            case 2:
                GalleryViewModel host3 = this.viewModel;
                Account scope3 = this.account;
                c0_2 state3 = this.state;
                PatternRow patternRow = this.row;
                // Only this variant reads the row's name in addition to its uuid.
                SyncCoroutine syncCoroutine = new SyncCoroutine(scope3, patternRow.uuid, patternRow.name, state3, null, 26);
                host3.removeSelected(syncCoroutine);
                return Unit.INSTANCE;
            case 3:
                GalleryViewModel host4 = this.viewModel;
                Account scope4 = this.account;
                c0_2 state4 = this.state;
                PatternRow patternRow2 = this.row;
                // Variant 3 and the default build the same job type and differ only in the
                // trailing 0 or 1.
                StitchProgressCoroutine stitch2 = new StitchProgressCoroutine(scope4, patternRow2.uuid, state4, null, 0);
                host4.removeSelected(stitch2);
                return Unit.INSTANCE;
            default:
                GalleryViewModel host5 = this.viewModel;
                Account scope5 = this.account;
                c0_2 state5 = this.state;
                PatternRow patternRow3 = this.row;
                StitchProgressCoroutine stitch = new StitchProgressCoroutine(scope5, patternRow3.uuid, state5, null, 1);
                host5.removeSelected(stitch);
                return Unit.INSTANCE;
        }
    }
}
