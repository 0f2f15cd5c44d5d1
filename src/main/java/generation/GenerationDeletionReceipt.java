/*
 * Carries a deletion receipt's owner, receipt id, token and expiry in epoch milliseconds. toJson
 * wraps each value with j5.n_2.c, builds a j5.y_2 from the map and returns its text. toString
 * shows none of the fields.
 */
package generation;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GenerationDeletionReceipt {
    public final String owner;
    public final String receiptId;
    public final String token;
    public final long expiresAt;

    public GenerationDeletionReceipt(String str, String str2, String str3, long j) {
        this.owner = str;
        this.receiptId = str2;
        this.token = str3;
        this.expiresAt = j;
    }

    public final String toJson() {
        // LinkedHashMap keeps insertion order, so the keys go out as owner_id, receipt_id, token,
        // expires_at.
        Map map = new LinkedHashMap<>();
        map.put("owner_id", j5.n_2.c(this.owner));
        map.put("receipt_id", j5.n_2.c(this.receiptId));
        map.put("token", j5.n_2.c(this.token));
        // The millisecond expiry is turned into an ISO-8601 UTC instant string before being
        // wrapped.
        map.put("expires_at", j5.n_2.c(Instant.ofEpochMilli(this.expiresAt).toString()));
        return new j5.y_2(map).toString();
    }

    @Override
    public final String toString() {
        // Fixed text with no field values, so the token never appears in the string form.
        return "GenerationDeletionReceipt（凭据已隐藏）";
    }
}
