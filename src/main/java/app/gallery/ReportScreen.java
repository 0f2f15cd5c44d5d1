/*
 * Builds the report flow's composable screens, all driven through the Composer. showReportPage
 * remembers its screen states, runs a loading effect tied to the id string and the view model,
 * lays out two composable slots, and shows showSubmitBar while a remembered flag is true.
 * showSaveResult renders one loaded GalleryDetailDto with its cost status, save button, message
 * and author. showSubmitBar holds the chosen reason, free text and flag state for the submit
 * layout. Each function merges its own changed checks into the caller's bits, skips when nothing
 * changed, and registers a restart block that re-runs it with the same arguments.
 */
package app.gallery;

import app.account2.AccountActionContent;
import app.account2.ClickAction;
import app.account2.SlotRenderer;
import app.account2.DispatchLambda;
import app.account2.ScreenContent2;
import app.account2.SettingsSheetLambda2;
import app.auth.AuthViewModel;
import app.coroutines.Alignments;
import app.coroutines.Modifier;
import app.coroutines.ModifierCompanion;
import app.coroutines.ModifierFactory;
import app.coroutines.VerticalAlignment;
import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.LocalAppColors;
import app.net.GalleryDetailDto;
import app.jalralor.share.ItemListContent;
import app.jalralor.share.PosterScreenContent;
import app.jalralor.share.StateToggleAction;
import app.jalralor.share.StylePanel;
import app.regex.StringUtils;
import app.regex.StringsJvm;
import app.jalralor.support.SupportViews;
import app.util2.AppUtils;

import codec.AbstractEncoder;
import codec.ToStringHelper;

import collections.CollectionsUtil;
import collections.ListsUtil;

import contentscale.ContentScale;
import contentscale.ContentScaleFactory;

import core.Pair2;
import core.Unit;

import font.FontWeight;
import font.FontWeights;
import font.TextStyles;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import helpers.ComposerHelper;

import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxLayoutState;
import layout.ColumnScope;
import layout.Positionable;
import layout.SpacerSize;

import material.AnimatedContentHost;
import material.ButtonColors;
import material.IconHost;
import material.TextFieldLayer;
import material.ToggleButton;

import node.ComposeNodeKeys;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.SemanticsProperties;

import runtime.ComposeKey;
import runtime.ComposeLayoutState;
import runtime.ComposeRuntime;
import runtime.ComposeStates;
import runtime.ComposeValue;
import runtime.Composer;
import runtime.MutableState2;
import runtime.RecomposeScope;

import shape.RoundedShape;
import shape.RoundedShapes;

import support.InlineHelpers;

import util.NullChecks;

public abstract class ReportScreen {

    /**
     * Ordered key/label pairs for report reasons. showSubmitBar takes the first pair's key as its
     * default selection, so reordering this list changes which reason starts selected.
     */
    public static final List reasonOptions = ListsUtil.listOf(new Pair2[]{
            new Pair2("copyright", "涉嫌侵权"),
            new Pair2("inappropriate", "不适宜内容"),
            new Pair2("other", "其它问题")
    });

