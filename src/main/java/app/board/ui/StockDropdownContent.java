/*
 * Supplies the body of two composable slots, chosen by which constructor built the object. With
 * kind 0 it fills a dropdown menu: one header entry whose reset action works on three shared
 * states, then one entry per Palette whose action records that palette's index. With kind 1 it
 * lays out one color's stock row: a swatch, the color name with its stock count from the counts
 * map, then a remove button, an editable amount field and an add button that all act on the shared
 * countMap for that color. Callbacks are kept in composer slots and rebuilt only when their keys
 * change.
 */
package app.board.ui;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.actions.ComposeContent;
import app.editing.MapEntryEditor;
import app.inventory.ChangeSemantics;
import app.inventory.CounterUpdater;
import app.model.ColorProvider;
import palette.Palette;
import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.TextStyles;
import app.ui.scan.UiHelpers;
import app.compose.helpers.ComposeSupport;
import q0.A2_2;

public final class StockDropdownContent implements J4.f_2 {
    public final int kind;
    /**
     * These Object-typed fields change meaning with kind. For kind 0 they hold the header list,
     * the palette list and three states. For kind 1 they hold the ColorProvider, the color name,
     * AppColors, the count map and the E0.A_2 countMap.
     */
    public final Object source;
    public final Object name;
    public final Object colors;
    public final Object counts;
    /**
     * For kind 0 this value is forwarded to every SizeLabelContent. For kind 1 it is the amount
     * shown in the field and passed to each counter action.
     */
    public final int quantity;
    public final Object state;

    public StockDropdownContent(ColorProvider colorProvider, String str, AppColors appColors, Map map, int i, E0.A_2 countMap) {
        this.kind = 1;
        this.source = colorProvider;
        this.name = str;
        this.colors = appColors;
        this.counts = map;
        this.quantity = i;
        this.state = countMap;
    }

