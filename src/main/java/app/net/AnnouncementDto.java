/*
 * Holds one announcement as decoded from the wire. The constructor takes a bit mask of the
 * elements that were read, rejects input that lacks any of id, title or body, and fills the three
 * optional elements with defaults. equals, hashCode and toString cover all six fields.
 */
package app.net;

import codec.ToStringHelper;
import composer.ComposerHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AnnouncementDto {
    public static final AnnouncementDtoCompanion Companion = new AnnouncementDtoCompanion();
    public final long id;
    public final String title;
    public final String body;
    public final String linkUrl;
    public final String level;
    public final int revision;

    /**
     * seen carries one bit per element in declaration order, from id at 1 through revision at 32.
     * For seen = 39 (32 + 7), linkUrl stays null, level becomes "info" and revision takes the
     * passed value.
     */
    public AnnouncementDto(int seen, long id, String title, String body, String linkUrl, String level, int revision) {
        // id, title and body (bits 0-2) are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AnnouncementDtoSerializer.INSTANCE.getDescriptor());
            // The call above is expected to throw; throw null ends the branch so that no path
            // leaves the final fields unassigned.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.body = body;
        if ((seen & 8) == 0) {
            this.linkUrl = null;
        } else {
            this.linkUrl = linkUrl;
        }
        if ((seen & 16) == 0) {
            this.level = "info";
        } else {
            this.level = level;
        }
        if ((seen & 32) == 0) {
            this.revision = 1;
        } else {
            this.revision = revision;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementDto)) {
            return false;
        }
        AnnouncementDto that = (AnnouncementDto) other;
        if (this.id != that.id) {
            return false;
        }
        if (!K4.k_2.a(this.title, that.title)) {
            return false;
        }
        if (!K4.k_2.a(this.body, that.body)) {
            return false;
        }
        if (!K4.k_2.a(this.linkUrl, that.linkUrl)) {
            return false;
        }
        if (!K4.k_2.a(this.level, that.level)) {
            return false;
        }
        return this.revision == that.revision;
    }

    @Override
    public final int hashCode() {
        // All six fields feed the hash, the same six that equals compares, and a null linkUrl adds
        // 0 instead of being dereferenced.
        int hash = Long.hashCode(this.id);
        return Integer.hashCode(this.revision) + ComposerHelper.hashCombine(this.level, (ComposerHelper.hashCombine(this.body, ComposerHelper.hashCombine(this.title, hash * 31, 31), 31) + (this.linkUrl == null ? 0 : this.linkUrl.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("AnnouncementDto(id=").append(this.id).append(", title=").append(this.title).append(", body=").append(this.body).append(", linkUrl=").append(this.linkUrl).append(", level=").append(this.level).append(", revision=");
        return ToStringHelper.appendAndClose(append, this.revision, ")");
    }
}
