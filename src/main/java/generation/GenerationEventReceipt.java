/*
 * Holds a receipt for one event: its ID and kind, dependency status, persistence scope, acceptance
 * time and a duplicate flag. equals compares all six fields, and hashCode and toString use the
 * same six.
 */
package generation;

public final class GenerationEventReceipt {
    public final String eventID;
    public final String kind;
    public final String dependencyStatus;
    public final String persistenceScope;
    public final String acceptedAt;
    public final boolean duplicate;

    public GenerationEventReceipt(String eventID, String kind, String dependencyStatus, String persistenceScope, String acceptedAt, boolean duplicate) {
        // No argument is checked, so nulls are stored as given. hashCode then dereferences eventID
        // directly and would throw on a null eventID.
        this.eventID = eventID;
        this.kind = kind;
        this.dependencyStatus = dependencyStatus;
        this.persistenceScope = persistenceScope;
        this.acceptedAt = acceptedAt;
        this.duplicate = duplicate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationEventReceipt)) {
            return false;
        }
        GenerationEventReceipt generationEventReceipt = (GenerationEventReceipt) obj;
        String otherEventID = generationEventReceipt.eventID;
        if (!K4.k_2.a(this.eventID, otherEventID)) {
            return false;
        }
        if (!K4.k_2.a(this.kind, generationEventReceipt.kind)) {
            return false;
        }
        if (!K4.k_2.a(this.dependencyStatus, generationEventReceipt.dependencyStatus)) {
            return false;
        }
        if (!K4.k_2.a(this.persistenceScope, generationEventReceipt.persistenceScope)) {
            return false;
        }
        if (!K4.k_2.a(this.acceptedAt, generationEventReceipt.acceptedAt)) {
            return false;
        }
        return this.duplicate == generationEventReceipt.duplicate;
    }

    @Override
    public final int hashCode() {
        int hash = c.l_2.e(this.dependencyStatus, c.l_2.e(this.kind, this.eventID.hashCode() * 31, 31), 31);
        String scope = this.persistenceScope;
        // persistenceScope is the one field guarded against null here, adding 0 when absent.
        // duplicate contributes Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.duplicate) + c.l_2.e(this.acceptedAt, (hash + (scope == null ? 0 : scope.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenerationEventReceipt(eventID=");
        sb.append(this.eventID);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", dependencyStatus=");
        sb.append(this.dependencyStatus);
        sb.append(", persistenceScope=");
        sb.append(this.persistenceScope);
        sb.append(", acceptedAt=");
        sb.append(this.acceptedAt);
        sb.append(", duplicate=");
        return r.t_2.e(sb, this.duplicate, ")");
    }
}
