/*
 * Content callback for a vertical lazy grid. It adds an announcement item when the announcement
 * list is non-empty, then an importing-job item when an import state is present, then one item per
 * entry of items. Apart from the announcement and import states, the stored states, dispatcher and
 * targets are not read here. They are handed to SettingsComposables and EditorItemsContent, which
 * build the item contents.
 */
package app.gallery2;

import app.editor.EditorItemsContent;
import app.lists.SettingsItems;
import app.sync.RecognitionState;
import app.account2.ItemGetter;
import app.account2.SettingsComposables;
import app.board.ui.SwitchFunction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImportListContent implements Function1 {
    public final u0.U_2 announcementState;
    public final u0.U_2 filterState;
    public final List items;
    public final u0.U_2 searchState;
    public final u0.U_2 importState;
    public final u0.U_2 selectionState;
    public final u0.U_2 sortState;
    public final ActionDispatcher loader;
    public final u0.c0_2 clearCell;
    public final u0.c0_2 focusCell;
    public final u0.c0_2 pendingCell;
    public final u0.c0_2 selectedCell;

    public ImportListContent(List list, u0.U_2 mutableState2, u0.U_2 mutableState22, u0.U_2 mutableState23, u0.U_2 mutableState24, u0.U_2 mutableState25, u0.U_2 mutableState26, ActionDispatcher actionDispatcher, u0.c0_2 mutableCell, u0.c0_2 mutableCell2, u0.c0_2 mutableCell3, u0.c0_2 mutableCell4) {
        this.items = list;
        this.announcementState = mutableState2;
        this.importState = mutableState22;
        this.selectionState = mutableState23;
        this.sortState = mutableState24;
        this.filterState = mutableState25;
        this.searchState = mutableState26;
        this.loader = actionDispatcher;
        this.pendingCell = mutableCell;
        this.selectedCell = mutableCell2;
        this.focusCell = mutableCell3;
        this.clearCell = mutableCell4;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.j_2 lazyGridScope = (d0.j_2) obj;
        K4.k_2.f("$this$LazyVerticalGrid", lazyGridScope);
        S4.i regexMatcher = PatternScreens.aiNameSourcePattern;
        // The announcement state must hold a non-null List; an empty list skips the announcement
        // item entirely.
        List list = (List) this.announcementState.getValue();
        if (!list.isEmpty()) {
            d0.j_2.H(lazyGridScope, "announcement", new SwitchFunction(12), StateHolderContract.DEFAULT_KEY, 4);
        }
        RecognitionState state = (RecognitionState) this.importState.getValue();
        // A null import state adds no importing-job item; otherwise that state and four other
        // stored states go to SettingsComposables, which supplies the item's content.
        if (state != null) {
            d0.j_2.H(lazyGridScope, "importing-job", null, new C0.c_2(118370359, new SettingsComposables(state, this.selectionState, this.sortState, this.filterState, this.searchState, 7), true), 6);
        }
        SwitchFunction switchFunction = new SwitchFunction(13);
        List items = this.items;
        // The per-item section takes items.size() as its count at this moment, and the same list
        // is captured by SettingsItems, ItemGetter and EditorItemsContent along with the
        // dispatcher and the four targets.
        lazyGridScope.I(items.size(), new SettingsItems(switchFunction, 3, items), new ItemGetter(9, items), new C0.c_2(699646206, new EditorItemsContent(items, this.loader, this.pendingCell, this.selectedCell, this.focusCell, this.clearCell), true));
        return Unit.INSTANCE;
    }
}
