/*
 * Holds one generated candidate as immutable public fields: batch and candidate ids, error code,
 * status, the pattern JSON and the parsed FocusAction response, with getCandidateID as its one
 * accessor.
 */
package generation;

import app.actions.FocusAction;
import util.Intrinsics;

public final class CandidateRecord {
    public final String batchID;
    public final String candidateID;
    public final String errorCode;
    public final String status;
    public final String patternJSON;
    public final FocusAction response;

    /**
     * responseJSON is checked together with candidateID and patternJSON, but only the parsed
     * response object is kept.
     */
    public CandidateRecord(String batchID, String candidateID, String errorCode, String status, String patternJSON, String responseJSON, FocusAction response) {
        Intrinsics.requireParameter("candidateID", candidateID);
        Intrinsics.requireParameter("patternJSON", patternJSON);
        Intrinsics.requireParameter("responseJSON", responseJSON);
        this.batchID = batchID;
        this.candidateID = candidateID;
        this.errorCode = errorCode;
        this.status = status;
        this.patternJSON = patternJSON;
        this.response = response;
    }

    public final String getCandidateID() {
        return candidateID;
    }
}
