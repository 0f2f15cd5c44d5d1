/*
 * Renders one clickable settings row for cloud sync: an icon and a title whose colors follow
 * $syncActive, inside a layout node built by hand through the Composer. The click handler is an
 * AccountRefresher kept in the composer's remembered slot. It is rebuilt only when one of its
 * captured inputs changes, so recomposing with the same values reuses the same handler object. The
 * three invoke arguments arrive untyped and are cast to the settings scope, the composer and the
 * changed-flags integer.
 */
package app.account2;

import app.compose.ComposeHelpers;
import app.coroutines.Alignments;
import app.coroutines.Modifier;
import app.coroutines.ModifierCompanion;
import app.coroutines.ModifierFactory;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.ImagePainterAlias;
import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.TextStyles;
import app.lang.Unit;
import app.sync2.SyncLocalScope;
import app.sync2.SyncStatus;
import material.AnimatedContentHost;
import app.ui.anim.ImageWidgets;
import layout.Arrangement;
import layout.ColumnScope;
import layout.ColumnScope2;
import layout.RowMeasurePolicy;
import app.ui.layout.SettingsScope;
import app.ui.node.ComposeNodeKeys;
import app.ui.node.ComposeSetter;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeConstructor;
import app.ui.runtime.ComposeLayoutState;
import app.ui.runtime.ComposeRuntime;
import app.ui.runtime.Composer;
import app.ui.runtime.MutableState2;
import app.ui.runtime.Updater;
import app.ui.text.SpanStyle;
import util.Intrinsics;

/**
 * Only some of these fields feed the click handler; $syncActive, $accent and $syncTitle affect
 * only how the row looks.
 */
public final class CloudSyncSection implements Function3 {
    public final AppColors $accent;
    public final boolean $autoRefresh;
    public final Function0 $fallbackAction;
    public final Function0 $onRetry;
    public final SyncLocalScope $scope;
    public final boolean $syncActive;
    public final int $syncDepth;
    public final String $syncMessage;
    public final SyncStatus $syncMode;
    public final String $syncTitle;
    public final Function1 $submitConflictRecovery;
    public final MutableState2 $uiState$delegate;
    public final String $recoveryDraft;

