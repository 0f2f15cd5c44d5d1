/*
 * Builds one list item by index, in a mode fixed by the constructor used. Mode 0 shows a merge
 * piece row through MergeSettingsComposables.PieceRow. Mode 1 draws a palette color row with a
 * swatch, labels, a count and an optional done toggle. The generic fields hold different objects
 * in each mode, and m casts them back by mode. Click handlers are remembered in the composer and
 * rebuilt only when their inputs change.
 */
package app.cache;

import app.actions.KeyedCallback;
import app.board.Piece3;
import app.board.SourceSnapshot;
import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.TextStyles;
import app.net.PaletteEntryDto;
import app.ui.scan.UiHelpers;
import java.util.List;
import java.util.Map;
import java.util.Set;
import q0.A2_2;

/**
 * m takes an item scope, an index, a composer and change flags. items must hold Piece3 in mode 0
 * and v4.j_2 pairs of a String key and a PaletteEntryDto in mode 1, or the casts in m fail.
 */
public final class PageRowContent extends K4.l_2 implements J4.g_2 {
    public final int mode;
    public final List items;
    /**
     * Mode 0 holds the PatternViewModel here; mode 1 holds the selected color key String.
     */
    public final Object selection;
    /**
     * Mode 0 holds the MergeUiState here; mode 1 holds the Set of keys marked done.
     */
    public final Object onAction;
    /**
     * Mode 0 forwards this to PieceRow. Mode 1 also uses it to decide whether done state and the
     * toggle button appear.
     */
    public final boolean enabled;
    /**
     * Mode 0 holds the CanvasController here; mode 1 holds the AppColors palette.
     */
    public final Object onRemove;
    /**
     * Mode 0 holds the item action passed to PieceRow; mode 1 holds the select callback.
     */
    public final v4.e_2 callback;
    /**
     * Mode 0 holds the state with the highlighted piece id; mode 1 holds the done-toggle callback.
     */
    public final Object auxiliary;

