/*
 * Immutable pair of int counts, purged and failed. The pair is compared, hashed and printed by
 * value, so two results are equal exactly when both counts match.
 */
package generation;

public final class GenerationDeletionMaintenanceResult {
    public final int purged;
    public final int failed;

    public GenerationDeletionMaintenanceResult(int purged, int failed) {
        this.purged = purged;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationDeletionMaintenanceResult)) {
            return false;
        }
        GenerationDeletionMaintenanceResult other = (GenerationDeletionMaintenanceResult) obj;
        if (this.purged != other.purged) {
            return false;
        }
        if (this.failed != other.failed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so purged 2 and failed 1 hash to 2 * 31 + 1 =
        // 63.
        return (Integer.hashCode(this.purged) * 31) + Integer.hashCode(this.failed);
    }

    @Override
    public final String toString() {
        return "GenerationDeletionMaintenanceResult(purged=" + this.purged + ", failed=" + this.failed + ')';
    }
}
