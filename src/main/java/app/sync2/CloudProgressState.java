/*
 * An immutable snapshot of cloud progress: an optional ProgressDto, a mandatory revision number,
 * and optional time, row and column values. Unlike the action classes in this package, it
 * implements no SyncAction. Its constructor passes nothing through K4.k_2.f, and hashCode
 * null-checks every reference field.
 */
package app.sync2;

import app.net.ProgressDto;
import app.util2.ComposableLambdas;

public final class CloudProgressState {
    public final ProgressDto progress;
    /**
     * rev is a primitive long, so it is always present and equals compares it with ==.
     */
    public final long rev;
    public final Long at;
    public final Integer rows;
    public final Integer cols;

    /**
     * Values are stored exactly as passed; no field is validated.
     */
    public CloudProgressState(final ProgressDto progress, final long rev, final Long at, final Integer rows, final Integer cols) {
        this.progress = progress;
        this.rev = rev;
        this.at = at;
        this.rows = rows;
        this.cols = cols;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudProgressState)) {
            return false;
        }
        final CloudProgressState cloudProgressState = (CloudProgressState)o;
        return K4.k_2.a(this.progress, cloudProgressState.progress) && this.rev == cloudProgressState.rev && K4.k_2.a(this.at, cloudProgressState.at) && K4.k_2.a(this.rows, cloudProgressState.rows) && K4.k_2.a(this.cols, cloudProgressState.cols);
    }

    @Override
    public final int hashCode() {
        final ProgressDto progress = this.progress;
        int hashCode = 0;
        int hashCode2;
        if (progress == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = progress.hashCode();
        }
        final long rev = this.rev;
        final Long at = this.at;
        int hashCode3;
        if (at == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = at.hashCode();
        }
        final Integer rows = this.rows;
        int hashCode4;
        if (rows == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = rows.hashCode();
        }
        final Integer cols = this.cols;
        if (cols != null) {
            hashCode = cols.hashCode();
        }
        // Folds the fields in field order, multiplying by 31 between steps; a null field adds 0.
        // With every reference field null, the result reduces to X * 961, where X is
        // ComposableLambdas.addLongHash(0, 31, rev).
        return (hashCode4 + ((hashCode3 + ComposableLambdas.addLongHash(hashCode2 * 31, 31, rev)) * 31)) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CloudProgressState(progress=");
        sb.append(this.progress);
        sb.append(", rev=");
        sb.append(this.rev);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", cols=");
        sb.append(this.cols);
        sb.append(")");
        return sb.toString();
    }
}
