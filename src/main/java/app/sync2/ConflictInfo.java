/*
 * Holds the server-side conflict state of an item, split into a content half (serverRev,
 * serverContentAt, serverContentBy) and a progress half (serverProgressRev, serverProgressAt,
 * serverProgressBy and the ProgressDto payload). Each field owns a fixed bit, 0x1 to 0x40 in
 * declaration order. The serializer's mask constructor, the defaults constructor and retain all
 * use this same layout. merge folds incoming server data into an existing instance one half at a
 * time, forGroup narrows an instance to one half through retain, and Companion supplies the
 * serializer for the seven optional fields.
 */
package app.sync2;

import app.binding.BindingTarget;
import app.compose.helpers.IconException;
import app.net.ProgressDto;

@BindingTarget
public final class ConflictInfo {
    /**
     * The single companion, created in the static block; its serializer() returns
     * ConflictInfoSerializer.INSTANCE.
     */
    public static final ConflictInfoCompanion Companion;
    public final Long serverRev;
    public final Long serverContentAt;
    public final String serverContentBy;
    public final Long serverProgressRev;
    public final Long serverProgressAt;
    public final String serverProgressBy;
    public final ProgressDto serverProgress;
    /**
     * The upper bound, in bytes of the serialized form, for a progress payload that merge keeps;
     * 32768 is 32 KiB.
     */
    public static final int MAX_PROGRESS_BYTES = 32768;

    static {
        Companion = new ConflictInfoCompanion();
    }

    // Used by the serializer; bits in mask mark the fields that were present.
    public ConflictInfo(final int mask, final Long serverRev, final Long serverContentAt, final String serverContentBy, final Long serverProgressRev, final Long serverProgressAt, final String serverProgressBy, final ProgressDto serverProgress) {
        // A clear bit discards the passed value even when it is non-null. For example, mask 0x1
        // keeps only serverRev.
        this.serverRev = (mask & 0x1) == 0 ? null : serverRev;
        this.serverContentAt = (mask & 0x2) == 0 ? null : serverContentAt;
        this.serverContentBy = (mask & 0x4) == 0 ? null : serverContentBy;
        this.serverProgressRev = (mask & 0x8) == 0 ? null : serverProgressRev;
        this.serverProgressAt = (mask & 0x10) == 0 ? null : serverProgressAt;
        this.serverProgressBy = (mask & 0x20) == 0 ? null : serverProgressBy;
        this.serverProgress = (mask & 0x40) == 0 ? null : serverProgress;
    }

    public ConflictInfo(final Long serverRev, final Long serverContentAt, final String serverContentBy, final Long serverProgressRev, final Long serverProgressAt, final String serverProgressBy, final ProgressDto serverProgress) {
        this.serverRev = serverRev;
        this.serverContentAt = serverContentAt;
        this.serverContentBy = serverContentBy;
        this.serverProgressRev = serverProgressRev;
        this.serverProgressAt = serverProgressAt;
        this.serverProgressBy = serverProgressBy;
        this.serverProgress = serverProgress;
    }

    // Bits set in defaults make the matching argument null.
    public ConflictInfo(final Long serverRev, final Long serverContentAt, final String serverContentBy, final Long serverProgressRev, final Long serverProgressAt, final String serverProgressBy, final ProgressDto serverProgress, final int defaults) {
        // Masks first, then delegates to the seven-argument constructor. For example, defaults
        // 0x41 nulls serverRev and serverProgress, and the other five arguments pass through.
        this((defaults & 0x1) != 0x0 ? null : serverRev,
                (defaults & 0x2) != 0x0 ? null : serverContentAt,
                (defaults & 0x4) != 0x0 ? null : serverContentBy,
                (defaults & 0x8) != 0x0 ? null : serverProgressRev,
                (defaults & 0x10) != 0x0 ? null : serverProgressAt,
                (defaults & 0x20) != 0x0 ? null : serverProgressBy,
                (defaults & 0x40) != 0x0 ? null : serverProgress);
    }

    // Copy that keeps only the fields whose bit is set in keep.
    public static ConflictInfo retain(final ConflictInfo info, final int keep) {
        // With keep 0 every field is null; with 127 (0x7F) the copy equals info.
        final Long serverRev = (keep & 0x1) != 0 ? info.serverRev : null;
        final Long serverContentAt = (keep & 0x2) != 0 ? info.serverContentAt : null;
        final String serverContentBy = (keep & 0x4) != 0 ? info.serverContentBy : null;
        final Long serverProgressRev = (keep & 0x8) != 0 ? info.serverProgressRev : null;
        final Long serverProgressAt = (keep & 0x10) != 0 ? info.serverProgressAt : null;
        final String serverProgressBy = (keep & 0x20) != 0 ? info.serverProgressBy : null;
        final ProgressDto serverProgress = (keep & 0x40) != 0 ? info.serverProgress : null;
        return new ConflictInfo(serverRev, serverContentAt, serverContentBy, serverProgressRev, serverProgressAt, serverProgressBy, serverProgress);
    }

