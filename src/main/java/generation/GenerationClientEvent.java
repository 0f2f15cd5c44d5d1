/*
 * Immutable value type for one generation client event, with nine string fields. Equality, hashing
 * and the text form all use every field in declaration order, so two events that are equal also
 * hash alike. The six-argument constructor fills in the client and page fields with defaults.
 * eventID, kind, candidateID and bodyJSON go through a named check on construction. The other five
 * fields get no such check.
 */
package generation;

import common.ComposableLambdas;
import core.ComposerHelper;

public final class GenerationClientEvent {

    public final String eventID;
    public final String kind;
    public final String candidateID;
    public final String runID;
    public final String resultSHA256;
    public final String bodyJSON;
    public final String clientAt;
    public final String clientVersion;
    public final String pageVersion;

    /**
     * clientAt and clientVersion default to null and pageVersion to "android-generation-v1", so
     * events built this way differ from ones built with explicit values.
     */
    public GenerationClientEvent(String eventID, String kind, String candidateID, String runID, String resultSHA256,
            String bodyJSON) {
        this(eventID, kind, candidateID, runID, resultSHA256, bodyJSON, null, null, "android-generation-v1");
    }

    /**
     * Only the four fields passed to the named check are checked; runID, resultSHA256, clientAt,
     * clientVersion and pageVersion are stored as given.
     */
    public GenerationClientEvent(String eventID, String kind, String candidateID, String runID, String resultSHA256, String bodyJSON, String clientAt, String clientVersion, String pageVersion) {
        K4.k_2.f("eventID", eventID);
        K4.k_2.f("kind", kind);
        K4.k_2.f("candidateID", candidateID);
        K4.k_2.f("bodyJSON", bodyJSON);
        this.eventID = eventID;
        this.kind = kind;
        this.candidateID = candidateID;
        this.runID = runID;
        this.resultSHA256 = resultSHA256;
        this.bodyJSON = bodyJSON;
        this.clientAt = clientAt;
        this.clientVersion = clientVersion;
        this.pageVersion = pageVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationClientEvent)) {
            return false;
        }
        GenerationClientEvent generationClientEvent = (GenerationClientEvent) obj;
        if (!K4.k_2.a(this.eventID, generationClientEvent.eventID)) {
            return false;
        }
        if (!K4.k_2.a(this.kind, generationClientEvent.kind)) {
            return false;
        }
        if (!K4.k_2.a(this.candidateID, generationClientEvent.candidateID)) {
            return false;
        }
        if (!K4.k_2.a(this.runID, generationClientEvent.runID)) {
            return false;
        }
        if (!K4.k_2.a(this.resultSHA256, generationClientEvent.resultSHA256)) {
            return false;
        }
        if (!K4.k_2.a(this.bodyJSON, generationClientEvent.bodyJSON)) {
            return false;
        }
        if (!K4.k_2.a(this.clientAt, generationClientEvent.clientAt)) {
            return false;
        }
        if (!K4.k_2.a(this.clientVersion, generationClientEvent.clientVersion)) {
            return false;
        }
        if (!K4.k_2.a(this.pageVersion, generationClientEvent.pageVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first six fields are folded in declaration order with multiplier 31, starting from
        // eventID's hash times 31.
        int hash = ComposerHelper.e(this.bodyJSON, ComposerHelper.e(this.resultSHA256, ComposerHelper.e(this.runID, ComposerHelper.e(this.candidateID, ComposerHelper.e(this.kind, this.eventID.hashCode() * 31, 31), 31), 31), 31), 31);
        int pageVersionHash = 0;
        String clientAt = this.clientAt;
        // The last three fields count null as 0. For example, with all three null, the result is
        // hash times 31 times 31, that is hash times 961, because the final term is added without
        // a further multiply.
        int withClientAt = (hash + (clientAt == null ? 0 : clientAt.hashCode())) * 31;
        String clientVersion = this.clientVersion;
        int withClientVersion = (withClientAt + (clientVersion == null ? 0 : clientVersion.hashCode())) * 31;
        String pageVersion = this.pageVersion;
        if (pageVersion != null) {
            pageVersionHash = pageVersion.hashCode();
        }
        return withClientVersion + pageVersionHash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value, in declaration order, with null fields shown as null.
        StringBuilder prefix = new StringBuilder("GenerationClientEvent(eventID=").append(this.eventID).append(", kind=").append(this.kind).append(", candidateID=");
        StringBuilder sb = new StringBuilder(); sb.append(prefix);
        sb.append(this.candidateID);
        sb.append(", runID=");
        sb.append(this.runID);
        sb.append(", resultSHA256=");
        sb.append(this.resultSHA256);
        sb.append(", bodyJSON=");
        sb.append(this.bodyJSON);
        sb.append(", clientAt=");
        sb.append(this.clientAt);
        sb.append(", clientVersion=");
        sb.append(this.clientVersion);
        sb.append(", pageVersion=");
        // pageVersion and the closing parenthesis are the last pieces added.
        return ComposableLambdas.q(sb, this.pageVersion, ")");
    }
}
