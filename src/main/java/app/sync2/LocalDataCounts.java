package app.sync2;

/** How much this device holds locally: patterns, colors, ledger entries and changes not yet synced. */
public final class LocalDataCounts {
    public final int patterns;
    public final int colors;
    public final int entries;
    public final int pendingChanges;

    public LocalDataCounts(int patterns, int colors, int entries, int pendingChanges) {
        this.patterns = patterns;
        this.colors = colors;
        this.entries = entries;
        this.pendingChanges = pendingChanges;
    }
}
