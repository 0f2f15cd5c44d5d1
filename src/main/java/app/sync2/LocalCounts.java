/*
 * Holds four counts of local data as an immutable value that is compared, hashed and printed field
 * by field.
 */
package app.sync2;

/** Counts of locally stored syncable data. */
public final class LocalCounts {
    public final int patterns;
    public final int stocks;
    public final int ledger;
    public final int unsynced;

    public LocalCounts(int patterns, int stocks, int ledger, int unsynced) {
        this.patterns = patterns;
        this.stocks = stocks;
        this.ledger = ledger;
        this.unsynced = unsynced;
    }

    /**
     * True when any count is above zero. Zero or negative counts never qualify, so (0, 0, 0, -1)
     * gives false.
     */
    public boolean hasChanges() {
        return this.patterns > 0 || this.stocks > 0 || this.ledger > 0 || this.unsynced > 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalCounts)) {
            return false;
        }
        LocalCounts other = (LocalCounts) o;
        if (patterns != other.patterns) {
            return false;
        }
        if (stocks != other.stocks) {
            return false;
        }
        if (ledger != other.ledger) {
            return false;
        }
        return unsynced == other.unsynced;
    }

    @Override
    public final int hashCode() {
        // Folds patterns, stocks, ledger and unsynced in the order equals compares them, passing
        // 31 as the multiplier to A.e_2.e.
        int result = Integer.hashCode(patterns) * 31;
        result = A.e_2.e(stocks, result, 31);
        result = A.e_2.e(ledger, result, 31);
        return Integer.hashCode(unsynced) + result;
    }

    @Override
    public final String toString() {
        return y.p_2.a(new StringBuilder("LocalCounts(patterns=").append(patterns).append(", stocks=").append(stocks)
                .append(", ledger=").append(ledger).append(", unsynced="), unsynced, ")");
    }
}
