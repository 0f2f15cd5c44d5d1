/*
 * Runs one of two actions on a report, chosen by kind. Kind 0 checks whether the report's scope
 * matches the stored sync state and account. Any other kind clears the pending-report marker when
 * the stored revision and the current versions still equal the report's.
 */
package app.flow;

import app.functions.Function0;
import app.types.Pair2;
import kotlin.Unit;
import app.ui.scan.ScanScreensKt;
import util.Intrinsics;

public final class LegalReportAction implements Function0 {
    // 0: checks the report scope; otherwise clears the pending report once it matches
    public final int kind;
    public final LegalRepository repository;
    public final Report report;

    public LegalReportAction(LegalRepository legalRepository, Report report, int i) {
        this.kind = i;
        this.repository = legalRepository;
        this.report = report;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        if (this.kind != 0) {
            LegalRepository legalRepository = this.repository;
            PreferenceStore preferenceStore = legalRepository.preferences;
            // Both checks must pass. If the stored revision and the report's revision are both r1
            // but the versions changed from (2, 3) to (3, 3), the pending marker stays in place.
            if (Intrinsics.areEqual(preferenceStore.prefs.getString("legal_report_revision", null), this.report.revision) && legalRepository.currentVersions().equals(this.report.versions)) {
                // Removes the revision and sets legal_report_pending to false, then records the
                // report's scope and versions as lastReport.
                preferenceStore.setReportRevision(null);
                legalRepository.lastReport = new Pair2(this.report.scope, this.report.versions);
            }
            return Unit.INSTANCE;
        }
        LegalRepository legalRepository2 = this.repository;
        // Kind 0 answers with a Boolean rather than Unit.
        return Boolean.valueOf(ScanScreensKt.isPrefsMatchingScope(this.report.scope, legalRepository2.syncStateStore, legalRepository2.accountRepository));
    }
}
