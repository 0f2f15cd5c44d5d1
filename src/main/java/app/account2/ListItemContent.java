/*
 * Draws one of five composable item bodies, chosen by the $r8$classId given at construction: a
 * ledger entry card, a recognition item button, a navigation entry host, a code-count grid cell
 * and a selectable palette cell. The three captured objects are cast differently in each branch.
 * In the four list and grid branches, f$0 is the item list indexed by the second argument. Those
 * branches first build change flags from the fourth argument and skip the whole body when nothing
 * changed and the composer allows skipping. Every branch returns Unit.
 */
package app.account2;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import animation.AnimatedContentScope;
import app.backup2.BackupButtonsContent;
import app.colorcheck.ValueSetter;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import core.Failure;
import core.Result;
import core.ResultKt;
import core.Unit;
import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;
import functions.Function0;
import functions.Function4;
import app.gallery2.DeferredAssignAction;
import helpers.ComposeHelpers;
import app.inventory.CodeCountRow;
import util.Intrinsics;
import kotlinjvm.Lambda;
import layout.Arrangement;
import layout.BoxLayoutState;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowScopeInstance;
import layout.Spacers;
import lazygrid.LazyGridItemScope;
import lazylist.LazyItemScope;
import material.AnimatedContentHost;
import navhost.EntryContent;
import navigation.NavBackStackEntry;
import app.net.LedgerEntryDto;
import app.net.RecognitionListItem;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.NodeOps;
import node.SemanticsProperties;
import palette.ColorProvider;
import palette.Palette;
import runtime.ComposeLayoutState;
import runtime.ComposeStates;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.MutableState2;
import saveable.SaveableStateHolder;
import shape.RoundedShape;
import shape.Shapes;
import strings.StringPrefixes;
import strings.StringSearch;
import app.sync.ApiClient;
import app.sync.LoginParams;
import app.icons.AppColors;
import app.coroutines.Alignments;
import app.coroutines.HorizontalAlignment;
import app.coroutines.Modifier;
import ui.ModifierCompanion;
import app.coroutines.ModifierFactory;
import ui.VerticalAlignment;
import units.TextUnits;
import app.jalralor.support.AppUtils;
import app.jalralor.support.AppUtilsKt;

