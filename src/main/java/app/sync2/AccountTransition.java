package app.sync2;

/** Kinds of account transition. */
public enum AccountTransition {
    /**
     * NONE means no account change. Each other constant names one kind of change.
     */
    NONE,
    NEW_USER_WITH_LOCAL_DATA,
    SWITCH_ACCOUNT,
    LOGOUT
}
