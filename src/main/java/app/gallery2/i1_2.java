package app.gallery2;

import app.db.generated.PatternRow;
import app.sync.RecognitionState;
import java.util.List;

/**
 * The library's list slot (PatternLibraryParts.LibraryGrid): a card opens its pattern's detail (as
 * selectMatchingItem, behind login) or its group sheet; a long press opens the editor or the group actions; the
 * empty library's create goes to generating from a photo and its scan to importing; the job card opens the
 * legend review.
 */
public final class i1_2 implements J4.e_2 {
    public final List cards;
    public final u0.U_2 entries, jobState, photo, stage;
    public final ActionDispatcher dispatcher;
    public final u0.c0_2 editorPattern, detailPattern, groupDetailId, groupActionId;
    public final u0.U_2 patterns;
    public final J4.a_2 onImport;
    public final u0.U_2 importChoice, reviewOpen;

    public i1_2(List cards, u0.U_2 entries, u0.U_2 jobState, u0.U_2 photo, u0.U_2 stage, ActionDispatcher dispatcher,
            u0.c0_2 editorPattern, u0.c0_2 detailPattern, u0.c0_2 groupDetailId, u0.c0_2 groupActionId, u0.U_2 patterns,
            J4.a_2 onImport, u0.U_2 importChoice, u0.U_2 reviewOpen) {
        this.cards = cards;
        this.entries = entries;
        this.jobState = jobState;
        this.photo = photo;
        this.stage = stage;
        this.dispatcher = dispatcher;
        this.editorPattern = editorPattern;
        this.detailPattern = detailPattern;
        this.groupDetailId = groupDetailId;
        this.groupActionId = groupActionId;
        this.patterns = patterns;
        this.onImport = onImport;
        this.importChoice = importChoice;
        this.reviewOpen = reviewOpen;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return v4.z_2.a;
        }
        List rows = (List) patterns.getValue();
        PatternLibraryParts.LibraryGrid(cards, rows.size(), (RecognitionState) jobState.getValue(), (byte[]) photo.getValue(),
                onImport,
                row -> {
                    PatternScreens.selectMatchingItem((Account) dispatcher.account.getValue(), dispatcher, patterns, detailPattern,
                            editorPattern, ((PatternRow) row).uuid);
                    return v4.z_2.a;
                },
                row -> {
                    editorPattern.setValue(row);
                    return v4.z_2.a;
                },
                id -> {
                    groupDetailId.setValue(id);
                    return v4.z_2.a;
                },
                id -> {
                    groupActionId.setValue(id);
                    return v4.z_2.a;
                },
                (J4.a_2) () -> {
                    importChoice.setValue(ImportChoice.GO_GENERATE);
                    return v4.z_2.a;
                },
                (J4.a_2) () -> {
                    importChoice.setValue(ImportChoice.CONTINUE_IMPORT);
                    return v4.z_2.a;
                },
                (J4.a_2) () -> {
                    reviewOpen.setValue(Boolean.TRUE);
                    return v4.z_2.a;
                }, composer, 0, 0);
        return v4.z_2.a;
    }
}
