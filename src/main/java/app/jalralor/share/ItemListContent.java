/*
 * Builds one of two pieces of UI, chosen by the constructor used: mode 0 draws a card row with two
 * action buttons for the work held in primaryState, and mode 1 draws a list of selectable options
 * followed by a text field and an optional message. Both run inside invoke, which is called with a
 * Composer and a changed-flags number. Both emit layout nodes in the same order: start a reusable
 * node, create or reuse it, set its measure policy, layout state, key hash and modifier, emit the
 * children, then close the node. Click handlers live in the composer's remembered slots, so
 * recompositions reuse them instead of allocating new ones. The four MutableState2 fields are
 * shared with the caller, and what they hold differs by mode.
 */
package app.jalralor.share;

import app.account2.ActionButtonContent;
import app.account2.ValueSetter;
import app.backup2.BackupButtonsContent;
import app.checks.Checks;
import app.coroutines.Alignments;
import app.coroutines.Arrangement;
import app.coroutines.Modifier;
import app.coroutines.ModifierFactory;
import app.coroutines.VerticalAlignment;
import app.drawing.ShapeSpec;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;
import app.gallery.ReportOptions;
import app.gallery.ReportScreen;
import app.graphics.ColorFactory;
import app.graphics.Colors;
import app.helpers.CompositionHelpers;
import app.icons.AppColors;
import app.lambdas.ComposableLambdas;
import core.Pair2;
import app.lang.VoidResult;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope2;
import app.layout.LayoutArrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerSize;
import layout.Spacers;
import material.AnimatedContentHost;
import app.material.ButtonColors;
import app.material.ButtonDefaults;
import app.material.OutlinedTextField;
import app.material.RadioColors;
import app.material.SwitchColorsHelper;
import app.material.TextFieldColors;
import material.ThemeColors;
import app.material.ThemeInfo;
import app.material.ThemeLocal;
import app.material.ToggleButton;
import app.net.CreatorWorkDto;
import app.node.ComposeNodeKeys;
import app.node.ComposeSetter;
import app.node.ComposeUiNode;
import app.node.SemanticsProperties;
import app.runtime.ComposeKey;
import app.runtime.ComposeLayoutState;
import app.runtime.ComposeRuntime;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.MutableState2;
import shape.RoundedShape;
import shape.RoundedShapes;
import app.tokens.RadioTokens;
import app.util2.AppUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Two-argument callback whose mode field selects which body invoke runs; the two constructors
 * differ only in parameter order and in the mode they store.
 */
public final class ItemListContent implements Callback2 {
    /**
     * 0 from the constructor taking primaryState first, 1 from the one taking colors first; any
     * value other than 0 runs the option-list body.
     */
    public final int mode;
    public final AppColors colors;
    /**
     * In mode 0 holds a CreatorWorkDto or null; in mode 1 it is read as a Boolean for the radio
     * buttons and passed to ReportScreen.readFlag for the rows and the text field.
     */
    public final MutableState2 primaryState;
    /**
     * Mode 0 wraps it in the first button's click action; mode 1 compares it with each option key
     * to mark the selected radio and writes it through the row and radio actions.
     */
    public final MutableState2 selectionState;
    /**
     * Mode 0 reads it as a Boolean that disables the second button and passes it to that button's
     * label; mode 1 reads it as the text field's String and updates it from the field.
     */
    public final MutableState2 inputState;
    /**
     * Mode 0 wraps it in the second button's action; mode 1 shows its value under the field when
     * it is not null.
     */
    public final MutableState2 messageState;

    /**
     * Stores mode 0; the argument order, with state before colors, is what tells this overload
     * apart from the other one.
     */
    public ItemListContent(MutableState2 primaryState, AppColors colors, MutableState2 selectionState, MutableState2 inputState, MutableState2 messageState) {
        this.mode = 0;
        this.primaryState = primaryState;
        this.colors = colors;
        this.selectionState = selectionState;
        this.inputState = inputState;
        this.messageState = messageState;
    }

