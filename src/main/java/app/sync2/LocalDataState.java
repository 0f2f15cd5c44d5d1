package app.sync2;

/** The local data found at an account change: its counts (LocalCounts), the kind of change, and whether backup hints are left out. */
public final class LocalDataState {
    public final LocalCounts counts;
    public final AccountTransition scenario;
    public final boolean skipBackupHints;

    public LocalDataState(LocalCounts counts, AccountTransition scenario, boolean skipBackupHints) {
        this.counts = counts;
        this.scenario = scenario;
        this.skipBackupHints = skipBackupHints;
    }
}
