/*
 * Deserialized page of research grants: the grant list, a cursor for the next page, whether the
 * user can join, the retention period in days and the number of active grants. The annotated class
 * is read through GenerationResearchPageSerializer, reached from Companion, which passes the
 * constructor a bitmask of the fields it saw.
 */
package generation;

import app.binding.BindingTarget;
import app.binding.FieldBinding;
import app.binding.internal.ListSerializer;
import app.binding.internal.ObjectSerializers;
import java.util.List;
import codec.ToStringHelper;
import util.Intrinsics;

@BindingTarget
public final class GenerationResearchPage {
    public static final ResearchPageCompanion Companion;
    /**
     * One entry per field in declaration order; only grants, at index 0, needs a child serializer,
     * a list of GenerationResearchGrantSerializer.
     */
    public static final FieldBinding[] childSerializers;
    public final List<GenerationResearchGrant> grants;
    public final String nextCursor;
    public final boolean canJoin;
    public final int retentionDays;
    public final int activeGrants;
    static {
        Companion = new ResearchPageCompanion();
        childSerializers = new FieldBinding[]{new ListSerializer(GenerationResearchGrantSerializer.INSTANCE, 0), null, null, null, null};
    }
    /**
     * Bit i of seen marks field i as present: 1 grants, 2 nextCursor, 4 canJoin, 8 retentionDays,
     * 0x10 activeGrants.
     */
    public GenerationResearchPage(int seen, List grants, String nextCursor, boolean canJoin, int retentionDays, int activeGrants) {
        // grants and nextCursor are required: seen 5 gives 5 & 3 = 1, so the missing nextCursor is
        // reported, while seen 7 passes.
        if (3 != (seen & 3)) {
            ObjectSerializers.reportMissingFields(seen, 3, GenerationResearchPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.grants = grants;
        this.nextCursor = nextCursor;
        // Absent optional fields fall back to false or 0; with seen 7, canJoin is read while
        // retentionDays and activeGrants become 0.
        if ((seen & 4) == 0) {
            this.canJoin = false;
        } else {
            this.canJoin = canJoin;
        }
        if ((seen & 8) == 0) {
            this.retentionDays = 0;
        } else {
            this.retentionDays = retentionDays;
        }
        if ((seen & 0x10) == 0) {
            this.activeGrants = 0;
        } else {
            this.activeGrants = activeGrants;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationResearchPage)) {
            return false;
        }
        GenerationResearchPage other2 = (GenerationResearchPage) other;
        List grants = other2.grants;
        if (!Intrinsics.areEqual(this.grants, grants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, other2.nextCursor)) {
            return false;
        }
        if (this.canJoin != other2.canJoin) {
            return false;
        }
        if (this.retentionDays != other2.retentionDays) {
            return false;
        }
        return this.activeGrants == other2.activeGrants;
    }

    @Override
    public final int hashCode() {
        // Hashes the five fields in equals order, scaling by 31 between them; a null nextCursor
        // adds 0.
        return Integer.hashCode(this.activeGrants) + common.ComposableLambdas.hashInt(this.retentionDays, common.ComposableLambdas.hashBoolean((this.grants.hashCode() * 31 + (this.nextCursor == null ? 0 : this.nextCursor.hashCode())) * 31, 31, this.canJoin), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenerationResearchPage(grants=").append(this.grants).append(", nextCursor=").append(this.nextCursor).append(", canJoin=").append(this.canJoin).append(", retentionDays=").append(this.retentionDays).append(", activeGrants=");
        return ToStringHelper.build(sb, this.activeGrants, ")");
    }
}
