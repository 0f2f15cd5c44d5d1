/*
 * An immutable value holder for a session record, with equals, hashCode and toString built over
 * all ten fields. CandidateMerger keys these records by sessionID when it merges lists.
 */
package generation;

import java.util.ArrayList;

import app.util2.ComposableLambdas;
import app.util2.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class ConsentRecord {
    public final String sessionID;
    public final String status;
    public final boolean terminal;
    public final String sourceSHA256;
    public final JsonObject config;
    public final JsonObject policy;
    public final String createdAt;
    public final String expiresAt;
    public final ArrayList candidates;
    public final Boolean created;

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order. Every field except created is dereferenced
        // directly, while created is compared null-safely, so two null values count as equal.
        // candidates is an ArrayList, so equality follows its current contents.
        if (this == other) {
            return true;
        } else if (!(other instanceof ConsentRecord)) {
            return false;
        } else {
            if (!this.sessionID.equals(((ConsentRecord) other).sessionID)) {
                return false;
            } else if (!this.status.equals(((ConsentRecord) other).status)) {
                return false;
            } else if (this.terminal != ((ConsentRecord) other).terminal) {
                return false;
            } else if (!this.sourceSHA256.equals(((ConsentRecord) other).sourceSHA256)) {
                return false;
            } else if (!this.config.equals(((ConsentRecord) other).config)) {
                return false;
            } else if (!this.policy.equals(((ConsentRecord) other).policy)) {
                return false;
            } else if (!this.createdAt.equals(((ConsentRecord) other).createdAt)) {
                return false;
            } else if (!this.expiresAt.equals(((ConsentRecord) other).expiresAt)) {
                return false;
            } else if (!this.candidates.equals(((ConsentRecord) other).candidates)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.created, ((ConsentRecord) other).created);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, in the same order that equals checks them,
        // so equal records hash alike. A null created adds 0.
        int result = this.sessionID.hashCode() * 31;
        result = ComposableLambdas.combineString(ComposerHelper.hashCombine(this.status, result, 31), 31, this.terminal);
        result = ComposerHelper.hashCombine(this.sourceSHA256, result, 31);
        result = (this.config.hashCode() + result) * 31;
        result = (this.policy.hashCode() + result) * 31;
        result = ComposerHelper.hashCombine(this.createdAt, result, 31);
        result = ComposerHelper.hashCombine(this.expiresAt, result, 31);
        result = (this.candidates.hashCode() + result) * 31;
        Boolean createdFlag = this.created;
        return result + (createdFlag == null ? 0 : createdFlag.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads GenerationSession rather than the class name, so log lines show that
        // name.
        StringBuilder sb = new StringBuilder("GenerationSession(sessionID=");
        sb.append(this.sessionID).append(", status=");
        sb.append(this.status).append(", terminal=");
        sb.append(this.terminal).append(", sourceSHA256=");
        sb.append(this.sourceSHA256).append(", config=");
        sb.append((Object) this.config).append(", policy=");
        sb.append((Object) this.policy).append(", createdAt=");
        sb.append(this.createdAt).append(", expiresAt=");
        sb.append(this.expiresAt).append(", candidates=");
        sb.append(this.candidates).append(", created=");
        sb.append(this.created).append(")");
        return sb.toString();
    }

    /**
     * Stores the given references without checks or copies. Changing the candidates list
     * afterwards changes this record's equality and hash.
     */
    public ConsentRecord(String sessionID, String status, boolean terminal, String sourceSHA256, JsonObject config, JsonObject policy, String createdAt, String expiresAt, ArrayList candidates, Boolean created) {
        this.sessionID = sessionID;
        this.status = status;
        this.terminal = terminal;
        this.sourceSHA256 = sourceSHA256;
        this.config = config;
        this.policy = policy;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.candidates = candidates;
        this.created = created;
    }
}