    /**
     * Parameter order differs from AccountRefresher's, so match values by field when passing them
     * on: $syncMode becomes the handler's prompt status and $scope becomes its scope.
     */
    public CloudSyncSection(MutableState2 mutableState2, boolean $autoRefresh, Function0 $fallbackAction, SyncLocalScope $scope, SyncStatus $syncMode, String $recoveryDraft, Function1 $submitConflictRecovery, int $syncDepth, String $syncMessage, Function0 $onRetry, boolean $syncActive, AppColors $accent, String $syncTitle) {
        this.$uiState$delegate = mutableState2;
        this.$autoRefresh = $autoRefresh;
        this.$fallbackAction = $fallbackAction;
        this.$scope = $scope;
        this.$syncMode = $syncMode;
        this.$recoveryDraft = $recoveryDraft;
        this.$submitConflictRecovery = $submitConflictRecovery;
        this.$syncDepth = $syncDepth;
        this.$syncMessage = $syncMessage;
        this.$onRetry = $onRetry;
        this.$syncActive = $syncActive;
        this.$accent = $accent;
        this.$syncTitle = $syncTitle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SettingsScope SettingsSection = (SettingsScope) obj;
        Composer $this$Row$iv0 = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$SettingsSection", SettingsSection);
        // Only a masked value of 16 together with a skipping composer reuses the previous output.
        // For example, flags 16 give 16 and may skip, while flags 17 give 17 and always redraw.
        int i2 = $changed & 17;
        if (i2 != 16 || !$this$Row$iv0.isSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier$default = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // This group wraps only the remember step and must be closed by the
            // endReplaceableGroup(false) call before the row node is started.
            $this$Row$iv0.startReplaceableGroup(1317662362);
            MutableState2 uiState = this.$uiState$delegate;
            // Using a single | rather than || runs every changed check on every pass, so the
            // number and order of these calls stay the same between compositions.
            boolean inputsChanged = $this$Row$iv0.changed(uiState) | $this$Row$iv0.changed(this.$autoRefresh) | $this$Row$iv0.changed(this.$fallbackAction) | $this$Row$iv0.changed(this.$scope);
            SyncStatus pendingPrompt = this.$syncMode;
            // The prompt status is compared with changedInstance and the other inputs with
            // changed; the three appearance fields are left out because the handler never reads
            // them.
            boolean anyChanged = inputsChanged | $this$Row$iv0.changedInstance(pendingPrompt) | $this$Row$iv0.changed(this.$recoveryDraft) | $this$Row$iv0.changed(this.$submitConflictRecovery) | $this$Row$iv0.changed(this.$syncDepth) | $this$Row$iv0.changed(this.$syncMessage) | $this$Row$iv0.changed(this.$onRetry);
            Object rememberedValue = $this$Row$iv0.rememberedValue();
            // Rebuild the click handler only when one of its inputs changed.
            if (anyChanged || rememberedValue == ComposeRuntime.Empty) {
                int syncDepth = this.$syncDepth;
                String syncMessage = this.$syncMessage;
                boolean autoRefresh = this.$autoRefresh;
                Function0 fallbackAction = this.$fallbackAction;
                SyncLocalScope loginMode = this.$scope;
                String recoveryDraft = this.$recoveryDraft;
                Function1 submitConflictRecovery = this.$submitConflictRecovery;
                Function0 onRetry = this.$onRetry;
                // The new handler is stored back with updateRememberedValue, so the next pass with
                // unchanged inputs gets this same instance. On the first pass the slot held
                // ComposeRuntime.Empty, which forces this branch.
                rememberedValue = new AccountRefresher(autoRefresh, fallbackAction, loginMode, pendingPrompt, recoveryDraft, submitConflictRecovery, syncDepth, syncMessage, onRetry, uiState);
                $this$Row$iv0.updateRememberedValue(rememberedValue);
            }
            Function0 function03 = (Function0) rememberedValue;
            $this$Row$iv0.endReplaceableGroup(false);
            Modifier modifier = androidx.compose.foundation.a_2.e(modifier$default, false, null, null, function03, 7);
            Modifier $this$ui_u24lambda_u244 = androidx.compose.foundation.layout.c_2.h(modifier, 52, 0.0f, 2);
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.m($this$ui_u24lambda_u244, 16, 12);
            // The row's children are spaced 12 apart and centered vertically; this measure policy
            // is applied once the node exists.
            RowMeasurePolicy c = ColumnScope.rowMeasurePolicy(Arrangement.spacedBy(12), Alignments.CenterVertically, $this$Row$iv0, 54);
            int compositeKeyHash = $this$Row$iv0.compositeKeyHash;
            ComposeLayoutState compositionLocalMap = $this$Row$iv0.compositionLocalMap();
            Modifier $this$fr$iv$iv$iv$iv = ModifierFactory.materialize(modifier2, $this$Row$iv0);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.Constructor;
            $this$Row$iv0.startNode();
            // While inserting, a new layout node is created from the constructor; on later passes
            // the existing node is reused and only updated by the setters below.
            if ($this$Row$iv0.inserting) {
                $this$Row$iv0.createNode(constructor);
            } else {
                $this$Row$iv0.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, c, $this$Row$iv0);
            Updater.set(ComposeNodeKeys.SetCompositionLocalMap, compositionLocalMap, $this$Row$iv0);
            ComposeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // Only push the key hash when inserting or when it differs from the stored one.
            if ($this$Row$iv0.inserting || !Intrinsics.areEqual($this$Row$iv0.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, $this$Row$iv0, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeKeys.SetModifier, $this$fr$iv$iv$iv$iv, $this$Row$iv0);
            ColumnScope2 Item = ColumnScope2.INSTANCE;
            ImagePainterAlias icon = IconKind.CloudSync.resolveIcon($this$Row$iv0);
            boolean syncActive = this.$syncActive;
            AppColors accent = this.$accent;
            // An active sync tints the icon with the accent's primary color; otherwise the muted
            // icon color is used.
            long tint = syncActive ? accent.primary : accent.mutedIcon;
            ImageWidgets.icon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 22), tint, $this$Row$iv0, 432, 0);
            // The title color follows the same switch, falling back to the muted text color when
            // sync is inactive.
            long j = syncActive ? accent.primary : accent.mutedText;
            SpanStyle spanStyle = SpanStyle.merge(TextStyles.body, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151);
            // The weighted title fills the width left over after the icon and the spacing.
            Modifier modifier3 = Item.weight(companion, true);
            AnimatedContentHost.text(this.$syncTitle, modifier3, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spanStyle, $this$Row$iv0, 0, 0, 65528);
            // This is the closing call of the drawing branch; the skipping branch instead jumps
            // straight to the group end.
            $this$Row$iv0.endReplaceableGroup(true);
        } else {
            $this$Row$iv0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
