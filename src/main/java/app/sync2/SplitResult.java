/*
 * Holds three lists, of cloud pattern metadata, stock and ledger entries, as one value whose
 * equality and hash cover all three lists.
 */
package app.sync2;

import java.util.ArrayList;

public final class SplitResult {

    public final ArrayList<CloudPatternMeta> patterns;

    public final ArrayList<CloudStock> stocks;

    public final ArrayList<CloudLedgerEntry> ledger;

    public SplitResult(ArrayList patterns, ArrayList stocks, ArrayList ledger) {
        this.patterns = patterns;
        this.stocks = stocks;
        this.ledger = ledger;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SplitResult)) {
            return false;
        } else {
            SplitResult other = (SplitResult) o;
            // ArrayList equality is element by element in order, so the same items in a different
            // order make two results unequal.
            if (!this.patterns.equals(other.patterns)) {
                return false;
            } else if (!this.stocks.equals(other.stocks)) {
                return false;
            } else {
                return this.ledger.equals(other.ledger);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.patterns.hashCode() * 31;
        // With list hashes 1, 1 and 1 the fold gives (1*31+1)*31+1 = 993.
        return this.ledger.hashCode() + (this.stocks.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return "Split(patterns=" + this.patterns + ", stocks=" + this.stocks + ", ledger=" + this.ledger + ')';
    }
}
