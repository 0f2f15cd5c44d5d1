package app.sync2;

/** The local data found at an account change: its counts, the kind of change, and whether backup hints are left out. */
public final class LocalDataState {
    public final LocalDataCounts counts;
    public final AccountTransition scenario;
    public final boolean skipBackupHints;

    public LocalDataState(LocalDataCounts counts, AccountTransition scenario, boolean skipBackupHints) {
        this.counts = counts;
        this.scenario = scenario;
        this.skipBackupHints = skipBackupHints;
    }
}
