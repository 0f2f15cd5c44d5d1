package candidates

import generation.CandidateSpec

/** What identifies a candidate's shown image and its events: batch, candidate, strategy and result hash. */
fun candidateKey(candidate: CandidateSpec): String =
    "${candidate.batchID}:${candidate.candidateID}:${candidate.strategyID}:${candidate.resultSHA256}"
