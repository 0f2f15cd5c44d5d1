/*
 * Wraps a SyncFailure as a ChangeObserver value with value equality. Two Failed objects are equal
 * when their failures are equal, and the hash and text form come from the failure alone.
 */
package app.sync2;

public final class Failed implements ChangeObserver {
    public final SyncFailure failure;

    public Failed(SyncFailure syncFailure) {
        K4.k_2.f("failure", syncFailure);
        this.failure = syncFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return K4.k_2.a(this.failure, ((Failed) obj).failure);
    }

    @Override
    public final int hashCode() {
        // Uses only the failure's hash, which matches equals comparing only the failure.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
