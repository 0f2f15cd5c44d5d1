/*
 * Holds a feedback body: required content, plus optional contact and appVersion. It provides value
 * equality, hashing and a text form. One constructor takes a presence bitmask from
 * FeedbackInSerializer.deserialize. The other builds the value in code and fills appVersion with a
 * fixed string. The Companion returns FeedbackInSerializer.INSTANCE.
 */
package app.net;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FeedbackIn {

    public static final FeedbackInCompanion Companion = new FeedbackInCompanion();
    public final String content;
    public final String contact;
    public final String appVersion;

    public FeedbackIn(String content, int seen0, String contact, String appVersion) {
        super();
        // Only bit 0 (content) is required. With seen0 = 6, 6 & 1 = 0, so the call throws before
        // any field is set.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, FeedbackInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        // Absent optional fields fall back to null, not to the fixed appVersion string the other
        // constructor uses. A decoded object lacking app_version therefore never equals one built
        // in code with the same content and contact.
        String string0 = (seen0 & 2) == 0 ? null : contact;
        this.contact = string0;
        String string = (seen0 & 4) == 0 ? null : appVersion;
        this.appVersion = string;
    }

    public FeedbackIn(String content, String contact) {
        super();
        K4.k_2.f("content", content);
        this.content = content;
        this.contact = contact;
        // appVersion is fixed here; callers of this constructor cannot choose it.
        this.appVersion = "2.4.0 (android)";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackIn)) {
            return false;
        }
        FeedbackIn other1 = (FeedbackIn)other;
        if (!K4.k_2.a(this.content, other1.content)) {
            return false;
        }
        if (!K4.k_2.a(this.contact, other1.contact)) {
            return false;
        }
        return K4.k_2.a(this.appVersion, other1.appVersion);
    }

    @Override
    public final int hashCode() {
        int result = this.content.hashCode();
        String string = this.contact;
        int v1 = 0;
        // A null field contributes 0. The full result is (hash(content) * 31 + hash(contact)) * 31
        // + hash(appVersion).
        int result1 = (result * 0x1F + (string == null ? 0 : string.hashCode())) * 0x1F;
        String string1 = this.appVersion;
        if (string1 != null) {
            v1 = string1.hashCode();
        }
        return result1 + v1;
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("FeedbackIn(content=");
        t.append(this.content);
        t.append(", contact=");
        t.append(this.contact);
        t.append(", appVersion=");
        t.append(this.appVersion);
        t.append(")");
        return t.toString();
    }

}
