package app.sync2;

/** The prompt a pending account switch shows (Pending.prompt): none yet, or the sign-out confirmation. */
public enum ParseResult {
    NONE,
    LOGOUT
}
