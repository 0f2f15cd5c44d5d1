/*
 * Holds a share's code and name, plus an optional source pattern id, timestamp and revision, as
 * decoded by ShareCreatedDtoSerializer. The constructor checks the seen mask: bit 1 is code and
 * bit 2 is name, and both must be set. It nulls any optional field whose bit is clear. equals,
 * hashCode and toString then use all five fields.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ui.ComposableLambdas;

@Serializable
public final class ShareCreatedDto {
    public static final ShareCreatedDtoCompanion Companion = new ShareCreatedDtoCompanion();
    public final String code;
    public final String name;
    public final String sourcePatternId;
    public final String sharedAt;
    /**
     * sharedRev is a boxed Long so that it can be null when the element is absent.
     */
    public final Long sharedRev;

    /**
     * Example: seen = 7 means code, name and sourcePatternId arrived. 7 & 3 = 3, so the check
     * passes, and sharedAt and sharedRev are set to null even if non-null arguments were passed
     * for them.
     */
    public ShareCreatedDto(int seen, String code, String name, String sourcePatternId, String sharedAt, Long sharedRev) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShareCreatedDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
        if ((seen & 4) == 0) {
            this.sourcePatternId = null;
        } else {
            this.sourcePatternId = sourcePatternId;
        }
        if ((seen & 8) == 0) {
            this.sharedAt = null;
        } else {
            this.sharedAt = sharedAt;
        }
        if ((seen & 16) == 0) {
            this.sharedRev = null;
        } else {
            this.sharedRev = sharedRev;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareCreatedDto)) {
            return false;
        }
        ShareCreatedDto shareCreatedDto = (ShareCreatedDto) obj;
        return Intrinsics.areEqual(this.code, shareCreatedDto.code) && Intrinsics.areEqual(this.name, shareCreatedDto.name) && Intrinsics.areEqual(this.sourcePatternId, shareCreatedDto.sourcePatternId) && Intrinsics.areEqual(this.sharedAt, shareCreatedDto.sharedAt) && Intrinsics.areEqual(this.sharedRev, shareCreatedDto.sharedRev);
    }

    @Override
    public final int hashCode() {
        // code and name are non-null and start the hash. Each nullable field adds 0 when it is
        // null before the next multiply by 31.
        int hash = ComposableLambdas.hashCombine(this.name, this.code.hashCode() * 31, 31);
        String sourcePatternId = this.sourcePatternId;
        int hash2 = (hash + (sourcePatternId == null ? 0 : sourcePatternId.hashCode())) * 31;
        String sharedAt = this.sharedAt;
        int hash3 = (hash2 + (sharedAt == null ? 0 : sharedAt.hashCode())) * 31;
        Long sharedRev = this.sharedRev;
        return hash3 + (sharedRev != null ? sharedRev.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShareCreatedDto(code=" + this.code + ", name=" + this.name + ", sourcePatternId=" + this.sourcePatternId + ", sharedAt=" + this.sharedAt + ", sharedRev=" + this.sharedRev + ")";
    }
}
