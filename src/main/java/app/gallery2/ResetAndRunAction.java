/*
 * Click handler that launches one background job on the GalleryViewModel for a pattern row.
 * $r8$classId picks the job: 0 clears the review state and launches a RowActionJob, 1 clears it
 * and launches a RowUpdateJob with false and the view model, and any other value launches a
 * SyncCoroutine that receives the review state itself. The five-argument constructor always sets
 * the kind to 2, while the six-argument one takes the kind from the caller.
 */
package app.gallery2;

import app.actions.SyncCoroutine;
import app.db.generated.PatternRow;
import app.sync3.RowActionJob;
import app.sync3.RowUpdateJob;

public final class ResetAndRunAction implements J4.a_2 {
    public final int $r8$classId;
    public final u0.c0_2 $reviewState$delegate;
    public final u0.c0_2 $splitPlan$delegate;
    public final GalleryViewModel $vm;
    public final PatternRow row;
    /**
     * Holds the SyncCoordinator handed to every job, whatever the kind.
     */
    public final SyncCoordinator splitCount;

    public ResetAndRunAction(PatternRow patternRow, GalleryViewModel galleryViewModel, SyncCoordinator syncCoordinator, u0.c0_2 reviewState, u0.c0_2 splitPlan) {
        this.$r8$classId = 2;
        this.row = patternRow;
        this.$vm = galleryViewModel;
        this.splitCount = syncCoordinator;
        this.$reviewState$delegate = reviewState;
        this.$splitPlan$delegate = splitPlan;
    }

    public ResetAndRunAction(PatternRow patternRow, u0.c0_2 reviewState, GalleryViewModel galleryViewModel, SyncCoordinator syncCoordinator, u0.c0_2 splitPlan, int classId) {
        this.$r8$classId = classId;
        this.row = patternRow;
        this.$reviewState$delegate = reviewState;
        this.$vm = galleryViewModel;
        this.splitCount = syncCoordinator;
        this.$splitPlan$delegate = splitPlan;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // The review state is set to null before the job is launched, so it is already
                // cleared when the job begins.
                this.$reviewState$delegate.setValue(null);
                this.$vm.launch(new RowActionJob(this.row, this.splitCount, this.$splitPlan$delegate, null, 3));
                return v4.z_2.a;
            case 1:
                this.$reviewState$delegate.setValue(null);
                this.$vm.launch(new RowUpdateJob(this.row, false, this.splitCount, this.$splitPlan$delegate, this.$vm, null));
                return v4.z_2.a;
            default:
                // Unlike kinds 0 and 1, this kind leaves the review state alone and passes it into
                // the job along with the split plan.
                SyncCoroutine job = new SyncCoroutine(this.splitCount, this.row, this.$reviewState$delegate, this.$splitPlan$delegate, null, 25);
                this.$vm.launch(job);
                return v4.z_2.a;
        }
    }
}