    /**
     * Stores mode 1; the fields are the same, with colors as the first argument.
     */
    public ItemListContent(AppColors colors, MutableState2 primaryState, MutableState2 selectionState, MutableState2 inputState, MutableState2 messageState) {
        this.mode = 1;
        this.colors = colors;
        this.primaryState = primaryState;
        this.selectionState = selectionState;
        this.inputState = inputState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        MutableState2 messageState = this.messageState;
        MutableState2 inputState = this.inputState;
        MutableState2 selectionState = this.selectionState;
        MutableState2 primaryState = this.primaryState;
        AppColors appColors = this.colors;
        // Sentinel that a remembered slot holds before anything has been stored in it; comparing
        // against it detects the first composition of each group.
        Object composeKey = ComposeRuntime.EMPTY;
        // Starting value that every modifier chain in this method is built on.
        Arrangement arrangement = Arrangement.EMPTY;
        switch (this.mode) {
            case 0: {
                // Action buttons for the shared work
                Composer composer = (Composer) obj;
                // The value 2 in the low two bits means the caller reports nothing changed; only
                // then, and only if the composer allows skipping, is the body skipped. For
                // example, flags 2 with a skipping composer skip, while flags 0 or 3 always
                // recompose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    CreatorWorkDto creatorWorkDto = (CreatorWorkDto) primaryState.getValue();
                    // With no work loaded nothing is emitted, so the row and both buttons appear
                    // only once primaryState holds a CreatorWorkDto.
                    if (creatorWorkDto != null) {
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(arrangement, 1.0f);
                        ShapeSpec rectangle = ColorFactory.DEFAULT;
                        // The row spans the full width, has the card background on the default
                        // shape, and has 16 of padding inside it.
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(Spacers.decorate(androidx.compose.foundation.a_2.a(fillWidth,
                                appColors.cardBackground, rectangle)), 16);
                        float spacing = 12;
                        // Children sit 12 apart and align to the top; the same 12 is reused below
                        // as the buttons' corner radius.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutArrangements.spacedBy(spacing), Alignments.TOP, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        ComposeLayoutState layoutState = composer.currentLayoutState();
                        Modifier materialized = ModifierFactory.materialize(padded, composer);
                        SemanticsProperties.COMPANION.getClass();
                        ComposeUiNode nodeFactory = ComposeNodeKeys.FACTORY;
                        // Opens the row node, which stays open until the composer.end(true) after
                        // the second button; the four ComposeUpdater.set calls must come between
                        // here and the children.
                        composer.startReusableNode();
                        // On first composition the node is created from the factory; on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy, composer);
                        ComposeUpdater.set(ComposeNodeKeys.SET_LAYOUT_STATE, layoutState, composer);
                        ComposeSetter keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one, which avoids a node update on every pass.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeUpdater.set(ComposeNodeKeys.SET_MODIFIER, materialized, composer);
                        ColumnScope2 columnScope2 = ColumnScope2.INSTANCE;
                        List list = ShareStrings.categories;
                        boolean inGallery = creatorWorkDto.inGallery;
                        boolean revoked = creatorWorkDto.revoked;
                        // The first button is enabled only for work that is neither in the gallery
                        // nor revoked and whose submissionStatus is not exactly "pending". For
                        // example, inGallery false, revoked false and status "approved" give true,
                        // while the same work with status "pending" gives false.
                        boolean z = !inGallery && !revoked && !Checks.areEqual(creatorWorkDto.submissionStatus, "pending");
                        // Both buttons take weight(arrangement, true) with the same arguments, so
                        // they split the row width evenly; each is 44 high.
                        Modifier weighted = columnScope2.weight(arrangement, true);
                        float buttonHeight = 44;
                        Modifier modifierF = androidx.compose.foundation.layout.c_2.f(weighted, buttonHeight);
                        RoundedShape shapeA = RoundedShapes.of(spacing);
                        SpacerSize buttonSpacer = ButtonDefaults.contentPadding;
                        ButtonColors buttonColorsA = ButtonDefaults.colors(appColors.buttonContainer, appColors.buttonContent, 0L, 0L, composer, 12);
                        // A replace group with a fixed key keeps this remembered slot at a stable
                        // position across recompositions.
                        composer.startReplaceGroup(146810994);
                        Object remembered = composer.rememberedValue();
                        // The action is created only on first composition and never rebuilt, so it
                        // stays bound to the selectionState object that was passed at that time.
                        if (remembered == composeKey) {
                            remembered = new StateToggleAction(selectionState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback0 onFirstClick = (Callback0) remembered;
                        composer.end(false);
                        // The label content comes from BackupButtonsContent over the same work
                        // object.
                        ToggleButton.create(onFirstClick, modifierF, z, shapeA, buttonColorsA, null, null, null, null,
                                ComposableLambdas.create(1995122491, new BackupButtonsContent(3, creatorWorkDto), composer), composer, 805306374, 480);
                        // The second button turns off while inputState holds true, and for revoked
                        // work; it does not depend on gallery or submission status.
                        boolean secondEnabled = !((Boolean) inputState.getValue()).booleanValue() && !revoked;
                        Modifier modifierF2 = androidx.compose.foundation.layout.c_2.f(columnScope2.weight(arrangement, true), buttonHeight);
                        RoundedShape shapeA2 = RoundedShapes.of(spacing);
                        ButtonColors buttonColorsA2 = ButtonDefaults.colors(appColors.surfaceVariant, appColors.textPrimary, 0L, 0L, composer, 12);
                        composer.startReplaceGroup(146829176);
                        Object remembered2 = composer.rememberedValue();
                        // Like the first action, this one is built once over messageState and then
                        // reused.
                        if (remembered2 == composeKey) {
                            remembered2 = new StateToggleAction(messageState, 4);
                            composer.updateRememberedValue(remembered2);
                        }
                        Callback0 onSecondClick = (Callback0) remembered2;
                        composer.end(false);
                        ToggleButton.create(onSecondClick, modifierF2, secondEnabled, shapeA2, buttonColorsA2, null, null, null, null,
                                ComposableLambdas.create(510656676, new ActionButtonContent(inputState, 9), composer), composer, 805306374, 480);
                        // Closes the row node opened by startReusableNode.
                        composer.end(true);
                    }
                } else {
                    // Nothing changed, so the composer jumps past this group and the previously
                    // emitted UI stays as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Option list with a text field and an optional message
                Composer composer = (Composer) obj;
                // Same skip rule as the other branch: the body is skipped only when the low bits
                // equal 2 and the composer can skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The outer column stacks its children from the top, aligned to the start, and
                    // holds the option rows, the text field and the message.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutArrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeLayoutState layoutState = composer.currentLayoutState();
                    Modifier materialized = ModifierFactory.materialize(arrangement, composer);
                    SemanticsProperties.COMPANION.getClass();
                    ComposeUiNode nodeFactory = ComposeNodeKeys.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy, composer);
                    ComposeUpdater.set(ComposeNodeKeys.SET_LAYOUT_STATE, layoutState, composer);
                    ComposeSetter keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(ComposeNodeKeys.SET_MODIFIER, materialized, composer);
                    // Wraps the loop so that the varying number of rows, which follows
                    // ReportScreen.reasonOptions, stays inside one replace group.
                    composer.startReplaceGroup(-90517744);
                    Iterator it = ReportScreen.reasonOptions.iterator();
                    while (it.hasNext()) {
                        // Each option is a pair: the first String identifies it (it is stored in
                        // selectionState and used as the remember key), and the second String is
                        // the label shown.
                        Pair2 pair2 = (Pair2) it.next();
                        String str = (String) pair2.first;
                        String str2 = (String) pair2.second;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        Modifier rowWidth = androidx.compose.foundation.layout.c_2.d(arrangement, 1.0f);
                        // Rows are clickable only while ReportScreen.readFlag(primaryState) is
                        // false.
                        boolean rowEnabled = !ReportScreen.readFlag(primaryState);
                        composer.startReplaceGroup(1481927817);
                        // The row action is rebuilt when this slot's option key differs from the
                        // last pass, so a changed list never leaves a row writing an old key.
                        boolean keyChanged = composer.changed(str);
                        Object rowRemembered = composer.rememberedValue();
                        if (keyChanged || rowRemembered == composeKey) {
                            rowRemembered = new ValueSetterAction(str, selectionState, 1);
                            composer.updateRememberedValue(rowRemembered);
                        }
                        Callback0 onRowClick = (Callback0) rowRemembered;
                        composer.end(false);
                        // The whole row is clickable, so tapping the label selects the option just
                        // as tapping the radio does.
                        Modifier clickableRow = androidx.compose.foundation.a_2.e(rowWidth, rowEnabled, null, null, onRowClick, 6);
                        // Row children are start-aligned and centred vertically, which puts the
                        // radio and its label on one line.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutArrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeLayoutState rowLayoutState = composer.currentLayoutState();
                        Modifier rowMaterialized = ModifierFactory.materialize(clickableRow, composer);
                        SemanticsProperties.COMPANION.getClass();
                        ComposeUiNode rowNodeFactory = ComposeNodeKeys.FACTORY;
                        // Opens the row node; the matching composer.end(true) follows the label
                        // text.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy, composer);
                        ComposeUpdater.set(ComposeNodeKeys.SET_LAYOUT_STATE, rowLayoutState, composer);
                        ComposeSetter rowKeyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            CompositionHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        ComposeUpdater.set(ComposeNodeKeys.SET_MODIFIER, rowMaterialized, composer);
                        // A radio is on when selectionState holds exactly this option's key, so
                        // with distinct keys at most one row shows as selected.
                        boolean selected = Checks.areEqual((String) selectionState.getValue(), str);
                        composer.startReplaceGroup(2000550376);
                        // A second remembered action serves the radio itself; it is also keyed on
                        // the option key and writes the same selectionState as the row.
                        boolean keyChanged2 = composer.changed(str);
                        Object selectRemembered = composer.rememberedValue();
                        if (keyChanged2 || selectRemembered == composeKey) {
                            selectRemembered = new ValueSetterAction(str, selectionState, 2);
                            composer.updateRememberedValue(selectRemembered);
                        }
                        Callback0 onSelect = (Callback0) selectRemembered;
                        composer.end(false);
                        // The radio's enabled state reads primaryState directly as a Boolean
                        // rather than through readFlag.
                        boolean radioEnabled = !((Boolean) primaryState.getValue()).booleanValue();
                        // 16L marks an unspecified color, which falls back to the theme defaults
                        long unsetColor = Colors.UNSPECIFIED;
                        // Default radio colors are computed once per ThemeInfo and cached in its
                        // radioColors field, so later rows and recompositions reuse them.
                        ThemeInfo themeInfo = (ThemeInfo) composer.consume(ThemeLocal.LOCAL);
                        RadioColors defaults = themeInfo.radioColors;
                        if (defaults == null) {
                            float radioSize = RadioTokens.SIZE;
                            long selectedDefault = ThemeLocal.color(themeInfo, 26);
                            long unselectedDefault = ThemeLocal.color(themeInfo, 19);
                            // Both disabled defaults use the same theme color at 0.38 alpha.
                            long disabledSelectedDefault = Colors.withAlpha(0.38F, ThemeLocal.color(themeInfo, 18));
                            long disabledUnselectedDefault = Colors.withAlpha(0.38F, ThemeLocal.color(themeInfo, 18));
                            defaults = new RadioColors(selectedDefault, unselectedDefault, disabledSelectedDefault, disabledUnselectedDefault);
                            themeInfo.radioColors = defaults;
                        }
                        long selectedColor = appColors.accent;
                        // The app accent is used for the selected radio unless it too equals 16L,
                        // in which case the cached theme default applies.
                        if (selectedColor == 16L) {
                            selectedColor = defaults.selected;
                        }
                        // When unsetColor equals 16L, the unselected, disabled-selected and
                        // disabled-unselected slots each take the matching cached default.
                        long unselectedColor = unsetColor != 16L ? unsetColor : defaults.unselected;
                        long disabledSelectedColor = unsetColor != 16L ? unsetColor : defaults.disabledSelected;
                        if (unsetColor == 16L) {
                            unsetColor = defaults.disabledUnselected;
                        }
                        SwitchColorsHelper.Apply(selected, onSelect, null, radioEnabled,
                                new RadioColors(selectedColor, unselectedColor, disabledSelectedColor, unsetColor), null, composer, 0);
                        long j = AppUtils.packInt(14);
                        // The label is drawn in the primary text color at packed size 14; the row
                        // node is closed right after it.
                        AnimatedContentHost.Text(str2, null, appColors.textPrimary, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.end(true);
                    }
                    // Closes the loop's replace group before the fixed children that follow it.
                    composer.end(false);
                    // 8 of vertical space separates the options from the text field.
                    Spacers.Spacer(androidx.compose.foundation.layout.c_2.f(arrangement, 8), composer);
                    String str3 = (String) inputState.getValue();
                    // The field is disabled under the same readFlag condition as the rows.
                    boolean fieldEnabled = !ReportScreen.readFlag(primaryState);
                    Modifier fieldWidth = androidx.compose.foundation.layout.c_2.d(arrangement, 1.0f);
                    RoundedShape shapeA3 = RoundedShapes.of(12);
                    ThemeColors themeColors = ThemeColors.INSTANCE;
                    long j2 = appColors.textPrimary;
                    long j3 = appColors.accent;
                    // textPrimary is passed for the first two colors and accent for the next two,
                    // with border as the fifth.
                    TextFieldColors textFieldColorsC = ThemeColors.textFieldColors(j2, j2, j3, j3, appColors.border, 0L, 0L, composer, 2147477244);
                    composer.startReplaceGroup(-90489099);
                    Object fieldRemembered = composer.rememberedValue();
                    // The value-change handler is created once over inputState and kept, so every
                    // edit goes through the same instance.
                    if (fieldRemembered == composeKey) {
                        fieldRemembered = new ValueSetter((u0.U_2) inputState, 21);
                        composer.updateRememberedValue(fieldRemembered);
                    }
                    Callback1 onValueChange = (Callback1) fieldRemembered;
                    composer.end(false);
                    // The field spans the full width with 12-radius corners and shows
                    // ReportOptions.placeholderText as its placeholder.
                    OutlinedTextField.Create(str3, onValueChange, fieldWidth, fieldEnabled, false, null, ReportOptions.placeholderText, null, null, null, null, null, null, false, null, null, null, false, 4, 2, null, shapeA3, textFieldColorsC, composer, 1573296, 905969664, 0, 1310640);
                    String str4 = (String) messageState.getValue();
                    // The group wraps the optional message so the slot layout is the same whether
                    // or not a message is shown.
                    composer.startReplaceGroup(-90465080);
                    // A null messageState shows nothing; any other String, even an empty one, adds
                    // a 6-high spacer and the message in accent color at size 12.
                    if (str4 != null) {
                        Spacers.Spacer(androidx.compose.foundation.layout.c_2.f(arrangement, 6), composer);
                        long j4 = AppUtils.packInt(12);
                        AnimatedContentHost.Text(str4, null, appColors.accent, j4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
