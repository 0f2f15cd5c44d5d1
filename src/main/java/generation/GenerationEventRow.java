/*
 * Holds thirteen immutable fields of an event record: owner, IDs, a batch payload with its digest,
 * a creation time and delivery state such as attempts, next retry time, attempt ID and error code.
 * Changes are made through copy$default, which builds a new row in which owner, eventID, sessionID
 * and createdAt always carry over. The other nine fields come either from the old row or from the
 * arguments, chosen per bit of a mask. equals, hashCode and toString cover all thirteen fields in
 * declaration order, and hashCode allows dependencyStatus, attemptID and errorCode to be null.
 */
package generation;

import helpers.ComposerHelper;
import support.ComposableLambdas;

public final class GenerationEventRow {
    public final String owner;
    public final String eventID;
    public final String cacheGeneration;
    public final String sessionID;
    public final String batchJSON;
    public final String payloadSHA256;
    public final long createdAt;
    public final String state;
    public final String dependencyStatus;
    public final int attempts;
    public final long nextAttemptAt;
    public final String attemptID;
    public final String errorCode;

    /**
     * Only seven parameters go through K4.k_2.f; dependencyStatus, attemptID and errorCode may be
     * null, which hashCode handles by using 0 for them.
     */
    public GenerationEventRow(String owner, String eventID, String cacheGeneration, String sessionID, String batchJSON, String payloadSHA256, long createdAt, String state, String dependencyStatus, int attempts, long nextAttemptAt, String attemptID, String errorCode) {
        K4.k_2.f("owner", owner);
        K4.k_2.f("eventID", eventID);
        K4.k_2.f("cacheGeneration", cacheGeneration);
        K4.k_2.f("sessionID", sessionID);
        K4.k_2.f("batchJSON", batchJSON);
        K4.k_2.f("payloadSHA256", payloadSHA256);
        K4.k_2.f("state", state);
        this.owner = owner;
        this.eventID = eventID;
        this.cacheGeneration = cacheGeneration;
        this.sessionID = sessionID;
        this.batchJSON = batchJSON;
        this.payloadSHA256 = payloadSHA256;
        this.createdAt = createdAt;
        this.state = state;
        this.dependencyStatus = dependencyStatus;
        this.attempts = attempts;
        this.nextAttemptAt = nextAttemptAt;
        this.attemptID = attemptID;
        this.errorCode = errorCode;
    }

    // Each bit of mask keeps the row's own value for the matching field instead of the argument.
    public static GenerationEventRow copy$default(GenerationEventRow generationEventRow, String newCacheGeneration, String newBatchJSON, String newPayloadSHA256, String newState, String newDependencyStatus, int newAttempts, long newNextAttemptAt, String newAttemptID, String newErrorCode, int mask) {
        // owner, eventID, sessionID and createdAt have no mask bit, so no call can change them,
        // and the bits 1, 2, 8 and 64 are never read.
        String owner = generationEventRow.owner;
        String eventID = generationEventRow.eventID;
        // Example: mask 7551 (every used bit except 128 and 512) keeps everything but state and
        // attempts, which come from newState and newAttempts; mask 0 takes all nine arguments.
        String cacheGeneration = ((mask & 4) != 0) ? generationEventRow.cacheGeneration : newCacheGeneration;
        String sessionID = generationEventRow.sessionID;
        String batchJSON = ((mask & 16) != 0) ? generationEventRow.batchJSON : newBatchJSON;
        String payloadSHA256 = ((mask & 32) != 0) ? generationEventRow.payloadSHA256 : newPayloadSHA256;
        long createdAt = generationEventRow.createdAt;
        String state = ((mask & 128) != 0) ? generationEventRow.state : newState;
        String dependencyStatus = ((mask & 256) != 0) ? generationEventRow.dependencyStatus : newDependencyStatus;
        int attempts = ((mask & 512) != 0) ? generationEventRow.attempts : newAttempts;
        long nextAttemptAt = ((mask & 1024) != 0) ? generationEventRow.nextAttemptAt : newNextAttemptAt;
        String attemptID = ((mask & 2048) != 0) ? generationEventRow.attemptID : newAttemptID;
        String errorCode = ((mask & 4096) != 0) ? generationEventRow.errorCode : newErrorCode;
        generationEventRow.getClass();
        // The same seven names go to K4.k_2.f as in the constructor, so a replacement value passes
        // through the same calls as a freshly built row.
        K4.k_2.f("owner", owner);
        K4.k_2.f("eventID", eventID);
        K4.k_2.f("cacheGeneration", cacheGeneration);
        K4.k_2.f("sessionID", sessionID);
        K4.k_2.f("batchJSON", batchJSON);
        K4.k_2.f("payloadSHA256", payloadSHA256);
        K4.k_2.f("state", state);
        return new GenerationEventRow(owner, eventID, cacheGeneration, sessionID, batchJSON, payloadSHA256, createdAt, state, dependencyStatus, attempts, nextAttemptAt, attemptID, errorCode);
    }

