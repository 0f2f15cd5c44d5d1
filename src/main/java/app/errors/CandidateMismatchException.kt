package app.errors

/** A candidate response whose session or candidate id is not the one asked for; it carries no ids. */
class CandidateMismatchException : IllegalStateException("候选结果与当前生成会话不一致")
