/*
 * Serves two one-argument callbacks chosen by kind: kind 0 returns a display label for a
 * MergeCanvasItem, and every other kind stores a ChoiceItem as the owner's filter mode and returns
 * Unit.
 */
package app.cache;

import app.board.SourceSnapshot;
import app.gallery2.ChoiceItem;
import java.util.List;
import v4.Unit;

public final class ItemLabelMapper implements J4.Function1 {
    public final int kind;
    public final PatternViewModel owner;

    @Override
    public final Object invoke(final Object o) {
        final PatternViewModel owner = this.owner;
        switch (kind) {

        case 0: {
            final MergeCanvasItem mergeCanvasItem = (MergeCanvasItem)o;
            final androidx.compose.ui.text.TextStyle labelStyle = MergeSettingsComposables.getTabularNumberStyle();
            final Object pendingSelection = owner.pendingSelection;
            // The item's source is looked up through w4.m_2.R0 in owner.pendingSelection; a null
            // result goes straight to the fixed fallback label.
            final SourceSnapshot snapshot = (SourceSnapshot)w4.m_2.R0(mergeCanvasItem.source, (List)pendingSelection);
            if (snapshot != null) {
                String name = snapshot.name;
                if (name != null) {
                    // blank names fall back to the default label
                    if (S4.k_2.F0(name)) {
                        name = null;
                    }
                    if (name != null) {
                        return name;
                    }
                }
            }
            // Reached when no snapshot is found, when its name is null, or when the name is blank.
            return "\u672a\u547d\u540d";
        }

        default: {
            final ChoiceItem filterMode = (ChoiceItem)o;
            // PanelContent builds this kind with 1 to feed its ChoiceSelector.
            owner.filterMode.setValue(filterMode);
            return Unit.INSTANCE;
        }
    }
    }

    public ItemLabelMapper(final PatternViewModel owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
