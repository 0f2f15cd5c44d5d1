/*
 * Guide options, each naming the HistoryEntry that GuideChoiceHandler stores as the new selection.
 */
package app.gallery2;

public enum ImportGuideChoice {
    CONTINUE_IMPORT(HistoryEntry.IMPORT),
    GO_GENERATE(HistoryEntry.GENERATE);

    public final HistoryEntry target;

    ImportGuideChoice(HistoryEntry target) {
        this.target = target;
    }
}
