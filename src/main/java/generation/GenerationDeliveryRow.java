/*
 * Stores one delivered generation record with its feedback attempt fields, and rebuilds the
 * feedback event batch from it only after checking that the record is intact. computeDigest
 * derives a value from the identifying fields, and toResult requires it to equal the stored
 * deliverySHA256. Only then does toResult parse eventBatchJSON and match its event against the
 * row's own IDs. copy builds updated rows that change only deliverySHA256, queued and the feedback
 * fields, so the digested fields carry over unchanged. Equality, hashing and toString cover all
 * nineteen fields.
 */
package generation;

import app.ui.screens.JalralorScreens;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class GenerationDeliveryRow {
    public final String owner;
    public final String sessionID;
    public final String candidateID;
    public final String cacheGeneration;
    public final String deviceID;
    public final String runID;
    public final String resultSHA256;
    public final String patternSHA256;
    public final String patternID;
    public final String eventID;
    public final String eventBatchJSON;
    /**
     * createdAt enters the digest, so it cannot change without invalidating deliverySHA256; copy
     * always takes it from the source row.
     */
    public final long createdAt;
    /**
     * Must equal computeDigest() for toResult to succeed.
     */
    public final String deliverySHA256;
    /**
     * queued and the five feedback fields below are left out of computeDigest, so copy can rewrite
     * them while the stored digest stays valid.
     */
    public final boolean queued;
    public final boolean feedbackBlocked;
    public final int feedbackAttempts;
    public final long feedbackNextAttemptAt;
    public final String feedbackAttemptID;
    public final String feedbackErrorCode;

    /**
     * Twelve string parameters are passed to K4.k_2.f with their names. feedbackAttemptID and
     * feedbackErrorCode are not, and hashCode treats those two as possibly null.
     */
    public GenerationDeliveryRow(String owner, String sessionID, String candidateID, String cacheGeneration, String deviceID, String runID, String resultSHA256, String patternSHA256, String patternID, String eventID, String eventBatchJSON, long createdAt, String deliverySHA256, boolean queued, boolean feedbackBlocked, int feedbackAttempts, long feedbackNextAttemptAt, String feedbackAttemptID, String feedbackErrorCode) {
        K4.k_2.f("owner", owner);
        K4.k_2.f("sessionID", sessionID);
        K4.k_2.f("candidateID", candidateID);
        K4.k_2.f("cacheGeneration", cacheGeneration);
        K4.k_2.f("deviceID", deviceID);
        K4.k_2.f("runID", runID);
        K4.k_2.f("resultSHA256", resultSHA256);
        K4.k_2.f("patternSHA256", patternSHA256);
        K4.k_2.f("patternID", patternID);
        K4.k_2.f("eventID", eventID);
        K4.k_2.f("eventBatchJSON", eventBatchJSON);
        K4.k_2.f("deliverySHA256", deliverySHA256);
        this.owner = owner;
        this.sessionID = sessionID;
        this.candidateID = candidateID;
        this.cacheGeneration = cacheGeneration;
        this.deviceID = deviceID;
        this.runID = runID;
        this.resultSHA256 = resultSHA256;
        this.patternSHA256 = patternSHA256;
        this.patternID = patternID;
        this.eventID = eventID;
        this.eventBatchJSON = eventBatchJSON;
        this.createdAt = createdAt;
        this.deliverySHA256 = deliverySHA256;
        this.queued = queued;
        this.feedbackBlocked = feedbackBlocked;
        this.feedbackAttempts = feedbackAttempts;
        this.feedbackNextAttemptAt = feedbackNextAttemptAt;
        this.feedbackAttemptID = feedbackAttemptID;
        this.feedbackErrorCode = feedbackErrorCode;
    }

    // each set bit in mask keeps the original row's value instead of the given one
    public static GenerationDeliveryRow copy(GenerationDeliveryRow row, String deliverySHA256, boolean queued, boolean feedbackBlocked, int feedbackAttempts, long feedbackNextAttemptAt, String feedbackAttemptID, String feedbackErrorCode, int mask) {
        // Bit n of mask keeps the source value for constructor parameter n, counted from 0. The
        // bits run from 12 (deliverySHA256, 4096) to 18 (feedbackErrorCode, 262144). Example: mask
        // 8192 | 32768 = 40960 keeps queued and feedbackAttempts from row and takes the other five
        // arguments; mask 0 takes all seven arguments.
        String newDeliverySHA256 = (mask & 4096) != 0 ? row.deliverySHA256 : deliverySHA256;
        boolean newQueued = (mask & 8192) != 0 ? row.queued : queued;
        boolean newFeedbackBlocked = (mask & 16384) != 0 ? row.feedbackBlocked : feedbackBlocked;
        int newFeedbackAttempts = (mask & 32768) != 0 ? row.feedbackAttempts : feedbackAttempts;
        long newFeedbackNextAttemptAt = (65536 & mask) != 0 ? row.feedbackNextAttemptAt : feedbackNextAttemptAt;
        String newFeedbackAttemptID = (131072 & mask) != 0 ? row.feedbackAttemptID : feedbackAttemptID;
        String newFeedbackErrorCode = (mask & 262144) != 0 ? row.feedbackErrorCode : feedbackErrorCode;
        // Every field before deliverySHA256, including createdAt, comes from row whatever the
        // mask, so a copy never changes the digest inputs.
        String owner = row.owner;
        K4.k_2.f("owner", owner);
        String sessionID = row.sessionID;
        K4.k_2.f("sessionID", sessionID);
        String candidateID = row.candidateID;
        K4.k_2.f("candidateID", candidateID);
        String cacheGeneration = row.cacheGeneration;
        K4.k_2.f("cacheGeneration", cacheGeneration);
        String deviceID = row.deviceID;
        K4.k_2.f("deviceID", deviceID);
        String runID = row.runID;
        K4.k_2.f("runID", runID);
        String resultSHA256 = row.resultSHA256;
        K4.k_2.f("resultSHA256", resultSHA256);
        String patternSHA256 = row.patternSHA256;
        K4.k_2.f("patternSHA256", patternSHA256);
        String patternID = row.patternID;
        K4.k_2.f("patternID", patternID);
        String eventID = row.eventID;
        K4.k_2.f("eventID", eventID);
        String eventBatchJSON = row.eventBatchJSON;
        K4.k_2.f("eventBatchJSON", eventBatchJSON);
        // Of the new values, only the chosen deliverySHA256 goes through this call. The other
        // replaced fields are booleans, numbers or the two unchecked strings.
        K4.k_2.f("deliverySHA256", newDeliverySHA256);
        return new GenerationDeliveryRow(owner, sessionID, candidateID, cacheGeneration, deviceID, runID, resultSHA256, patternSHA256, patternID, eventID, eventBatchJSON, row.createdAt, newDeliverySHA256, newQueued, newFeedbackBlocked, newFeedbackAttempts, newFeedbackNextAttemptAt, newFeedbackAttemptID, newFeedbackErrorCode);
    }

    /**
     * Rebuilds the feedback event batch from this row. It throws IllegalArgumentException when an
     * identifier fails its format check, and IllegalStateException when the digest, event identity
     * or event scope disagrees with the row.
     */
    public final EventBatch toResult() {
        String owner = this.owner;
        K4.k_2.f("owner", owner);
        String cacheGeneration = this.cacheGeneration;
        K4.k_2.f("cacheGeneration", cacheGeneration);
        DebugLog debugLog = DebugLog.INSTANCE;
        // owner and cacheGeneration must each pass DebugLog.isLengthBetween with bounds 1 and 128.
        // If either fails, control goes straight to the final throw without checking anything
        // else.
        if (DebugLog.isLengthBetween(owner, 1, 128) && DebugLog.isLengthBetween(cacheGeneration, 1, 128)) {
            // sessionID, candidateID and runID go to DebugLog.requireNonBlank, and both SHA-256
            // fields to DebugLog.requireSha256, before any UUID parsing.
            DebugLog.requireNonBlank(this.sessionID);
            String candidateID = this.candidateID;
            DebugLog.requireNonBlank(candidateID);
            String runID = this.runID;
            DebugLog.requireNonBlank(runID);
            String resultSHA256 = this.resultSHA256;
            DebugLog.requireSha256(resultSHA256);
            DebugLog.requireSha256(this.patternSHA256);
            String deviceID = this.deviceID;
            // deviceID must be a canonical UUID string. UUID.fromString throws
            // IllegalArgumentException on malformed text, and text that parses but round-trips to
            // a different string, such as an uppercase UUID, reaches the Failed requirement throw.
            if (K4.k_2.a(UUID.fromString(deviceID).toString(), deviceID)) {
                String patternID = this.patternID;
                // patternID must pass the same round-trip test; it is also the value the event
                // body must name below.
                if (K4.k_2.a(UUID.fromString(patternID).toString(), patternID)) {
                    // The recomputed digest is checked before the JSON is parsed, so an altered
                    // row fails here rather than on a parse or field mismatch.
                    if (!K4.k_2.a(computeDigest(), this.deliverySHA256)) {
                        throw new IllegalStateException("\u4ea4\u4ed8\u51ed\u636e\u5df2\u635f\u574f");
                    }
                    EventBatch eventBatch = JalralorScreens.parseFeedbackBatch(this.eventBatchJSON);
                    Object first = w4.m_2.c1(eventBatch.events);
                    // The event taken from the parsed batch must carry this row's eventID,
                    // candidateID, runID and resultSHA256 and have kind pattern_persisted. Any one
                    // mismatch throws IllegalStateException.
                    if (!K4.k_2.a(((GenerationClientEvent) first).eventID, this.eventID) || !K4.k_2.a(((GenerationClientEvent) first).kind, "pattern_persisted") || !K4.k_2.a(((GenerationClientEvent) first).candidateID, candidateID) || !K4.k_2.a(((GenerationClientEvent) first).runID, runID) || !K4.k_2.a(((GenerationClientEvent) first).resultSHA256, resultSHA256)) {
                        throw new IllegalStateException("\u4ea4\u4ed8\u53cd\u9988\u8eab\u4efd\u4e0d\u4e00\u81f4");
                    }
                    // The event's bodyJSON is parsed, and its field a is compared with a value
                    // built from pattern_id set to this row's patternID and scope set to "local".
                    // Any difference throws IllegalStateException.
                    j5.y_2 body = DebugLog.parseJsonObject(((GenerationClientEvent) first).bodyJSON);
                    Map scope = new LinkedHashMap();
                    scope.put("pattern_id", j5.n_2.c(patternID));
                    scope.put("scope", j5.n_2.c("local"));
                    j5.y_2 expectedScope = new j5.y_2(scope);
                    if (!K4.k_2.a(body.a, expectedScope)) {
                        throw new IllegalStateException("\u4ea4\u4ed8\u53cd\u9988\u8303\u56f4\u4e0d\u4e00\u81f4");
                    }
                    // Returned only after every check passes. It is the whole parsed batch, not
                    // just the checked event.
                    return eventBatch;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    // digest over the identifying fields joined with NUL separators
    public final String computeDigest() {
        // createdAt enters as decimal text, so 42 becomes "42".
        String createdAtText = String.valueOf(this.createdAt);
        // The twelve values are joined in a fixed order, and toResult compares the result with the
        // stored deliverySHA256. Rows stored before any change to this list or its order would
        // therefore no longer pass.
        byte[] bytes = w4.m_2.V0(w4.n_2.t0(new String[]{this.owner, this.sessionID, this.candidateID, this.cacheGeneration, this.deviceID, this.runID, this.resultSHA256, this.patternSHA256, this.patternID, this.eventID, this.eventBatchJSON, createdAtText}), "\0", null, null, null, 62).getBytes(S4.a_2.a);
        K4.k_2.e("getBytes(...)", bytes);
        return C.j_2.x(bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationDeliveryRow)) {
            return false;
        }
        GenerationDeliveryRow generationDeliveryRow = (GenerationDeliveryRow) obj;
        if (!K4.k_2.a(this.owner, generationDeliveryRow.owner)) {
            return false;
        }
        if (!K4.k_2.a(this.sessionID, generationDeliveryRow.sessionID)) {
            return false;
        }
        if (!K4.k_2.a(this.candidateID, generationDeliveryRow.candidateID)) {
            return false;
        }
        if (!K4.k_2.a(this.cacheGeneration, generationDeliveryRow.cacheGeneration)) {
            return false;
        }
        if (!K4.k_2.a(this.deviceID, generationDeliveryRow.deviceID)) {
            return false;
        }
        if (!K4.k_2.a(this.runID, generationDeliveryRow.runID)) {
            return false;
        }
        if (!K4.k_2.a(this.resultSHA256, generationDeliveryRow.resultSHA256)) {
            return false;
        }
        if (!K4.k_2.a(this.patternSHA256, generationDeliveryRow.patternSHA256)) {
            return false;
        }
        if (!K4.k_2.a(this.patternID, generationDeliveryRow.patternID)) {
            return false;
        }
        if (!K4.k_2.a(this.eventID, generationDeliveryRow.eventID) || !K4.k_2.a(this.eventBatchJSON, generationDeliveryRow.eventBatchJSON)) {
            return false;
        }
        if (this.createdAt != generationDeliveryRow.createdAt) {
            return false;
        }
        if (!K4.k_2.a(this.deliverySHA256, generationDeliveryRow.deliverySHA256)) {
            return false;
        }
        if (this.queued != generationDeliveryRow.queued) {
            return false;
        }
        if (this.feedbackBlocked != generationDeliveryRow.feedbackBlocked) {
            return false;
        }
        if (this.feedbackAttempts != generationDeliveryRow.feedbackAttempts) {
            return false;
        }
        if (this.feedbackNextAttemptAt != generationDeliveryRow.feedbackNextAttemptAt) {
            return false;
        }
        if (!K4.k_2.a(this.feedbackAttemptID, generationDeliveryRow.feedbackAttemptID)) {
            return false;
        }
        return K4.k_2.a(this.feedbackErrorCode, generationDeliveryRow.feedbackErrorCode);
    }

    @Override
    public final int hashCode() {
        // Starts from owner.hashCode() * 31, dereferencing owner directly, and folds in the
        // remaining fields in declaration order, passing 31 at each step.
        int hash = A.e_2.f(A.e_2.e(this.feedbackAttempts, A.e_2.h(A.e_2.h(c.l_2.e(this.deliverySHA256, A.e_2.f(c.l_2.e(this.eventBatchJSON, c.l_2.e(this.eventID, c.l_2.e(this.patternID, c.l_2.e(this.patternSHA256, c.l_2.e(this.resultSHA256, c.l_2.e(this.runID, c.l_2.e(this.deviceID, c.l_2.e(this.cacheGeneration, c.l_2.e(this.candidateID, c.l_2.e(this.sessionID, this.owner.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.createdAt), 31), 31, this.queued), 31, this.feedbackBlocked), 31), 31, this.feedbackNextAttemptAt);
        String attemptID = this.feedbackAttemptID;
        // A null feedbackAttemptID or feedbackErrorCode contributes 0 instead of throwing.
        int result = (hash + (attemptID == null ? 0 : attemptID.hashCode())) * 31;
        String errorCode = this.feedbackErrorCode;
        return result + (errorCode != null ? errorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all nineteen fields, including the full eventBatchJSON.
        StringBuilder sb = new StringBuilder("GenerationDeliveryRow(owner=");
        sb.append(this.owner);
        sb.append(", sessionID=");
        sb.append(this.sessionID);
        sb.append(", candidateID=");
        sb.append(this.candidateID);
        sb.append(", cacheGeneration=");
        sb.append(this.cacheGeneration);
        sb.append(", deviceID=");
        sb.append(this.deviceID);
        sb.append(", runID=");
        sb.append(this.runID);
        sb.append(", resultSHA256=");
        sb.append(this.resultSHA256);
        sb.append(", patternSHA256=");
        sb.append(this.patternSHA256);
        sb.append(", patternID=");
        sb.append(this.patternID);
        sb.append(", eventID=");
        sb.append(this.eventID);
        sb.append(", eventBatchJSON=");
        sb.append(this.eventBatchJSON);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", deliverySHA256=");
        sb.append(this.deliverySHA256);
        sb.append(", queued=");
        sb.append(this.queued);
        sb.append(", feedbackBlocked=");
        sb.append(this.feedbackBlocked);
        sb.append(", feedbackAttempts=");
        sb.append(this.feedbackAttempts);
        sb.append(", feedbackNextAttemptAt=");
        sb.append(this.feedbackNextAttemptAt);
        sb.append(", feedbackAttemptID=");
        sb.append(this.feedbackAttemptID);
        sb.append(", feedbackErrorCode=");
        return A.e_2.q(sb, this.feedbackErrorCode, ")");
    }
}
