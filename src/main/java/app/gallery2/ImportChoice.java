package app.gallery2;

/** What the import dialog goes on with: import a pattern photo, or generate a pattern from a plain photo. */
public enum ImportChoice {
    CONTINUE_IMPORT,
    GO_GENERATE
}
