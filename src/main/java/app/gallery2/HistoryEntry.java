package app.gallery2;

/**
 * Where the library's add-pattern guide leads: importing a pattern picture, or generating one
 * (ImportGuideChoice carries one of these into the selected state).
 */
public enum HistoryEntry {
    IMPORT,
    GENERATE;
}
