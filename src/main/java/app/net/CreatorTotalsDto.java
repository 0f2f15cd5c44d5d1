/*
 * Carries five integer totals decoded from JSON. The deserialization constructor rejects input
 * that lacks any of them. equals, hashCode and toString each cover all five fields in the same
 * order.
 */
package app.net;

import app.compose.ComposableLambdas;
import codec.ToStringHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreatorTotalsDto {
    public static final CreatorTotalsDtoCompanion Companion = new CreatorTotalsDtoCompanion();
    public final int works;
    public final int claims;
    public final int chargedClaims;
    public final int pinStarts;
    public final int newUsers;

    /** Deserialization constructor; all five fields are required. */
    public CreatorTotalsDto(int seen1, int works, int claims, int chargedClaims, int pinStarts, int newUsers) {
        // 31 is 0b11111, one bit per field. If newUsers is missing, seen1 is 15, 15 & 31 != 31,
        // and throwMissingFieldException reports it against the serializer's descriptor.
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, CreatorTotalsDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper above returns; it keeps the constructor from going on to
            // assign fields from an incomplete payload.
            throw null;
        }
        this.works = works;
        this.claims = claims;
        this.chargedClaims = chargedClaims;
        this.pinStarts = pinStarts;
        this.newUsers = newUsers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatorTotalsDto)) {
            return false;
        }
        CreatorTotalsDto other = (CreatorTotalsDto) o;
        int works = other.works;
        if (this.works != works) {
            return false;
        }
        if (claims != other.claims) {
            return false;
        }
        if (chargedClaims != other.chargedClaims) {
            return false;
        }
        if (pinStarts != other.pinStarts) {
            return false;
        }
        return newUsers == other.newUsers;
    }

    @Override
    public final int hashCode() {
        // Seeds with works times 31 and feeds in the other four fields in field order, so two
        // totals that pass equals get the same hash.
        int result = Integer.hashCode(works) * 31;
        int hash1 = ComposableLambdas.hashInt(claims, result, 31);
        int hash2 = ComposableLambdas.hashInt(chargedClaims, hash1, 31);
        int hash3 = ComposableLambdas.hashInt(pinStarts, hash2, 31);
        return Integer.hashCode(newUsers) + hash3;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendClosing(new StringBuilder("CreatorTotalsDto(works=").append(works).append(", claims=").append(claims)
                .append(", chargedClaims=").append(chargedClaims).append(", pinStarts=").append(pinStarts).append(", newUsers="), newUsers, ")");
    }
}
