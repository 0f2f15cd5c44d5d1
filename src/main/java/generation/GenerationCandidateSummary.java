/*
 * Describes one generation candidate: its id, position, strategy, status, stage, run, result hash,
 * error code and JSON trace. The constructor also fills four derived fields that the candidate
 * buttons read, so a caller builds a summary once and never sets them separately. Equality,
 * hashing and toString cover only the nine constructor fields; the derived fields follow from
 * them.
 */
package generation;

import kotlinx.serialization.json.JsonObject;
import util.Intrinsics;

public final class GenerationCandidateSummary {
    public final String candidateID;
    public final int position;
    public final String strategyID;
    public final String status;
    public final String stage;
    public final String runID;
    public final String resultSHA256;
    public final String errorCode;
    /**
     * Optional JSON object that feeds both metadata and score; when it is null, metadata is null
     * and score is 0.0.
     */
    public final JsonObject trace;

    /** The names the candidate buttons read: strategyID, position, the trace (as metadata) and the trace's score, 0 without one. */
    public final String strategy;
    public final int index;
    public final j5.y_2 metadata;
    public final double score;

    public GenerationCandidateSummary(
            String candidateID,
            int position,
            String strategyID,
            String status,
            String stage,
            String runID,
            String resultSHA256,
            String errorCode,
            JsonObject trace) {
        this.candidateID = candidateID;
        this.position = position;
        this.strategyID = strategyID;
        this.status = status;
        this.stage = stage;
        this.runID = runID;
        this.resultSHA256 = resultSHA256;
        this.errorCode = errorCode;
        this.trace = trace;
        this.strategy = strategyID;
        this.index = position;
        this.metadata = trace == null ? null : new j5.y_2(trace);
        // The score is read from the trace's "score" key, and only a JSON primitive is parsed.
        // {"score": 0.75} gives 0.75, and {"score": "0.5"} gives 0.5 because getDoubleOrNull reads
        // the content. {"score": "high"} or a nested object gives null, as does a missing key or a
        // null trace.
        kotlinx.serialization.json.JsonElement score = trace == null ? null : trace.get("score");
        Double value = score instanceof kotlinx.serialization.json.JsonPrimitive
                ? kotlinx.serialization.json.JsonElementKt.getDoubleOrNull((kotlinx.serialization.json.JsonPrimitive) score) : null;
        // Every null from the lookup becomes 0.0, so score cannot tell a missing score from a real
        // zero.
        this.score = value == null ? 0.0 : value;
    }

    public final String getStrategyID() {
        return strategyID;
    }

    public final String getCandidateID() {
        return candidateID;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Compares the nine constructor fields in declaration order and returns false at the first
     * difference; the derived fields are not compared, since they are computed from these.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationCandidateSummary)) {
            return false;
        }
        GenerationCandidateSummary other2 = (GenerationCandidateSummary) other;
        String candidateID = other2.candidateID;
        if (!Intrinsics.areEqual(this.candidateID, candidateID)) {
            return false;
        }
        if (this.position != other2.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strategyID, other2.strategyID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other2.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, other2.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runID, other2.runID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultSHA256, other2.resultSHA256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, other2.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trace, other2.trace)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same nine fields in the same order, multiplying the running total by 31 after
     * each; runID, resultSHA256 and errorCode add 0 when null, as trace does.
     */
    @Override
    public final int hashCode() {
        int result = this.candidateID.hashCode() * 31;
        int result2 = common.ComposableLambdas.hashInt(this.position, result, 31);
        int result3 = support.ComposerHelper.hashString(this.strategyID, result2, 31);
        int result4 = support.ComposerHelper.hashString(this.status, result3, 31);
        int result5 = support.ComposerHelper.hashString(this.stage, result4, 31);
        String runID = this.runID;
        int result6 = (result5 + (runID == null ? 0 : runID.hashCode())) * 31;
        String resultSHA256 = this.resultSHA256;
        int result7 = (result6 + (resultSHA256 == null ? 0 : resultSHA256.hashCode())) * 31;
        String errorCode = this.errorCode;
        int result8 = (result7 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        JsonObject trace = this.trace;
        // trace contributes its hash, which is the hash of its content, while equals compares trace objects. Traces
        // that compare equal must also have equal content hashes.
        return result8 + (trace != null ? trace.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GenerationCandidateSummary(candidateID=" + this.candidateID + ", position=" + this.position + ", strategyID=" + this.strategyID + ", status=" + this.status + ", stage=" + this.stage + ", runID=" + this.runID + ", resultSHA256=" + this.resultSHA256 + ", errorCode=" + this.errorCode + ", trace=" + this.trace + ")";
    }
}