    public StockDropdownContent(List list, List list2, u0.U_2 selectionState, u0.U_2 filterState, u0.U_2 menuState, int i) {
        this.kind = 0;
        this.source = list;
        this.name = list2;
        this.colors = selectionState;
        this.counts = filterState;
        this.state = menuState;
        this.quantity = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                b0.A_2 menuScope = (b0.A_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.k_2.f("$this$DropdownMenu", menuScope);
                // The value is masked with 0x11, and a result of 16 means bit 4 is set and bit 0
                // clear. So changed 16 skips (calling R) when composer.D() is true, while 17 or 0
                // always render.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Collection items = (List) this.source;
                    // An empty source list passes false as the sixth argument of the header entry;
                    // the palette entries always pass false in that position.
                    boolean hasItems = !items.isEmpty();
                    C0.c_2 headerContent = C0.h_2.b(951813843, new ComposeContent(2, items), composer);
                    composer.X(-1994187811);
                    Object resetValue = composer.N();
                    u0.O_2 empty = u0.l_2.a;
                    u0.U_2 menuState = (u0.U_2) this.state;
                    u0.U_2 selectionState = (u0.U_2) this.colors;
                    u0.U_2 filterState = (u0.U_2) this.counts;
                    // composer.N() returns the u0.l_2.a sentinel only on the first pass, so the
                    // reset action is built once and stored with h0. Having no keys, it is reused
                    // on every later recomposition.
                    if (resetValue == empty) {
                        resetValue = new ResetSelectionAction(0, selectionState, filterState, menuState);
                        composer.h0(resetValue);
                    }
                    J4.a_2 onReset = (J4.a_2) resetValue;
                    // Every X(key) group in this file is closed by p(false) right after its cached
                    // callback is read; keep each pair balanced when adding callbacks.
                    composer.p(false);
                    q0.m_2.b(headerContent, onReset, null, null, null, hasItems, null, null, null, composer, 54, 476);
                    int index = 0;
                    for (Object element : (List) this.name) {
                        int nextIndex = index + 1;
                        // index only turns negative if it overflows after Integer.MAX_VALUE
                        // entries; that path calls w4.n_2.y0 and then throws.
                        if (index < 0) {
                            w4.n_2.y0();
                            throw null;
                        }
                        Palette colorSet = (Palette) element;
                        C0.c_2 itemContent = C0.h_2.b(-861115388, new SizeLabelContent(colorSet, index, this.quantity), composer);
                        composer.X(-1215859269);
                        boolean indexChanged = composer.d(index);
                        Object pageValue = composer.N();
                        // The cached PageInputAction is rebuilt whenever composer.d reports a new
                        // index for this slot, so the third palette always gets an action built
                        // with index 2.
                        if (indexChanged || pageValue == empty) {
                            pageValue = new PageInputAction(index, selectionState, filterState, menuState);
                            composer.h0(pageValue);
                        }
                        J4.a_2 onSelect = (J4.a_2) pageValue;
                        composer.p(false);
                        q0.m_2.b(itemContent, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                }
                return v4.z_2.a;
            }
            default: {
                b0.U_2 rowScope = (b0.U_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.k_2.f("$this$FlowRow", rowScope);
                // Same skip rule as kind 0: changed 16 with composer.D() true only calls R and
                // emits nothing.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    G0.n_2 modifierBase = G0.n_2.b;
                    // 8 sets the outer row's inset and the action row's gaps. 12 sets the outer
                    // row's gaps and is also given to h0.e_2.a for the amount field's background.
                    float smallSpacing = 8;
                    G0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.p(modifierBase,
                            0.0F, 0.0F, smallSpacing, 0.0F, 11), 48, 0.0F, 2);
                    G0.h_2 centerVertically = G0.b_2.B;
                    float largeSpacing = 12;
                    b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.h(largeSpacing), centerVertically, composer, 54);
                    int rowKey = composer.P;
                    u0.f0_2 rowLocalMap = composer.m();
                    G0.q_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
                    f1.k_2.V.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer.b0();
                    // composer.O decides between creating a node through nodeFactory and reusing
                    // the existing one with k0. The column and the action row repeat this same
                    // sequence.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    f1.h_2 setMeasurePolicy = f1.j_2.f;
                    u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                    f1.h_2 setLocalMap = f1.j_2.e;
                    u0.d_2.c0(setLocalMap, rowLocalMap, composer);
                    f1.h_2 setCompositeKey = f1.j_2.g;
                    // The composite key is written only while inserting or when the stored value
                    // differs from rowKey.
                    if (composer.O || !K4.k_2.a(composer.N(), rowKey)) {
                        A.e_2.x(rowKey, composer, rowKey, setCompositeKey);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    u0.d_2.c0(setModifier, rowMaterialized, composer);
                    float swatchSize = 40;
                    G0.q_2 swatchModifier = androidx.compose.foundation.layout.c_2.l(modifierBase, swatchSize);
                    AppColors appColors = (AppColors) this.colors;
                    long swatchColor = appColors.surfaceVariant;
                    ColorProvider colorProvider = (ColorProvider) this.source;
                    String str = (String) this.name;
                    String hex;
                    Number parsedColor;
                    long fieldColor;
                    // The swatch shows the provider's color when it resolves; the input field keeps the theme background.
                    if (colorProvider != null && (hex = colorProvider.hexOf(str)) != null
                            && (parsedColor = UiHelpers.parseHexColor(hex)) != null) {
                        long resolvedColor = N0.K_2.c(parsedColor.intValue());
                        fieldColor = swatchColor;
                        swatchColor = resolvedColor;
                    } else {
                        // Reached when colorProvider is null, hexOf returns null or the hex fails
                        // to parse; swatch and field then both use surfaceVariant.
                        fieldColor = swatchColor;
                    }
                    float swatchCorner = 6;
                    // The fill and the 0.5-wide outline both use h0.e_2.a(6). The outline color
                    // comes from textPrimary through N0.v_2.b with 0.15.
                    b0.q_2.a(u5.d_2.l(androidx.compose.foundation.a_2.a(swatchModifier, swatchColor, h0.e_2.a(swatchCorner)), (float) 0.5,
                            N0.v_2.b(0.15F, appColors.textPrimary), h0.e_2.a(swatchCorner)), composer, 0);
                    G0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.p(80);
                    b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(2), G0.b_2.F, composer, 6);
                    int columnKey = composer.P;
                    u0.f0_2 columnLocalMap = composer.m();
                    G0.q_2 columnMaterialized = G0.a_2.d(labelModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                    u0.d_2.c0(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !K4.k_2.a(composer.N(), columnKey)) {
                        A.e_2.x(columnKey, composer, columnKey, setCompositeKey);
                    }
                    u0.d_2.c0(setModifier, columnMaterialized, composer);
                    o1.J_2 bodyStyle = TextStyles.body;
                    t1.m_2 fontFamily = t1.q_2.c;
                    t1.k_2 fontWeight = t1.k_2.g;
                    A2_2.b(str, null, appColors.textPrimary, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            196608, 1572864, 65434);
                    Integer num = (Integer) ((Map) this.counts).get(str);
                    // A color missing from counts is passed to r.t_2.c as 0. For example, with
                    // counts {red=3}, str blue passes 0 while str red passes 3.
                    String stockLabel = r.t_2.c("现 ", num != null ? num.intValue() : 0, " 颗");
                    // "tnum" is the OpenType tag for tabular figures, which give digits equal
                    // widths.
                    o1.J_2 captionStyle = o1.J_2.a(TextStyles.caption, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151);
                    A2_2.b(stockLabel, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer,
                            0, 3072, 57338);
                    // The first p(true) closes the label column and the second closes the swatch
                    // row. This makes the action row below a sibling of the swatch row inside the
                    // flow row, not nested in it.
                    composer.p(true);
                    composer.p(true);
                    b0.r0_2 actionsPolicy = b0.q0_2.b(b0.l_2.h(smallSpacing), centerVertically, composer, 54);
                    int actionsKey = composer.P;
                    u0.f0_2 actionsLocalMap = composer.m();
                    G0.q_2 actionsMaterialized = G0.a_2.d(modifierBase, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(setMeasurePolicy, actionsPolicy, composer);
                    u0.d_2.c0(setLocalMap, actionsLocalMap, composer);
                    if (composer.O || !K4.k_2.a(composer.N(), actionsKey)) {
                        A.e_2.x(actionsKey, composer, actionsKey, setCompositeKey);
                    }
                    u0.d_2.c0(setModifier, actionsMaterialized, composer);
                    IconKind iconKind = IconKind.RemoveStock;
                    String colorKey = (String) this.name;
                    // The label is built from colorKey and the literal 500; the action itself
                    // receives amount separately.
                    String removeLabel = colorKey + " 出库 500";
                    composer.X(545234288);
                    boolean keyChanged = composer.f(colorKey);
                    int amount = this.quantity;
                    // The non-short-circuit | makes both key checks run on every pass, keeping
                    // each in step with the values the composer stores.
                    boolean removeInvalid = keyChanged | composer.d(amount);
                    Object removeValue = composer.N();
                    u0.O_2 empty = u0.l_2.a;
                    E0.A_2 countMap = (E0.A_2) this.state;
                    if (removeInvalid || removeValue == empty) {
                        // The last argument tells the two CounterUpdater actions apart: 0 here for
                        // the remove button, 1 for the add button below. Both share countMap and
                        // colorKey.
                        removeValue = new CounterUpdater(countMap, colorKey, amount, 0);
                        composer.h0(removeValue);
                    }
                    J4.a_2 onRemove = (J4.a_2) removeValue;
                    composer.p(false);
                    ComposeSupport.LabeledRow(iconKind, appColors.primary, removeLabel, onRemove, composer, 6);
                    // Zero shows as an empty field rather than "0"; for example, amount 25 shows
                    // "25".
                    String amountText = amount == 0 ? "" : String.valueOf(amount);
                    i0.Y_2 keyboardOptions = new i0.Y_2(0, null, 3, 0, 123);
                    long textColor = appColors.primary;
                    // The cursor brush captures primary before textColor is reassigned, so the
                    // cursor keeps primary whatever the sign of amount.
                    N0.Q_2 cursorBrush = new N0.Q_2(textColor);
                    // Positive amounts use positive, zero uses textSecondary, and negatives keep
                    // primary; for example, -3 fails both tests.
                    if (amount > 0) {
                        textColor = appColors.positive;
                    } else if (amount >= 0) {
                        textColor = appColors.textSecondary;
                    }
                    o1.J_2 amountStyle = o1.J_2.a(bodyStyle, textColor, 0L, fontWeight, null, "tnum", 0L, 3, 0L, null, null, 16744378);
                    G0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(72),
                            swatchSize), fieldColor, h0.e_2.a(largeSpacing)), 4, 0.0F, 2);
                    composer.X(545282804);
                    // Rebuilt when either the color key or the amount changes, since
                    // ChangeSemantics is constructed from both.
                    boolean semanticsInvalid = composer.f(colorKey) | composer.d(amount);
                    Object semanticsValue = composer.N();
                    if (semanticsInvalid || semanticsValue == empty) {
                        semanticsValue = new ChangeSemantics(amount, colorKey);
                        composer.h0(semanticsValue);
                    }
                    J4.c_2 semantics = (J4.c_2) semanticsValue;
                    composer.p(false);
                    G0.q_2 semanticModifier = m1.k_2.b(fieldModifier, false, semantics);
                    composer.X(545244230);
                    // Keyed on colorKey only, because MapEntryEditor is given countMap and the key
                    // but not amount, so amount changes need no rebuild.
                    boolean editInvalid = composer.f(colorKey);
                    Object editValue = composer.N();
                    if (editInvalid || editValue == empty) {
                        editValue = new MapEntryEditor(countMap, 1, colorKey);
                        composer.h0(editValue);
                    }
                    J4.c_2 onValueChange = (J4.c_2) editValue;
                    composer.p(false);
                    i0.j_2.a(amountText, onValueChange, semanticModifier, false, false, amountStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                            C0.h_2.b(-148432412, new FormatLabelContent(amount, appColors, 1), composer), composer, 102236160, 196608, 16024);
                    IconKind iconKind2 = IconKind.AddStock;
                    String addLabel = colorKey + " 入库 500";
                    composer.X(545312880);
                    boolean addInvalid = composer.f(colorKey) | composer.d(amount);
                    Object addValue = composer.N();
                    if (addInvalid || addValue == empty) {
                        addValue = new CounterUpdater(countMap, colorKey, amount, 1);
                        composer.h0(addValue);
                    }
                    J4.a_2 onAdd = (J4.a_2) addValue;
                    composer.p(false);
                    ComposeSupport.LabeledRow(iconKind2, appColors.positive, addLabel, onAdd, composer, 6);
                    composer.p(true);
                }
                return v4.z_2.a;
            }
        }
    }
}