    // Combines newer server info into this one; content and progress parts are merged separately.
    public final ConflictInfo merge(final ConflictInfo incoming) {
        // The content half counts as present when any of the three incoming content fields is
        // non-null; when none is, the held serverRev carries over.
        Long serverRev = incoming.serverRev;
        final Long contentAt = incoming.serverContentAt;
        final String contentBy = incoming.serverContentBy;
        final boolean hasContent = serverRev != null || contentAt != null || contentBy != null;
        if (!hasContent) {
            serverRev = this.serverRev;
        }
        // True only when the incoming content names the revision already held; a null incoming
        // revision never matches.
        final boolean sameContentRev = hasContent && serverRev != null && serverRev.equals(this.serverRev);
        Long progressRev = incoming.serverProgressRev;
        final Long progressAt = incoming.serverProgressAt;
        final String progressBy = incoming.serverProgressBy;
        final ProgressDto progress = incoming.serverProgress;
        // The progress half follows the same pattern with four fields, the payload included.
        final boolean hasProgress = progressRev != null || progressAt != null || progressBy != null || progress != null;
        if (!hasProgress) {
            progressRev = this.serverProgressRev;
        }
        final boolean sameProgressRev = hasProgress && progressRev != null && progressRev.equals(this.serverProgressRev);
        ProgressDto mergedProgress = this.serverProgress;
        // Payload choice when incoming progress is present: a null revision drops the payload; an
        // incoming payload replaces it if it fits; otherwise the old payload survives only if the
        // revision is unchanged.
        if (hasProgress) {
            if (progressRev == null) {
                mergedProgress = null;
            }
            else if (progress != null) {
                // Progress that is too large once serialized is not kept.
                final byte[] bytes = j5.c_2.d.d(ProgressDto.Companion.serializer(), progress).getBytes(S4.a_2.a);
                // The test is strictly greater than, so a payload of exactly 32768 bytes is still
                // kept. The size is counted in encoded bytes, not in characters.
                mergedProgress = bytes.length > MAX_PROGRESS_BYTES ? null : progress;
            }
            else if (!sameProgressRev) {
                mergedProgress = null;
            }
        }
        // keepContent lets a missing incoming time or author fall back to the held one. Example:
        // held rev 4 at 100 by x, and incoming rev 4 with only time 150, gives rev 4 at 150 by x.
        // Incoming rev 5 with only time 150 gives rev 5 at 150 with a null author.
        final boolean keepContent = !hasContent || sameContentRev;
        // The progress time and author come from the incoming values, even when those are null,
        // whenever the incoming progress half is present with a revision that differs from the
        // held one (null included). Otherwise a non-null incoming value wins and a null one keeps
        // the held value.
        return new ConflictInfo(serverRev,
                keepContent && contentAt == null ? this.serverContentAt : contentAt,
                keepContent && contentBy == null ? this.serverContentBy : contentBy,
                progressRev,
                (hasProgress && !sameProgressRev) || progressAt != null ? progressAt : this.serverProgressAt,
                (hasProgress && !sameProgressRev) || progressBy != null ? progressBy : this.serverProgressBy,
                mergedProgress);
    }

    public final ConflictInfo forGroup(final ChangeGroup group) {
        K4.k_2.f("group", group);
        // Ordinal 0 keeps the four progress fields (mask 120 = 0x8 | 0x10 | 0x20 | 0x40), ordinal
        // 1 keeps the three content fields (mask 7), and any other ordinal throws IconException.
        final int ordinal = group.ordinal();
        if (ordinal == 0) {
            return retain(this, 120);
        }
        if (ordinal == 1) {
            return retain(this, 7);
        }
        throw new IconException(0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConflictInfo)) {
            return false;
        }
        final ConflictInfo conflictInfo = (ConflictInfo)o;
        return K4.k_2.a(this.serverRev, conflictInfo.serverRev) && K4.k_2.a(this.serverContentAt, conflictInfo.serverContentAt) && K4.k_2.a(this.serverContentBy, conflictInfo.serverContentBy) && K4.k_2.a(this.serverProgressRev, conflictInfo.serverProgressRev) && K4.k_2.a(this.serverProgressAt, conflictInfo.serverProgressAt) && K4.k_2.a(this.serverProgressBy, conflictInfo.serverProgressBy) && K4.k_2.a(this.serverProgress, conflictInfo.serverProgress);
    }

    @Override
    public final int hashCode() {
        final Long serverRev = this.serverRev;
        int hashCode = 0;
        int hashCode2;
        if (serverRev == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = serverRev.hashCode();
        }
        final Long serverContentAt = this.serverContentAt;
        int hashCode3;
        if (serverContentAt == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = serverContentAt.hashCode();
        }
        final String serverContentBy = this.serverContentBy;
        int hashCode4;
        if (serverContentBy == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = serverContentBy.hashCode();
        }
        final Long serverProgressRev = this.serverProgressRev;
        int hashCode5;
        if (serverProgressRev == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = serverProgressRev.hashCode();
        }
        final Long serverProgressAt = this.serverProgressAt;
        int hashCode6;
        if (serverProgressAt == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = serverProgressAt.hashCode();
        }
        final String serverProgressBy = this.serverProgressBy;
        int hashCode7;
        if (serverProgressBy == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = serverProgressBy.hashCode();
        }
        final ProgressDto serverProgress = this.serverProgress;
        if (serverProgress != null) {
            hashCode = serverProgress.hashCode();
        }
        // A 31-based fold over the seven fields in declaration order, where a null field adds 0;
        // an instance with every field null hashes to 0.
        return (hashCode7 + (hashCode6 + (hashCode5 + (hashCode4 + (hashCode3 + hashCode2 * 31) * 31) * 31) * 31) * 31) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConflictInfo(serverRev=");
        sb.append(this.serverRev);
        sb.append(", serverContentAt=");
        sb.append(this.serverContentAt);
        sb.append(", serverContentBy=");
        sb.append(this.serverContentBy);
        sb.append(", serverProgressRev=");
        sb.append(this.serverProgressRev);
        sb.append(", serverProgressAt=");
        sb.append(this.serverProgressAt);
        sb.append(", serverProgressBy=");
        sb.append(this.serverProgressBy);
        sb.append(", serverProgress=");
        sb.append(this.serverProgress);
        sb.append(")");
        return sb.toString();
    }
}
