/*
 * Holds a required kind string and three optional values (two Longs and a hash string), built
 * either directly or from a decoded field mask. Equality covers all four fields.
 * BaselineSerializer decodes into the mask-checking constructor and reads the fields back out when
 * encoding; Companion and serializer() both hand out that serializer.
 */
package app.jalralor.share;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Baseline {

    public final String kind;

    public final Long rev;

    public final Long contentAt;

    public final String hash;


    /** All four fields as given (the share steps build it so, as ShareBaseline). */
    public Baseline(String kind, Long rev, Long contentAt, String hash) {
        this(kind, rev, contentAt, hash, 0);
    }

    // mask 中置位的参数取默认值 null
    public Baseline(String kind, Long rev, Long contentAt, String hash, int mask) {
        // Bit 1 is never checked, so kind is always kept. For example, mask 6 (2|4) nulls rev and
        // contentAt and keeps hash, while the four-argument constructor passes 0 and keeps all
        // four.
        if ((mask & 2) != 0) {
            rev = null;
        }
        if ((mask & 4) != 0) {
            contentAt = null;
        }
        if ((mask & 8) != 0) {
            hash = null;
        }
        this.kind = kind;
        this.rev = rev;
        this.contentAt = contentAt;
        this.hash = hash;
    }


    /**
     * Created once in the static initializer; its serializer() returns
     * BaselineSerializer.INSTANCE.
     */
    public static final BaselineCompanion Companion;

    static {
        Companion = new BaselineCompanion();
    }

    /** The serializer as Kotlin callers name it (Baseline.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Baseline> serializer() {
        return Companion.serializer();
    }


    // 反序列化用:seen 的各位标记哪些字段已读到
    public Baseline(int seen, String kind, Long rev, Long contentAt, String hash) {
        // Bit 1 (kind) is required: without it the kotlinx helper throws MissingFieldException for
        // the fields in mask 1 absent from seen, so the throw null after it is not reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BaselineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Absent optional fields become null whatever argument was passed; for example, seen 11
        // (1|2|8) keeps kind, rev and hash and nulls contentAt.
        if ((seen & 2) == 0) {
            this.rev = null;
        } else {
            this.rev = rev;
        }
        if ((seen & 4) == 0) {
            this.contentAt = null;
        } else {
            this.contentAt = contentAt;
        }
        if ((seen & 8) == 0) {
            this.hash = null;
        } else {
            this.hash = hash;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Baseline)) {
            return false;
        }
        Baseline baseline = (Baseline) other;
        // Intrinsics.areEqual compares null-safely, so two null rev, contentAt or hash values
        // count as equal.
        if (!Intrinsics.areEqual(this.kind, baseline.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rev, baseline.rev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentAt, baseline.contentAt)) {
            return false;
        }
        if (Intrinsics.areEqual(this.hash, baseline.hash)) {
            return true;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same four fields equals compares, with null
        // optional fields adding 0, so equal baselines hash alike.
        int hashCode = this.kind.hashCode() * 31;
        Long rev = this.rev;
        int hashCode2 = (hashCode + (rev == null ? 0 : rev.hashCode())) * 31;
        Long contentAt = this.contentAt;
        int hashCode3 = (hashCode2 + (contentAt == null ? 0 : contentAt.hashCode())) * 31;
        String hash = this.hash;
        return hashCode3 + (hash != null ? hash.hashCode() : 0);
    }


    @Override
    public final String toString() {
        return "Baseline(kind=" + this.kind + ", rev=" + this.rev + ", contentAt=" + this.contentAt + ", hash=" + this.hash + ")";
    }
}
