/*
 * Holds a research grant decoded from its serialized form and checks its contents when validate is
 * called. The serializer passes a bitmask of the elements it read into the constructor, which
 * demands the first seven and gives origin a default when it is absent. validate then enforces the
 * allowed origin, status, purposes and time order.
 */
package generation;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

@e5.e_2
public final class GenerationResearchGrant {
    public static final GenerationResearchGrantCompanion Companion = new GenerationResearchGrantCompanion();
    /**
     * Only purposes, at index 2, has an entry; the serializer reads and writes the list through
     * this slot.
     */
    public static final e5.a_2[] childSerializers = {null, null, new i5.c_2(i5.h0_2.a, 0), null, null, null, null, null};
    public final String grantID;
    public final String sessionID;
    public final List purposes;
    public final String status;
    public final String createdAt;
    public final String expiresAt;
    public final String revokedAt;
    public final String origin;

    public GenerationResearchGrant(int seen, String grantID, String sessionID, List purposes, String status, String createdAt, String expiresAt, String revokedAt, String origin) {
        // the first seven fields are required
        if (127 != (seen & 127)) {
            // Bits 0 to 6 mark grantID through revokedAt, so 127 means all seven were read.
            // Example: seen 95 lacks bit 5 (32), expiresAt, so 95 & 127 ≠ 127 and this branch
            // runs. revokedAt must be present even though it may hold null.
            i5.U_2.h(seen, 127, GenerationResearchGrantSerializer.INSTANCE.c());
            throw null;
        }
        this.grantID = grantID;
        this.sessionID = sessionID;
        this.purposes = purposes;
        this.status = status;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.revokedAt = revokedAt;
        // Bit 7 (128) marks origin: seen 127 gives "account_claim", while seen 255 keeps the
        // decoded value.
        if ((seen & 128) == 0) {
            this.origin = "account_claim";
        } else {
            this.origin = origin;
        }
    }

    public final void validate() {
        DebugLog debugLog = DebugLog.INSTANCE;
        DebugLog.requireNonBlank(this.grantID);
        DebugLog.requireNonBlank(this.sessionID);
        // origin must be exactly "account_claim", and status must be active, revoked or expired;
        // both are checked before purposes.
        if (!K4.k_2.a(this.origin, "account_claim") || !w4.D_2.O(new String[]{"active", "revoked", "expired"}).contains(this.status)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List list = this.purposes;
        // purposes needs one or two entries, and its size must equal that of w4.m_2.L0(list). For
        // example, ["evaluate", "train", "train"] fails on size 3 alone.
        if (list.isEmpty() || list.size() > 2 || w4.m_2.L0(list).size() != list.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reached only after every purpose is "evaluate" or "train". createdAt may equal
                // expiresAt but not be later, and Instant.parse throws DateTimeParseException on
                // text that is not an ISO-8601 instant.
                if (Instant.parse(this.createdAt).isAfter(Instant.parse(this.expiresAt))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String revoked = this.revokedAt;
                // revokedAt, when present, only has to parse; it is not compared with the other
                // two times.
                if (revoked != null) {
                    Instant.parse(revoked);
                    return;
                }
                return;
            }
            if (!w4.D_2.O(new String[]{"evaluate", "train"}).contains((String) it.next())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationResearchGrant)) {
            return false;
        }
        GenerationResearchGrant generationResearchGrant = (GenerationResearchGrant) obj;
        if (!K4.k_2.a(this.grantID, generationResearchGrant.grantID)) {
            return false;
        }
        if (!K4.k_2.a(this.sessionID, generationResearchGrant.sessionID)) {
            return false;
        }
        if (!K4.k_2.a(this.purposes, generationResearchGrant.purposes)) {
            return false;
        }
        if (!K4.k_2.a(this.status, generationResearchGrant.status)) {
            return false;
        }
        if (!K4.k_2.a(this.createdAt, generationResearchGrant.createdAt)) {
            return false;
        }
        if (!K4.k_2.a(this.expiresAt, generationResearchGrant.expiresAt)) {
            return false;
        }
        if (!K4.k_2.a(this.revokedAt, generationResearchGrant.revokedAt)) {
            return false;
        }
        return K4.k_2.a(this.origin, generationResearchGrant.origin);
    }

    @Override
    public final int hashCode() {
        int hash = c.l_2.e(this.expiresAt, c.l_2.e(this.createdAt, c.l_2.e(this.status, A.e_2.g(c.l_2.e(this.sessionID, this.grantID.hashCode() * 31, 31), 31, this.purposes), 31), 31), 31);
        String revoked = this.revokedAt;
        // revokedAt adds 0 when null, while origin is dereferenced directly.
        return this.origin.hashCode() + ((hash + (revoked != null ? revoked.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenerationResearchGrant(grantID=");
        sb.append(this.grantID);
        sb.append(", sessionID=");
        sb.append(this.sessionID);
        sb.append(", purposes=");
        sb.append(this.purposes);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", revokedAt=");
        sb.append(this.revokedAt);
        sb.append(", origin=");
        return A.e_2.q(sb, this.origin, ")");
    }
}