    /**
     * Compares fields in declaration order and stops at the first difference; the longs and the
     * int use !=, every string goes through K4.k_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationEventRow)) {
            return false;
        }
        GenerationEventRow generationEventRow = (GenerationEventRow) obj;
        if (!K4.k_2.a(this.owner, generationEventRow.owner)) {
            return false;
        }
        if (!K4.k_2.a(this.eventID, generationEventRow.eventID)) {
            return false;
        }
        if (!K4.k_2.a(this.cacheGeneration, generationEventRow.cacheGeneration)) {
            return false;
        }
        if (!K4.k_2.a(this.sessionID, generationEventRow.sessionID)) {
            return false;
        }
        if (!K4.k_2.a(this.batchJSON, generationEventRow.batchJSON)) {
            return false;
        }
        if (!K4.k_2.a(this.payloadSHA256, generationEventRow.payloadSHA256)) {
            return false;
        }
        if (this.createdAt != generationEventRow.createdAt) {
            return false;
        }
        if (!K4.k_2.a(this.state, generationEventRow.state)) {
            return false;
        }
        if (!K4.k_2.a(this.dependencyStatus, generationEventRow.dependencyStatus)) {
            return false;
        }
        if (this.attempts != generationEventRow.attempts) {
            return false;
        }
        if (this.nextAttemptAt != generationEventRow.nextAttemptAt) {
            return false;
        }
        if (!K4.k_2.a(this.attemptID, generationEventRow.attemptID)) {
            return false;
        }
        if (!K4.k_2.a(this.errorCode, generationEventRow.errorCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields in declaration order, each helper call taking the running value and
        // 31; owner.hashCode() is called directly, so owner must not be null here.
        int mixString = ComposerHelper.mixString(this.state, ComposableLambdas.mixLong(ComposerHelper.mixString(this.payloadSHA256, ComposerHelper.mixString(this.batchJSON, ComposerHelper.mixString(this.sessionID, ComposerHelper.mixString(this.cacheGeneration, ComposerHelper.mixString(this.eventID, this.owner.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.createdAt), 31);
        String dependencyStatus = this.dependencyStatus;
        // dependencyStatus is folded in with 0 when null, then attempts and nextAttemptAt are
        // mixed on top of that.
        int mixLong = ComposableLambdas.mixLong(ComposableLambdas.mixInt(this.attempts, (mixString + (dependencyStatus == null ? 0 : dependencyStatus.hashCode())) * 31, 31), 31, this.nextAttemptAt);
        String attemptID = this.attemptID;
        // attemptID and errorCode likewise contribute 0 when null instead of throwing.
        int hashCode = (mixLong + (attemptID == null ? 0 : attemptID.hashCode())) * 31;
        String errorCode = this.errorCode;
        return hashCode + (errorCode != null ? errorCode.hashCode() : 0);
    }

    public final String toString() {
        // Lists fields in declaration order as name=value pairs; a null field shows as the text
        // null because StringBuilder.append writes it that way.
        StringBuilder sb = new StringBuilder("GenerationEventRow(owner=");
        sb.append(this.owner);
        sb.append(", eventID=");
        sb.append(this.eventID);
        sb.append(", cacheGeneration=");
        sb.append(this.cacheGeneration);
        sb.append(", sessionID=");
        sb.append(this.sessionID);
        sb.append(", batchJSON=");
        sb.append(this.batchJSON);
        sb.append(", payloadSHA256=");
        sb.append(this.payloadSHA256);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", dependencyStatus=");
        sb.append(this.dependencyStatus);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", nextAttemptAt=");
        sb.append(this.nextAttemptAt);
        sb.append(", attemptID=");
        sb.append(this.attemptID);
        sb.append(", errorCode=");
        // The last field and the closing parenthesis go through
        // ComposableLambdas.appendWithSuffix, whose String result is the finished text.
        return ComposableLambdas.appendWithSuffix(sb, this.errorCode, ")");
    }
}