    public PageRowContent(List list, PatternViewModel patternViewModel, MergeUiState mergeUiState, boolean enabled, CanvasController canvasController, J4.a_2 onItemAction, u0.Q0_2 highlightedState) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.selection = patternViewModel;
        this.onAction = mergeUiState;
        this.enabled = enabled;
        this.onRemove = canvasController;
        this.callback = onItemAction;
        this.auxiliary = highlightedState;
    }

    public PageRowContent(List list, String selectedKey, boolean enabled, Set doneKeys, AppColors appColors, J4.c_2 onSelect, J4.c_2 onToggleDone) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.selection = selectedKey;
        this.enabled = enabled;
        this.onAction = doneKeys;
        this.onRemove = appColors;
        this.callback = onSelect;
        this.auxiliary = onToggleDone;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        if (this.mode == 0) {
            c0.b_2 itemScope = (c0.b_2) scopeArg;
            int intValue = ((Number) indexArg).intValue();
            u0.o_2 composer = (u0.o_2) composerArg;
            int intValue2 = ((Number) changedArg).intValue();
            int dirty = intValue2;
            // When the caller gives no scope bits (mask 6), they are computed here: 4 if
            // composer.f(itemScope) is true, otherwise 2. Mask 48 does the same for the index,
            // using 32 or 16.
            if ((intValue2 & 6) == 0) {
                dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
            }
            if ((intValue2 & 48) == 0) {
                dirty |= composer.d(intValue) ? 32 : 16;
            }
            // Mask 147 keeps bits 0, 1, 4 and 7. Skipping needs exactly 146, meaning bits 1, 4 and
            // 7 set and bit 0 clear, and also composer.D() true. For example, caller flags 128
            // with computed bits 2 and 16 give 146, while flags 129 give 147 and always draw.
            if ((dirty & 147) == 146 && composer.D()) {
                composer.R();
            } else {
                // The index must lie within items, because List.get throws otherwise.
                Piece3 piece3 = (Piece3) this.items.get(intValue);
                composer.X(-2145905100);
                PatternViewModel patternViewModel = (PatternViewModel) this.selection;
                Integer selectedCell = patternViewModel.getSelectedCell();
                int pieceId = piece3.id;
                // A null selected cell means no row is selected.
                boolean isSelected = selectedCell != null && selectedCell.intValue() == pieceId;
                MergeUiState mergeUiState = (MergeUiState) this.onAction;
                // This is null when the canvas map has no entry for the piece id, and PieceRow
                // receives it as it is.
                MergeCanvasItem mergeCanvasItem = (MergeCanvasItem) ((Map) mergeUiState.canvas.colors).get(Integer.valueOf(pieceId));
                SourceSnapshot sourceSnapshot = (SourceSnapshot) w4.m_2.R0(piece3.source, (List) patternViewModel.pendingSelection);
                String str = sourceSnapshot != null ? sourceSnapshot.name : null;
                String name = null;
                // The name falls back to "未命名" when there is no snapshot, when its name is null,
                // or when S4.k_2.F0 returns true for the name.
                if (str != null && !S4.k_2.F0(str)) {
                    name = str;
                }
                if (name == null) {
                    name = "未命名";
                }
                boolean contains = mergeUiState.selectedIds.contains(Integer.valueOf(pieceId));
                Integer highlighted = (Integer) ((u0.Q0_2) this.auxiliary).getValue();
                boolean isHighlighted = highlighted != null && highlighted.intValue() == pieceId;
                composer.X(207887363);
                // Using | rather than || runs all three composer checks on every pass. The stored
                // SelectPageAction is replaced when any check is true or when the slot still holds
                // u0.l_2.a.
                boolean changed = composer.h(patternViewModel) | composer.g(isSelected) | composer.f(piece3);
                Object remembered = composer.N();
                if (changed || remembered == u0.l_2.a) {
                    remembered = new SelectPageAction(patternViewModel, isSelected, piece3);
                    composer.h0(remembered);
                }
                J4.a_2 selectAction = (J4.a_2) remembered;
                composer.p(false);
                MergeSettingsComposables.PieceRow(pieceId, mergeCanvasItem, name, contains, isSelected, isHighlighted, this.enabled, (CanvasController) this.onRemove, selectAction, (J4.a_2) this.callback, composer, 0);
                composer.p(false);
            }
            return v4.z_2.a;
        }
        c0.b_2 itemScope2 = (c0.b_2) scopeArg;
        int intValue3 = ((Number) indexArg).intValue();
        u0.o_2 composer2 = (u0.o_2) composerArg;
        int intValue4 = ((Number) changedArg).intValue();
        // Mode 1 uses the same flag derivation and skip test as mode 0, but on skip it returns
        // before reading the item.
        int dirty2 = intValue4;
        if ((intValue4 & 6) == 0) {
            dirty2 = (composer2.f(itemScope2) ? 4 : 2) | intValue4;
        }
        if ((intValue4 & 48) == 0) {
            dirty2 |= composer2.d(intValue3) ? 32 : 16;
        }
        if ((dirty2 & 147) == 146 && composer2.D()) {
            composer2.R();
            return v4.z_2.a;
        }
        v4.j_2 pair = (v4.j_2) this.items.get(intValue3);
        composer2.X(1983585959);
        String colorKey = (String) pair.a;
        PaletteEntryDto entry = (PaletteEntryDto) pair.b;
        boolean isSelected2 = K4.k_2.a(colorKey, (String) this.selection);
        // When enabled is false, no key counts as done, so the done styling and the toggle both
        // disappear even if doneKeys contains the key.
        boolean isDone = this.enabled && ((Set) this.onAction).contains(colorKey);
        G0.n_2 modifier = G0.n_2.b;
        G0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
        AppColors appColors = (AppColors) this.onRemove;
        long background = isSelected2 ? appColors.selectedBackground : appColors.idleBackground;
        G0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, background, N0.K_2.a);
        composer2.X(341087906);
        J4.c_2 onSelect = (J4.c_2) this.callback;
        boolean selectChanged = composer2.f(onSelect) | composer2.f(colorKey);
        Object rememberedSelect = composer2.N();
        u0.O_2 empty = u0.l_2.a;
        // The KeyedCallback of kind 3 captures colorKey and onSelect. It is rebuilt only when
        // either of them changes or when the slot still holds the value read into empty.
        if (selectChanged || rememberedSelect == empty) {
            rememberedSelect = new KeyedCallback(3, colorKey, onSelect);
            composer2.h0(rememberedSelect);
        }
        J4.a_2 selectAction2 = (J4.a_2) rememberedSelect;
        composer2.p(false);
        G0.q_2 clickModifier = androidx.compose.foundation.a_2.e(backgroundModifier, false, null, null, selectAction2, 7);
        // The toggle box below reuses rowHeight as its size.
        float rowHeight = 44;
        G0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.h(clickModifier, rowHeight, 0.0f, 2);
        float horizontalPadding = 16;
        // Leave less room at the end when the toggle button is shown
        G0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.p(heightModifier, horizontalPadding, 0.0f, this.enabled ? 4 : horizontalPadding, 0.0f, 10);
        G0.h_2 alignment = G0.b_2.B;
        // spacing sets the gap between the row's children and also the corner rounding of the
        // toggle box.
        float spacing = 12;
        b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.h(spacing), alignment, composer2, 54);
        int compositeKey = composer2.P;
        u0.f0_2 localMap = composer2.m();
        G0.q_2 materialized = G0.a_2.d(paddingModifier, composer2);
        f1.i constructor = f1.j_2.b;
        // Opens the row's node, then applies the measure policy, local map, composite key and
        // materialized modifier in that order. The key is re-applied only when composer.O is true
        // or the stored value differs from compositeKey. The toggle box below repeats the same
        // sequence.
        composer2.b0();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.k0();
        }
        f1.h_2 setMeasurePolicy = f1.j_2.f;
        u0.d_2.c0(setMeasurePolicy, rowPolicy, composer2);
        f1.h_2 setLocalMap = f1.j_2.e;
        u0.d_2.c0(setLocalMap, localMap, composer2);
        f1.h_2 setCompositeKey = f1.j_2.g;
        if (composer2.O || !K4.k_2.a(composer2.N(), Integer.valueOf(compositeKey))) {
            A.e_2.x(compositeKey, composer2, compositeKey, setCompositeKey);
        }
        f1.h_2 setModifier = f1.j_2.d;
        u0.d_2.c0(setModifier, materialized, composer2);
        b0.t0_2 rowScope = b0.t0_2.a;
        float iconSize = 22;
        G0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
        // A hex value that parseColor cannot read (it returns null) shows fallbackBackground
        // instead of failing.
        Number parsedColor = UiHelpers.parseColor(entry.hex);
        long swatchColor;
        if (parsedColor != null) {
            swatchColor = N0.K_2.c(parsedColor.intValue());
            int ignoredField = N0.v_2.h;
        } else {
            swatchColor = appColors.fallbackBackground;
        }
        float cornerRadius = 6;
        G0.q_2 swatch = androidx.compose.foundation.a_2.a(swatchSize, swatchColor, h0.e_2.a(cornerRadius));
        long primaryText = appColors.primaryText;
        b0.q_2.a(u5.d_2.l(swatch, (float) 0.5, N0.v_2.b(0.15f, primaryText), h0.e_2.a(cornerRadius)), composer2, 0);
        long secondaryText = appColors.secondaryText;
        // Done takes precedence over selected. A row that is both done and selected uses
        // secondaryText, a row that is only selected uses selectedText, and any other row uses
        // primaryText.
        long textColor = isDone ? secondaryText : isSelected2 ? appColors.selectedText : primaryText;
        o1.J_2 bodyStyle = TextStyles.body;
        t1.m_2 fontFamily = t1.q_2.c;
        A2_2.b(colorKey, null, textColor, 0L, null, isSelected2 ? t1.k_2.w : t1.k_2.c_3, fontFamily, 0L, isDone ? z1.j_2.d : null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 1572864, 65178);
        composer2.X(-1627963258);
        String subtitle = entry.name;
        // No subtitle line is drawn when the entry has no name.
        if (subtitle != null) {
            A2_2.b(subtitle, null, appColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.caption, composer2, 0, 1575936, 57338);
        }
        composer2.p(false);
        b0.d_2.b(rowScope.b(modifier, true), composer2);
        // For example, a count of 12 gives "×12".
        String countText = "×" + entry.count;
        // The OpenType feature "tnum" requests tabular digits, so counts of different widths line
        // up from row to row.
        o1.J_2 tabularStyle = o1.J_2.a(bodyStyle, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151);
        A2_2.b(countText, null, appColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularStyle, composer2, 0, 0, 65530);
        composer2.X(-1627950171);
        // The toggle exists only when enabled is true. Its label reads "标记已拼完" while the key is
        // not done and "标记未拼完" once it is, and a click runs KeyedCallback of kind 4 with the key.
        if (this.enabled) {
            G0.q_2 toggleBox = y.c_2.P(androidx.compose.foundation.layout.c_2.l(modifier, rowHeight), h0.e_2.a(spacing));
            String toggleLabel = isDone ? "标记未拼完" : "标记已拼完";
            composer2.X(-1627940473);
            J4.c_2 onToggleDone = (J4.c_2) this.auxiliary;
            boolean toggleChanged = composer2.f(onToggleDone) | composer2.f(colorKey);
            Object rememberedToggle = composer2.N();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new KeyedCallback(4, colorKey, onToggleDone);
                composer2.h0(rememberedToggle);
            }
            J4.a_2 toggleAction = (J4.a_2) rememberedToggle;
            composer2.p(false);
            G0.q_2 toggleModifier = androidx.compose.foundation.a_2.e(toggleBox, false, toggleLabel, null, toggleAction, 5);
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
            int compositeKey2 = composer2.P;
            u0.f0_2 localMap2 = composer2.m();
            G0.q_2 materialized2 = G0.a_2.d(toggleModifier, composer2);
            composer2.b0();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.k0();
            }
            u0.d_2.c0(setMeasurePolicy, boxPolicy, composer2);
            u0.d_2.c0(setLocalMap, localMap2, composer2);
            if (composer2.O || !K4.k_2.a(composer2.N(), Integer.valueOf(compositeKey2))) {
                A.e_2.x(compositeKey2, composer2, compositeKey2, setCompositeKey);
            }
            u0.d_2.c0(setModifier, materialized2, composer2);
            T0.f_2 icon = (isDone ? IconKind.Success : IconKind.Unchecked).resolveIcon(composer2);
            // For example, key "A1" marked done gives "A1 已拼完".
            String description = A.e_2.m(colorKey, isDone ? " 已拼完" : " 未拼完");
            long iconTint = isDone ? appColors.doneColor : secondaryText;
            q0.q0_2.a(icon, description, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), iconTint, composer2, 384, 0);
            composer2.p(true);
        }
        // These three calls close, in reverse order, the toggle group, the row node and the item
        // group opened above. Keep their number balanced with those openings when editing.
        composer2.p(false);
        composer2.p(true);
        composer2.p(false);
        return v4.z_2.a;
    }
}