    /**
     * Draws the save panel for one item: cover image, title, size line, a status row chosen from
     * owned and willCharge, a save button enabled only while z is false, an optional message str,
     * and an author row. galleryDetailDto must be non-null because its fields are read directly.
     * The int carries the caller's changed bits for the four arguments.
     */
    public static final void showSaveResult(
            final GalleryDetailDto galleryDetailDto,
            final boolean z,
            final String str,
            final Function0 function0,
            Composer composer,
            final int i) {
        int i2;
        int i3;
        composer.startRestartGroup(816055230);
        // Collect which arguments changed since the last composition.
        if ((i & 6) == 0) {
            // Each argument gets a pair of bits, where the higher means changed and the lower
            // unchanged. The detail uses 4/2, while z, str and function0 use the same pair shifted
            // to 32/16, 256/128 and 2048/1024. A slot the caller already filled is left as given.
            if (composer.changed(galleryDetailDto)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the unchanged bit of all four arguments, and skipping needs
        // exactly 1170. For example, 2|16|128|1024 = 1170 can skip, while 4|16|128|1024 = 1172
        // redraws because the detail changed.
        if ((i2 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            String str2 = galleryDetailDto.coverUrl;
            String str3 = null;
            // A null cover URL stays null and is handed to RemoteImage as null. Only non-null
            // values without the http start are rebuilt from StringUtils.urlHead and the tail
            // after the last separator.
            if (str2 != null) {
                // Relative paths get a base prefix.
                if (!StringsJvm.startsWith(str2, "http", false)) {
                    str2 = InlineHelpers.joinPath(StringUtils.urlHead('/'), "/", StringUtils.urlTail(str2, '/'));
                }
            } else {
                str2 = null;
            }
            ContentScale contentScale = ContentScaleFactory.defaultScale;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            G0.q_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 260, 1);
            float f = 16;
            Modifier imageModifier = androidx.compose.foundation.a_2.a(AbstractEncoder.applyColorFilter(modifier, RoundedShapes.of(f)), appColors.surfaceVariant, RoundedShapes.of(f));
            SupportViews.RemoteImage(str2, galleryDetailDto.title, imageModifier, contentScale, composer, 1572864);
            float f2 = 12;
            Positionable.spacer(androidx.compose.foundation.layout.c_2.f(companion, f2), composer);
            long packInt = AppUtils.packInt(18);
            TextStyles textStyles = TextStyles.DEFAULT;
            AnimatedContentHost.showText(galleryDetailDto.title, null, appColors.textPrimary, packInt, null, textStyles, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            float f3 = 4;
            Positionable.spacer(androidx.compose.foundation.layout.c_2.f(companion, f3), composer);
            // Size line: cols, the × sign, rows and a separator are appended first, and the helper
            // then adds beadTotal followed by the count suffix.
            String sizeText = ToStringHelper.build(new StringBuilder().append(galleryDetailDto.cols).append("×").append(galleryDetailDto.rows).append(" · "), galleryDetailDto.beadTotal, " 颗");
            long packInt2 = AppUtils.packInt(13);
            FontWeight fontWeight = FontWeights.mono;
            AnimatedContentHost.showText(sizeText, null, appColors.textSecondary, packInt2, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            Positionable.spacer(androidx.compose.foundation.layout.c_2.f(companion, f2), composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Opens a row node with spaced items. The measure policy, composition locals, key hash
            // and modifier are set in this order on a newly created or reused node, and the
            // endReplaceableGroup(true) after the status branch closes it.
            BoxLayoutState b = ColumnScope.measurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
            int i4 = composer.compoundKeyHash;
            ComposeLayoutState currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier d2 = ModifierFactory.materialize(companion, composer);
            SemanticsProperties.INSTANCE.getClass();
            ComposeUiNode composeUiNode = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposeSetter of = ComposeNodeKeys.setMeasurePolicy;
            ComposeStates.set(of, b, composer);
            ComposeSetter of2 = ComposeNodeKeys.setLocals;
            ComposeStates.set(of2, currentCompositionLocalScope, composer);
            ComposeSetter of3 = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one, avoiding a redundant setter call on reuse.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                InlineHelpers.setKeyHash(i4, composer, i4, of3);
            }
            ComposeSetter of4 = ComposeNodeKeys.setModifier;
            ComposeStates.set(of4, d2, composer);
            IconKind success = IconKind.Success;
            // owned is tested first, so an item already saved shows the saved message even if
            // willCharge is also true; the free message appears only when both are false.
            if (galleryDetailDto.owned) {
                composer.startReplaceableGroup(1932495766);
                IconHost.icon(success.painter(composer), null, androidx.compose.foundation.layout.c_2.l(companion, f), appColors.textSecondary, composer, 432, 0);
                AnimatedContentHost.showText("你已保存过这张", null, appColors.textSecondary, AppUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endReplaceableGroup(false);
            } else if (galleryDetailDto.willCharge) {
                composer.startReplaceableGroup(1932745223);
                IconHost.icon(IconKind.Warn.painter(composer), null, androidx.compose.foundation.layout.c_2.l(companion, f), appColors.accent, composer, 432, 0);
                // The warning text embeds the item's cost number between a fixed prefix and the
                // points suffix, drawn in the accent colour.
                String h = ToStringHelper.build(new StringBuilder("本次保存将消耗 "), galleryDetailDto.cost, " 橙点");
                long j2 = appColors.accent;
                AnimatedContentHost.showText(h, null, j2, AppUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1932997222);
                IconHost.icon(success.painter(composer), null, androidx.compose.foundation.layout.c_2.l(companion, f), appColors.accent, composer, 432, 0);
                AnimatedContentHost.showText("免费保存", null, appColors.accent, AppUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            Positionable.spacer(androidx.compose.foundation.layout.c_2.f(companion, f), composer);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 48);
            RoundedShape shape = RoundedShapes.of(f2);
            SpacerSize spacerSize = ButtonColors.DEFAULT;
            long j6 = appColors.surfaceVariant;
            long j7 = appColors.textSecondary;
            // The button is enabled only while z is false, and its content lambda receives z and
            // the detail through SessionState. (i2 >> 9) & 14 moves function0's bits from
            // 1024/2048 down to 2/4; for example, 2048 >> 9 = 4 and 4 & 14 = 4.
            ToggleButton.toggleButton(function0, buttonModifier, !z, shape, ButtonColors.buttonColors(appColors.primary, appColors.onPrimary, j6, j7, composer, 0), null, null, null, null, ComposableLambdas.composableLambda(-1231314482, new SessionState(z, galleryDetailDto), composer), composer, ((i2 >> 9) & 14) | 805306416, 480);
            // The message lives in its own group, so switching str between null and text does not
            // shift the groups that follow.
            composer.startReplaceableGroup(1102699040);
            if (str != null) {
                Positionable.spacer(androidx.compose.foundation.layout.c_2.f(companion, 8), composer);
                AnimatedContentHost.showText(str, null, appColors.accent, AppUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceableGroup(false);
            Positionable.spacer(androidx.compose.foundation.layout.c_2.f(companion, f), composer);
            // A second row node is built with the same setter sequence, reusing the setters and
            // node constructor fetched for the first row.
            BoxLayoutState b2 = ColumnScope.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int i5 = composer.compoundKeyHash;
            ComposeLayoutState currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier d3 = ModifierFactory.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposeStates.set(of, b2, composer);
            ComposeStates.set(of2, currentCompositionLocalScope2, composer);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                InlineHelpers.setKeyHash(i5, composer, i5, of3);
            }
            ComposeStates.set(of4, d3, composer);
            IconHost.icon(IconKind.Account.painter(composer), null, androidx.compose.foundation.layout.c_2.l(companion, 14), appColors.textSecondary, composer, 432, 0);
            Positionable.spacer(androidx.compose.foundation.layout.c_2.p(f3), composer);
            String str4 = galleryDetailDto.authorNickname;
            // A null or blank nickname falls back to the fixed team label; only a non-blank
            // nickname is shown as is.
            if (str4 != null) {
                if (!StringUtils.isBlank(str4)) {
                    str3 = str4;
                }
                if (str3 == null) {
                    str3 = "示例团队";
                }
            } else {
                str3 = "示例团队";
            }
            AnimatedContentHost.showText(str3, null, appColors.textSecondary, AppUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // When the runtime returns a restart scope, its block re-invokes this function with the
        // same four arguments and bits, so the panel can recompose on its own.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(galleryDetailDto, z, str, function0::invoke, i);
        }
    }

    /**
     * Hosts the report page for id str. It remembers six states and runs a FeatureFlags effect
     * that fills them. It lays out the page with slots from ScreenContent2 and StylePanel, and
     * overlays showSubmitBar while the last boolean state is true. onBack and onClaimed must be
     * non-null, and checkParam rejects them before the restart group starts.
     */
    public static final void showReportPage(
            final String str,
            final Function0 function0,
            final Function1 function1,
            Composer composer,
            final int i) {
        int i2;
        NullChecks.checkParam("onBack", function0);
        NullChecks.checkParam("onClaimed", function1);
        composer.startRestartGroup(98075568);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        // 147 is bit 0 plus the unchanged bits 2, 16 and 128. Skipping requires 146, meaning all
        // three arguments are unchanged and bit 0 is clear; a changed str gives 4|16|128 = 148 and
        // redraws.
        if ((i2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            Object rememberedValue = composer.rememberedValue();
            Object composeKey = ComposeRuntime.Empty;
            if (rememberedValue == composeKey) {
                rememberedValue = ComposerHelper.obtainViewModel(ComposeStates.rememberCoroutineScope(composer), composer);
            }
            // The view model used by the effect and the slots is taken from the obtained value's
            // viewModel field.
            AuthViewModel authViewModel = ((ComposeValue) rememberedValue).viewModel;
            composer.startReplaceableGroup(-787529777);
            Object rememberedValue2 = composer.rememberedValue();
            ComposeKey policy = ComposeKey.NEVER_EQUAL;
            if (rememberedValue2 == composeKey) {
                // Six states are created in order: null, TRUE, null, FALSE, null, and a final
                // FALSE that gates the submit bar. Each is created only in an empty slot, so its
                // value survives recomposition.
                rememberedValue2 = ComposeStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            u0.U_2 mutableState2 = (u0.U_2) rememberedValue2;
            Object rememberKeyed = ComposerHelper.rememberKeyed(-787527492, composer, false);
            if (rememberKeyed == composeKey) {
                rememberKeyed = ComposeStates.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberKeyed);
            }
            u0.U_2 mutableState22 = (u0.U_2) rememberKeyed;
            Object rememberKeyed2 = ComposerHelper.rememberKeyed(-787525851, composer, false);
            if (rememberKeyed2 == composeKey) {
                rememberKeyed2 = ComposeStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberKeyed2);
            }
            u0.U_2 mutableState23 = (u0.U_2) rememberKeyed2;
            Object rememberKeyed3 = ComposerHelper.rememberKeyed(-787523971, composer, false);
            if (rememberKeyed3 == composeKey) {
                rememberKeyed3 = ComposeStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberKeyed3);
            }
            u0.U_2 mutableState24 = (u0.U_2) rememberKeyed3;
            Object rememberKeyed4 = ComposerHelper.rememberKeyed(-787522139, composer, false);
            if (rememberKeyed4 == composeKey) {
                rememberKeyed4 = ComposeStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberKeyed4);
            }
            u0.U_2 mutableState25 = (u0.U_2) rememberKeyed4;
            Object rememberKeyed5 = ComposerHelper.rememberKeyed(-787520067, composer, false);
            if (rememberKeyed5 == composeKey) {
                rememberKeyed5 = ComposeStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberKeyed5);
            }
            u0.U_2 mutableState26 = (u0.U_2) rememberKeyed5;
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-787505627);
            boolean changedInstance = composer.changedInstance(authViewModel);
            // i3 keeps only str's changed bits: 4 when the id changed and 2 when it did not. It is
            // reused both here and when calling showSubmitBar.
            int i3 = i2 & 14;
            // Restart the loading effect when the id or the scope changes.
            boolean z = i3 == 4 | changedInstance;
            Object rememberedValue3 = composer.rememberedValue();
            // A new FeatureFlags is stored on first composition or when str or the view model
            // changed, so the block always captures the current id and view model. Otherwise the
            // stored instance is reused.
            if (z || rememberedValue3 == composeKey) {
                FeatureFlags featureFlags = new FeatureFlags(authViewModel, mutableState22, mutableState23, str, mutableState2, null);
                composer.updateRememberedValue(featureFlags);
                rememberedValue3 = featureFlags;
            }
            Function2 function2 = (Function2) rememberedValue3;
            composer.endReplaceableGroup(false);
            ComposeStates.runEffect(function2, unit, composer);
            long j = appColors.background;
            TextFieldLayer.layout(null, ComposableLambdas.composableLambda(-1277961612, new ScreenContent2(appColors, mutableState2, function0::invoke, mutableState26), composer), null, null, null, 0, j, 0L, null, ComposableLambdas.composableLambda(-1868835137, new StylePanel(mutableState22, appColors, mutableState23, authViewModel, str, mutableState2, function1::invoke, mutableState24, mutableState25), composer), composer, 805306416, 445);
            // The submit bar is composed only while this state holds TRUE. Both remembered
            // callbacks wrap the same state, with kinds 6 and 7.
            if (((Boolean) mutableState26.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-787384303);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == composeKey) {
                    rememberedValue4 = new StateToggleAction(mutableState26, 6);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 function02 = (Function0) rememberedValue4;
                Object rememberKeyed6 = ComposerHelper.rememberKeyed(-787382672, composer, false);
                if (rememberKeyed6 == composeKey) {
                    rememberKeyed6 = new StateToggleAction(mutableState26, 7);
                    composer.updateRememberedValue(rememberKeyed6);
                }
                Function0 function03 = (Function0) rememberKeyed6;
                composer.endReplaceableGroup(false);
                // i3 | 432 passes str's bits through and gives both callbacks the 48 and 384
                // patterns, so showSubmitBar skips its own changed checks for them. For example,
                // i3 = 2 gives 434, and 434 & 147 = 146, which lets it skip.
                showSubmitBar(str, function02, function03, composer, i3 | 432);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs the page with the same id, both callbacks and the original
            // bits.
            endRestartGroup.block = new SlotRenderer(str, function0::invoke, function1::invoke, i, 2);
        }
    }

    /**
     * Draws the submit layout for item str through ToggleButton.toggleAction. It remembers a
     * selected reason key, a free-text string, a boolean flag and a nullable state, and shares
     * them with the view model across the slot lambdas. function0 is wrapped with the flag in the
     * click action and in AccountActionContent, while function02 goes only to the
     * SettingsSheetLambda2 slot.
     */
    public static final void showSubmitBar(
            final String str,
            final Function0 function0,
            final Function0 function02,
            Composer composer,
            final int i) {
        int i2;
        composer.startRestartGroup(-100644208);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function02) ? 256 : 128;
        }
        // Same skip rule as the page: 146 means the id and both callbacks are unchanged and bit 0
        // is clear.
        if ((i2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            Object rememberedValue = composer.rememberedValue();
            Object composeKey = ComposeRuntime.Empty;
            if (rememberedValue == composeKey) {
                rememberedValue = ComposerHelper.obtainViewModel(ComposeStates.rememberCoroutineScope(composer), composer);
            }
            AuthViewModel authViewModel = ((ComposeValue) rememberedValue).viewModel;
            composer.startReplaceableGroup(1950384594);
            Object rememberedValue2 = composer.rememberedValue();
            ComposeKey policy = ComposeKey.NEVER_EQUAL;
            if (rememberedValue2 == composeKey) {
                // The first reason is selected by default.
                rememberedValue2 = ComposeStates.mutableStateOf(((Pair2) CollectionsUtil.first(reasonOptions)).first, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            u0.U_2 mutableState2 = (u0.U_2) rememberedValue2;
            // The free text starts empty, the boolean flag starts FALSE, and the last state starts
            // null. All are created only in empty slots.
            Object rememberKeyed = ComposerHelper.rememberKeyed(1950387097, composer, false);
            if (rememberKeyed == composeKey) {
                rememberKeyed = ComposeStates.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberKeyed);
            }
            u0.U_2 mutableState22 = (u0.U_2) rememberKeyed;
            Object rememberKeyed2 = ComposerHelper.rememberKeyed(1950388828, composer, false);
            if (rememberKeyed2 == composeKey) {
                rememberKeyed2 = ComposeStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberKeyed2);
            }
            u0.U_2 mutableState23 = (u0.U_2) rememberKeyed2;
            Object rememberKeyed3 = ComposerHelper.rememberKeyed(1950390500, composer, false);
            if (rememberKeyed3 == composeKey) {
                rememberKeyed3 = ComposeStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberKeyed3);
            }
            u0.U_2 mutableState24 = (u0.U_2) rememberKeyed3;
            composer.endReplaceableGroup(false);
            final long j = appColors.surface;
            composer.startReplaceableGroup(1950393306);
            // The click action is rebuilt only when function0's bits equal exactly 32. With the 48
            // pattern passed by showReportPage, 48 & 112 = 48, so the first instance is kept.
            boolean changed = (i2 & 112) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed ||
                rememberedValue3 == composeKey) {
                rememberedValue3 = new ClickAction(function0::invoke, mutableState23, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.endReplaceableGroup(false);
            // The flag state is shared by the click action, the SettingsSheetLambda2 slot,
            // AccountActionContent and ItemListContent. The reason and text states go to both the
            // settings lambda and the item list, and the surface colour j is used as the container
            // colour argument.
            ToggleButton.toggleAction(function03, ComposableLambdas.composableLambda(-587971768, new SettingsSheetLambda2(function02::invoke, authViewModel, str, mutableState23, mutableState24, mutableState2, mutableState22), composer), null,
                    ComposableLambdas.composableLambda(-249684218, new AccountActionContent(function0::invoke, mutableState23, 1), composer),
                    null, ComposableLambdas.composableLambda(88603332, new PosterScreenContent(appColors, 11), composer),
                    ComposableLambdas.composableLambda(257747107, new ItemListContent(appColors, mutableState23, mutableState2, mutableState22, mutableState24), composer),
                    null, j, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16020);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs the submit layout with the same id, both callbacks and the
            // original bits.
            endRestartGroup.block = new SubmitBarBlock(str, function0, function02, i, 0);
        }
    }

    /**
     * Unboxes a Boolean state: a null value throws NullPointerException at unboxing, and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean readFlag(MutableState2 mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }
}
