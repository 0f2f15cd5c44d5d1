/*
 * Holds the single status string of a decoded response, with equals, hashCode and toString based
 * on that value.
 */
package app.net;

import app.compose.ComposableLambdas;

@e5.e_2
public final class JobAbandonDto {
    public static final JobAbandonDtoCompanion Companion = new JobAbandonDtoCompanion();
    public final String status;

    public JobAbandonDto(int seen, String status) {
        // status is required. If bit 0 of seen is clear, the mask and descriptor go to U_2.h, and
        // the throw null stops construction should that call return.
        if(1 != (seen & 1)) {
            i5.U_2.h(seen, 1, JobAbandonDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return obj instanceof JobAbandonDto ? K4.k_2.a(this.status, ((JobAbandonDto)obj).status) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes status without a null check, so it relies on status being set.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return ComposableLambdas.finishToString(new StringBuilder("JobAbandonDto(status="), this.status, ")");
    }
}