public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 to 3 pick their own cases, and any other value falls through
     * to the palette branch.
     */
    public final int $r8$classId;
    /**
     * The item list in the list and grid branches, and the saveable state holder in the navigation
     * branch.
     */
    public final Object f$0;
    /**
     * Theme colours in branches 0, 3 and the palette branch, the API client in branch 1, and a
     * boolean state in branch 2.
     */
    public final Object f$1;
    /**
     * Date formatter in branch 0, login params in branch 1, back-stack list state in branch 2,
     * optional colour provider in branch 3, and the selected-index state in the palette branch.
     */
    public final Object f$2;

    /**
     * The three objects land in f$0, f$1 and f$2 in argument order, and the last int picks the
     * branch.
     */
    public ListItemContent(Object obj, Object obj2, Object obj3, int i) {
        // Arity 4 matches the four arguments invoke receives: scope, index or entry, composer, and
        // change flags.
        super(4);
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String emptyText = "";
        // Sentinel the composer returns for a slot that has never been written; remembered actions
        // are built when they see it.
        Object emptyMarker = ComposerKt.EMPTY;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // The "changed" value for the index slot of the flags; 16 in the same slot means
        // unchanged.
        int changedFlag = 32;
        Unit unit = Unit.INSTANCE;
        Object obj7 = this.f$1;
        Object obj8 = this.f$2;
        Object obj5 = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // Mask 6 is the scope's slot. When the caller left it at 0, the composer is asked
                // and writes 4 for changed or 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // Mask 48 is the index slot, filled the same way with 32 or 16 when the caller
                // left it empty.
                if ((intValue2 & 48) == 0) {
                    i |= !composer.changedInt(intValue) ? 16 : changedFlag;
                }
                // The body is skipped only when the masked flags equal 146, that is scope
                // unchanged (2), index unchanged (16), bit 128 set and bit 0 clear, and the
                // composer is skipping. Any other combination recomposes the card.
                if ((i & 147) != 146 || !composer.getSkipping()) {
                    // The index must lie within the list or get throws; the list itself is not
                    // copied.
                    LedgerEntryDto ledgerEntryDto = (LedgerEntryDto) ((List) obj5).get(intValue);
                    // This replace group is closed by the final end(false) of the branch, after
                    // the three node groups opened below are closed with end(true).
                    composer.startReplaceGroup(229698495);
                    ModifierCompanion sVar = ModifierCompanion.INSTANCE;
                    // The outer card modifier combines the cardBackground colour with a 12-unit
                    // rounded shape.
                    Modifier m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(sVar, 1.0f), 16, 3);
                    AppColors appColors = (AppColors) obj7;
                    RoundedShape cardShape = Shapes.rounded(12);
                    Modifier m2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(m, appColors.cardBackground, cardShape), 14, 10);
                    VerticalAlignment fVar = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement rowArrangement = Arrangement.START;
                    // Outer row: children laid out from the start and centred vertically.
                    BoxLayoutState b = RowLayout.measurePolicy(rowArrangement, fVar, composer, 48);
                    int i4 = composer.compoundKeyHash;
                    ComposeLayoutState m3 = composer.currentLocalMap();
                    Modifier d2 = ModifierFactory.materialize(m2, composer);
                    SemanticsProperties.Companion.getClass();
                    ComposeUiNode constructor = NodeOps.CONSTRUCTOR;
                    // Node emission: reuse the existing node when recomposing and create one only
                    // while inserting. Then set measure policy, local map, key hash and modifier,
                    // the same order used for every node below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposeStates.set(setMeasurePolicy, b, composer);
                    ComposeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                    ComposeStates.set(setLocalMap, m3, composer);
                    ComposeSetter comSetter = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeHelpers.applyKeyHash(i4, composer, i4, comSetter);
                    }
                    ComposeSetter setModifier = NodeOps.SET_MODIFIER;
                    ComposeStates.set(setModifier, d2, composer);
                    // The left column is weighted so it takes the row space the right-hand delta
                    // column leaves over.
                    Modifier b2 = RowScopeInstance.INSTANCE.weight(sVar, true);
                    // Left column, top-start aligned, holding the title row and the subtitle.
                    ColumnMeasurePolicy a = BoxMeasurePolicy.columnPolicy(Arrangement.TOP, Alignments.START, composer, 0);
                    int i5 = composer.compoundKeyHash;
                    ComposeLayoutState m4 = composer.currentLocalMap();
                    Modifier d3 = ModifierFactory.materialize(b2, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.set(setMeasurePolicy, a, composer);
                    ComposeStates.set(setLocalMap, m4, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeHelpers.applyKeyHash(i5, composer, i5, comSetter);
                    }
                    ComposeStates.set(setModifier, d3, composer);
                    // Title row inside the left column: the reason label followed by the optional
                    // sandbox badge.
                    BoxLayoutState b3 = RowLayout.measurePolicy(rowArrangement, fVar, composer, 48);
                    int i6 = composer.compoundKeyHash;
                    ComposeLayoutState m5 = composer.currentLocalMap();
                    Modifier d4 = ModifierFactory.materialize(sVar, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.set(setMeasurePolicy, b3, composer);
                    ComposeStates.set(setLocalMap, m5, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeHelpers.applyKeyHash(i6, composer, i6, comSetter);
                    }
                    ComposeStates.set(setModifier, d4, composer);
                    String str3 = ledgerEntryDto.reason;
                    String createdAt = ledgerEntryDto.createdAt;
                    // The reason label rules below are tested in order and the first match wins. A
                    // reason containing both "refund" and "purchase" gets the purchase label,
                    // because purchase is tested first. "redeem_code" must match exactly, and an
                    // unmatched reason is shown as it is.
                    int stable = CacheSection.STABLE;
                    // Display label for the ledger reason code
                    String socialType = StringPrefixes.startsWith(str3, "recognize", false) || StringSearch.contains(str3, "recognition") ? "识别消耗" : StringSearch.contains(str3, "relegend") ? "图例纠错重识" : str3.equals("redeem_code") ? "兑换码" : StringPrefixes.startsWith(str3, "iap", false) || StringSearch.contains(str3, "purchase") ? "购买入账" : StringSearch.contains(str3, "refund") ? "退回" : StringSearch.contains(str3, "share") || StringSearch.contains(str3, "claim") ? "领取图纸" : StringSearch.contains(str3, "grant") || StringSearch.contains(str3, "bonus") || StringSearch.contains(str3, "signup") || StringSearch.contains(str3, "register") || StringSearch.contains(str3, "welcome") ? "赠送" : str3;
                    long jL = TextUnits.packInt(14);
                    FontWeight titleWeight = FontWeight.SEMI_BOLD;
                    AnimatedContentHost.text(socialType, null, appColors.textPrimary, jL, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // A separate replace group lets the conditional badge appear or disappear
                    // without shifting the slots of the surrounding calls.
                    composer.startReplaceGroup(1340147074);
                    // The badge is shown only when the environment string equals "sandbox".
                    if (Intrinsics.areEqual(ledgerEntryDto.environment, "sandbox")) {
                        float f3 = 6;
                        // A 6-unit spacer separates the badge from the label, and the same 6 is
                        // reused for the badge's corner radius.
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.p(sVar, f3, 0.0f, 0.0f, 0.0f, 14), composer);
                        long jL2 = TextUnits.packInt(10);
                        RoundedShape badgeShape = Shapes.rounded(f3);
                        AnimatedContentHost.text("沙盒", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(sVar, appColors.badgeBackground, badgeShape), 5, 1), appColors.textSecondary, jL2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    }
                    // Closes the badge group first, then the title row node, matching the order
                    // they were opened.
                    composer.end(false);
                    composer.end(true);
                    // Timestamp with an offset first, then a local one read as UTC
                    Object parsed;
                    // parsed holds either epoch millis or a failure value, so a parse error is
                    // recorded instead of escaping the composable. A value with an explicit offset
                    // succeeds here; one without an offset fails here and is retried below as UTC.
                    try {
                        parsed = OffsetDateTime.parse(createdAt).toInstant().toEpochMilli();
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    // The local fallback runs only if the offset parse failed, so its result
                    // overwrites the failure.
                    if (Result.exceptionOrNull(parsed) != null) {
                        try {
                            parsed = LocalDateTime.parse(createdAt).toInstant(ZoneOffset.UTC).toEpochMilli();
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                    }
                    // If both parses fail, l is null and the raw createdAt text is shown
                    // unchanged.
                    Long l = (Long) (parsed instanceof Failure ? null : parsed);
                    if (l != null) {
                        long jLongValue = l.longValue();
                        // The formatter from f$2 applies its own pattern and time zone to the
                        // parsed instant.
                        String formatted = ((SimpleDateFormat) obj8).format(new Date(jLongValue));
                        if (formatted != null) {
                            createdAt = formatted;
                        }
                    }
                    // A null or blank note adds nothing. Otherwise " · " plus the note is appended
                    // to the time, so a note "gift" yields the formatted time, then " · gift".
                    String str5 = ledgerEntryDto.note;
                    String string;
                    if (str5 != null) {
                        if (StringSearch.isBlank(str5)) {
                            str5 = null;
                        }
                        if (str5 != null) {
                            string = " · ".concat(str5);
                            if (string == null) {
                                string = "";
                            }
                        } else {
                            string = "";
                        }
                    } else {
                        string = "";
                    }
                    String subtitle = ComposeHelpers.concat(createdAt, string);
                    long jL3 = TextUnits.packInt(11);
                    AnimatedContentHost.text(subtitle, null, appColors.textSecondary, jL3, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    // Closes the left column before the right-hand column is opened as a sibling
                    // in the outer row.
                    composer.end(true);
                    HorizontalAlignment endAlignment = Alignments.END;
                    // Right column with end alignment, so the delta and balance lines line up on
                    // their right edges.
                    ColumnMeasurePolicy a2 = BoxMeasurePolicy.columnPolicy(Arrangement.TOP, endAlignment, composer, 48);
                    int i8 = composer.compoundKeyHash;
                    ComposeLayoutState m6 = composer.currentLocalMap();
                    Modifier d5 = ModifierFactory.materialize(sVar, composer);
                    SemanticsProperties.Companion.getClass();
                    ComposeUiNode constructor2 = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.set(NodeOps.SET_MEASURE_POLICY, a2, composer);
                    ComposeStates.set(NodeOps.SET_LOCAL_MAP, m6, composer);
                    ComposeSetter comSetter2 = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                        ComposeHelpers.applyKeyHash(i8, composer, i8, comSetter2);
                    }
                    ComposeStates.set(NodeOps.SET_MODIFIER, d5, composer);
                    int i9 = ledgerEntryDto.delta;
                    // Only positive deltas get an explicit plus: 5 prints as "+5", while -3 and 0
                    // print as "-3" and "0".
                    String deltaText = (i9 > 0 ? "+" : "") + i9;
                    // Zero and negative deltas share the neutral colour; only a positive delta
                    // uses the theme's positive colour.
                    long deltaColor = i9 > 0 ? appColors.positive : CacheSection.NEUTRAL_COLOR;
                    long jL4 = TextUnits.packInt(16);
                    // Monospace digits keep the delta and balance lines aligned from row to row.
                    FontFamily numberFamily = FontFamilies.MONOSPACE;
                    AnimatedContentHost.text(deltaText, null, deltaColor, jL4, null, FontWeight.SEMI_BOLD, numberFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                    // The balance after the entry is printed behind a fixed prefix, with no sign
                    // added.
                    String balanceText = "余额 " + ledgerEntryDto.balanceAfter;
                    long jL5 = TextUnits.packInt(10);
                    AnimatedContentHost.text(balanceText, null, appColors.textSecondary, jL5, null, null, numberFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    // Closes the right column, then the outer card row, then this item's replace
                    // group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i;
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (composer2.changed(itemScope2) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= !composer2.changedInt(intValue3) ? 16 : changedFlag;
                }
                if ((i & 147) != 146 || !composer2.getSkipping()) {
                    // Same flag logic as branch 0; here the list holds recognition items.
                    RecognitionListItem recognitionListItem = (RecognitionListItem) ((List) obj5).get(intValue3);
                    composer2.startReplaceGroup(-251883397);
                    composer2.startReplaceGroup(-1116503514);
                    ApiClient apiClient = (ApiClient) obj7;
                    // The click action is rebuilt when the API client, the item or the login
                    // params changed, or when the slot is still empty. Otherwise the cached action
                    // is reused so the button keeps a stable callback.
                    boolean zH = composer2.changedInstance(apiClient) | composer2.changed(recognitionListItem);
                    LoginParams loginParams = (LoginParams) obj8;
                    boolean changedAny = zH | composer2.changedInstance(loginParams);
                    Object objN = composer2.rememberedValue();
                    if (changedAny || objN == emptyMarker) {
                        // The action captures client, item and params, with 2 selecting its
                        // variant.
                        objN = new DeferredAssignAction(apiClient, recognitionListItem, loginParams, 2);
                        composer2.updateRememberedValue(objN);
                    }
                    Function0 onClick = (Function0) objN;
                    composer2.end(false);
                    // The third argument is true only when the item's status equals "done". The
                    // button content comes from BackupButtonsContent variant 6, built with this
                    // item.
                    AppUtilsKt.TextButton((kotlin.jvm.functions.Function0) onClick, null, Intrinsics.areEqual(recognitionListItem.status, "done"), null, ComposableLambdas.composableLambda(294096027, new BackupButtonsContent(6, recognitionListItem), composer2), composer2, 24576, 10);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                // When the boolean state is false, the given entry is swapped for the last equal
                // entry in the back-stack list, searched from the end; if none is equal, nothing
                // is drawn. When the state is true, the entry is used as it was passed.
                if (!((Boolean) ((MutableState2) obj7).getValue()).booleanValue()) {
                    List list = (List) ((MutableState) obj8).getValue();
                    // Starting the iterator at size places it past the last element, so previous()
                    // walks the list backwards.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            navBackStackEntry = null;
                            break;
                        }
                        Object objPrevious = listIterator.previous();
                        if (Intrinsics.areEqual(navBackStackEntry, (NavBackStackEntry) objPrevious)) {
                            navBackStackEntry = (NavBackStackEntry) objPrevious;
                            break;
                        }
                    }
                }
                NavBackStackEntry navBackStackEntry2 = navBackStackEntry;
                // A null entry ends the branch without composing anything.
                if (navBackStackEntry2 != null) {
                    // The content lambda receives the resolved entry and the animation scope, and
                    // is keyed so the composer can track it across recompositions.
                    ComposableLambda content = ComposableLambdas.composableLambda(-1263531443, new EntryContent(navBackStackEntry2, 11, contentScope), composer3);
                    // The saveable state holder from f$0 lets the container keep per-entry saved
                    // state.
                    AppUtilsKt.ThemedContainer(navBackStackEntry2, (SaveableStateHolder) obj5, content, composer3, 384);
                }
                return unit;
            }
            case 3: {
                LazyGridItemScope gridScope = (LazyGridItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i;
                if ((6 & intValue6) == 0) {
                    i = intValue6 | (composer4.changed(gridScope) ? 4 : 2);
                } else {
                    i = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i |= !composer4.changedInt(intValue5) ? 16 : changedFlag;
                }
                if ((i & 147) != 146 || !composer4.getSkipping()) {
                    // Grid variant of the same flag logic; the list holds code-count rows.
                    CodeCountRow codeCountRow = (CodeCountRow) ((List) obj5).get(intValue5);
                    composer4.startReplaceGroup(-2020625686);
                    Modifier modifierD = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                    AppColors appColors2 = (AppColors) obj7;
                    RoundedShape cardShape = Shapes.rounded(12);
                    Modifier background = androidx.compose.foundation.a_2.a(modifierD, appColors2.cardBackground, cardShape);
                    float f4 = 8;
                    Modifier m8 = androidx.compose.foundation.layout.a_2.l(background, f4);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // The cell is a row centred vertically: the code chip, an 8-unit spacer, then
                    // the count.
                    BoxLayoutState b4 = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer4, 48);
                    int i10 = composer4.compoundKeyHash;
                    ComposeLayoutState m9 = composer4.currentLocalMap();
                    Modifier d6 = ModifierFactory.materialize(m8, composer4);
                    SemanticsProperties.Companion.getClass();
                    ComposeUiNode constructor3 = NodeOps.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeStates.set(NodeOps.SET_MEASURE_POLICY, b4, composer4);
                    ComposeStates.set(NodeOps.SET_LOCAL_MAP, m9, composer4);
                    ComposeSetter comSetter3 = NodeOps.SET_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i10))) {
                        ComposeHelpers.applyKeyHash(i10, composer4, i10, comSetter3);
                    }
                    ComposeStates.set(NodeOps.SET_MODIFIER, d6, composer4);
                    String str7 = codeCountRow.code;
                    ColorProvider colorProvider = (ColorProvider) obj8;
                    // A colour is looked up only when a provider was given. With a null provider
                    // the chip gets a null colour. The chip size is 30.
                    AppUtils.CodeChip(str7, colorProvider != null ? colorProvider.colorOf(str7) : null, 30, u0.o_2.of(composer4), 384);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.p(f4), composer4);
                    // The count is printed as a plain decimal with no grouping.
                    String countText = String.valueOf(codeCountRow.count);
                    long jL = TextUnits.packInt(14);
                    FontFamily numberFamily = FontFamilies.MONOSPACE;
                    FontWeight countWeight = FontWeight.MEDIUM;
                    AnimatedContentHost.text(countText, null, appColors2.textPrimary, jL, null, countWeight, numberFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 130962);
                    // Closes the cell row, then the item's replace group.
                    composer4.end(true);
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyGridItemScope gridScope2 = (LazyGridItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i;
                if ((intValue8 & 6) == 0) {
                    i = intValue8 | (composer5.changed(gridScope2) ? 4 : 2);
                } else {
                    i = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    // Same slot fill as the other branches, written with the changed value first.
                    i |= composer5.changedInt(intValue7) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer5.getSkipping()) {
                    Palette paletteOption = (Palette) ((List) obj5).get(intValue7);
                    composer5.startReplaceGroup(1456640097);
                    MutableState2 mutableState2 = (MutableState2) obj8;
                    // The cell is selected when its index equals the value held in the state.
                    // Selection switches the background to selectedBackground and the title colour
                    // to onSelected.
                    boolean z = intValue7 == ((Number) mutableState2.getValue()).intValue();
                    AppColors appColors3 = (AppColors) obj7;
                    long backgroundColor = z ? appColors3.selectedBackground : appColors3.cardBackground;
                    float f = 12;
                    Modifier modifierA = androidx.compose.foundation.a_2.a(baseModifier, backgroundColor, Shapes.rounded(f));
                    // Inner replace group around the remembered click action, closed right after
                    // the action is read.
                    composer5.startReplaceGroup(-91548847);
                    // Decides whether the index changed. If the index slot is 0 (unknown), the
                    // composer is asked; if it already reads 32, the action is rebuilt; if it
                    // reads 16, the cached action is kept. For example, i & 112 == 16 gives 16 ^
                    // 48 = 32, which is not above 32, so the action is not rebuilt.
                    boolean z2 = ((i & 112) ^ 48) > 32 && composer5.changedInt(intValue7) || (i & 48) == 32;
                    Object objN2 = composer5.rememberedValue();
                    if (z2 || objN2 == emptyMarker) {
                        // The action captures this index and the shared selection state, with 1
                        // selecting its variant.
                        objN2 = new ValueSetter(intValue7, (u0.U_2) mutableState2, 1);
                        composer5.updateRememberedValue(objN2);
                    }
                    Function0 onClick = (Function0) objN2;
                    composer5.end(false);
                    // The remembered onClick is attached through the modifier chain before the
                    // inner spacing values 8 and 12.
                    Modifier modifierA2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(modifierA, false, null, null, onClick, 7), 8, f);
                    HorizontalAlignment fVar2 = Alignments.CENTER_HORIZONTALLY;
                    // The cell column centres its name and subtitle horizontally.
                    ColumnMeasurePolicy a3 = BoxMeasurePolicy.columnPolicy(Arrangement.TOP, fVar2, composer5, 48);
                    int i12 = composer5.compoundKeyHash;
                    ComposeLayoutState m10 = composer5.currentLocalMap();
                    Modifier d7 = ModifierFactory.materialize(modifierA2, composer5);
                    SemanticsProperties.Companion.getClass();
                    ComposeUiNode constructor4 = NodeOps.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor4);
                    } else {
                        composer5.useNode();
                    }
                    ComposeStates.set(NodeOps.SET_MEASURE_POLICY, a3, composer5);
                    ComposeStates.set(NodeOps.SET_LOCAL_MAP, m10, composer5);
                    ComposeSetter comSetter4 = NodeOps.SET_KEY_HASH;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i12))) {
                        ComposeHelpers.applyKeyHash(i12, composer5, i12, comSetter4);
                    }
                    ComposeStates.set(NodeOps.SET_MODIFIER, d7, composer5);
                    AnimatedContentHost.text(paletteOption.name, null, z ? appColors3.onSelected : appColors3.textPrimary, TextUnits.packInt(14), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    // The subtitle gives the colour count and adds the approximate marker only for
                    // approximate palettes. A 24-colour approximate palette reads "24 色 · 近似"; a
                    // non-approximate one just "24 色".
                    String strS = paletteOption.colors.size() + " 色" + (paletteOption.approximate ? " · 近似" : emptyText);
                    long jL3 = TextUnits.packInt(11);
                    AnimatedContentHost.text(strS, null, appColors3.textSecondary, jL3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                    // Closes the cell column, then the item's replace group.
                    composer5.end(true);
                    composer5.end(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
