/*
 * Re-runs one of twenty-four composable functions through g(composer, changed), using arguments
 * captured at construction. Each branch casts the first argument to o_2 and the second to Integer.
 * It then sets bit 1 on the stored changedFlags, passes the result through
 * ComposeStates.updateChangedFlags and calls its composable with the three stored slots, the
 * composer and that value, returning z_2.a. The constructors differ only in the parameter order
 * and static types they use to fill primary, secondary and tertiary. For that reason, the branch
 * for each variant decides how each slot is cast back.
 */
package app.jalralor.share;

import G0.q_2;
import J4.a_2;
import J4.c_2;
import J4.e_2;
import J4.f_2;
import app.compose.runtime.ComposeStates;
import app.compose.helpers.ComposeSupport;
import app.cache.PatternViewModel;
import app.cache.ui.CacheViewModel;
import app.colors.ColorProvider;
import app.db.generated.PatternRow;
import app.download.ui.DownloadTaskUiKt;
import app.editor.EditorPanelsKt;
import app.editor.EditorViewModel;
import app.gallery2.PatternScreens;
import app.gallery2.SplitGalleryModel;
import app.gallery2.SplitStack;
import app.gallery2.StartupMode;
import app.gallery2.SyncCoordinator;
import app.gallery2.UuidSelection;
import app.cache.MergeSettingsComposables;
import app.icons.IconKind;
import app.inventory.StockViewModel;
import app.net.CreatorWorkDto;
import app.jalralor.support.AppUtils;
import app.jalralor.support.ComposeScreenKt;
import app.jalralor.support.JsonParser;
import app.jalralor.support.WorkScreens;
import app.jalralor.ui.LibraryUiKt;
import app.regex.ColumnNameAppender;
import app.sync2.PageSyncer;
import app.ui.compose.ComposeScreens;
import app.ui.scan.UiHelpers;
import app.ui.screens.JalralorScreens;
import u0.o_2;
import v4.z_2;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.lifecycle.T_2;

/**
 * Recompose callback: re-invokes one of several composables with its captured arguments,
 * the variant selecting which one.
 */
public final class ComposeLambda implements e_2 {
    /**
     * Set by the caller. Values 0 to 22 select their own branch in g, and any other value selects
     * colorList.
     */
    public final int variant;
    /**
     * The three slots are untyped, and each branch casts them to the parameter types of its
     * composable. A slot filled with the wrong type fails with ClassCastException when g runs.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;
    /**
     * Flags captured from the original call. g ORs in 1 before converting them, so the re-run
     * carries that bit whatever the caller passed.
     */
    public final int changedFlags;

    /**
     * The two function arguments go to secondary and tertiary in order, and the third argument
     * goes to primary.
     */
    public ComposeLambda(a_2 secondary, a_2 tertiary, Object primary, int changedFlags, int variant) {
        this.variant = variant;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.changedFlags = changedFlags;
    }

    /**
     * Unlike the other overloads, this one puts its second argument in primary and its third in
     * tertiary.
     */
    public ComposeLambda(a_2 secondary, c_2 primary, T_2 tertiary, int changedFlags, int variant) {
        this.variant = variant;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }

    /**
     * The third argument goes to secondary, so secondary and tertiary arrive in reverse of their
     * slot order.
     */
    public ComposeLambda(Object primary, Object tertiary, a_2 secondary, int changedFlags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    /**
     * Positional overload: the arguments fill primary, secondary and tertiary in order.
     */
    public ComposeLambda(Object primary, Object secondary, Object tertiary, int changedFlags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        o_2 composer = (o_2) composerArg;
        Integer integer = (Integer) changedArg;
        switch (variant) {
            case 0: {
                // The value read from changedArg is discarded. The call only makes a null second
                // argument fail with NullPointerException, just as getClass() does in the other
                // branches.
                integer.intValue();
                // Example: stored flags of 6 become 7 before ComposeStates.updateChangedFlags sees
                // them.
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                JsonParser.creatorWorkItem((CreatorWorkDto) this.primary, (a_2) this.secondary, (a_2) this.tertiary, composer, changed);
                return z_2.a;
            }
            case 1: {
                integer.getClass();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                // Variant 1 passes the String in primary first, then the a_2 in secondary and the
                // EditorViewModel in tertiary.
                EditorPanelsKt.showImageScreen((String) this.primary, (a_2) this.secondary, (EditorViewModel) this.tertiary, composer, changed);
                return z_2.a;
            }
            case 2: {
                integer.getClass();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                ComposeScreenKt.enumSelector((List) this.primary, (Enum) this.secondary, (c_2) this.tertiary, composer, changed);
                return z_2.a;
            }
            case 3: {
                integer.getClass();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                // Variant 3 passes the slots in the order secondary, tertiary, primary, so whoever
                // builds it must put the modifier in primary.
                a_2 onOpenAdminPending = (a_2) this.tertiary;
                q_2 modifier = (q_2) this.primary;
                ComposeScreenKt.showMainScreen((a_2) this.secondary, onOpenAdminPending, modifier, composer, changed);
                return z_2.a;
            }
            case 4: {
                integer.getClass();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                LibraryUiKt.listSection((List) this.primary, (c_2) this.secondary, (q_2) this.tertiary, composer, changed);
                return z_2.a;
            }
            case 5: {
                integer.getClass();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                ComposeScreens.iconLabel((IconKind) this.primary, (String) this.secondary, (q_2) this.tertiary, composer, changed);
                return z_2.a;
            }
            case 6: {
                integer.intValue();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                // Variant 6 passes tertiary before secondary, and so do variants 11 and 18.
                ComposeScreens.startupModeSelector((StartupMode) this.primary, (c_2) this.tertiary, (a_2) this.secondary, composer, changed);
                return z_2.a;
            }
            case 7: {
                integer.intValue();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                PatternScreens.PatternCard((PatternRow) this.primary, (a_2) this.secondary, (a_2) this.tertiary, composer, changed);
                return z_2.a;
            }
            case 8: {
                integer.getClass();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                // Variant 8 passes secondary, tertiary, primary, so the third callback sits in
                // primary.
                a_2 onDuplicate = (a_2) this.tertiary;
                a_2 onDelete = (a_2) this.primary;
                PatternScreens.EmptyLibrary((a_2) this.secondary, onDuplicate, onDelete, composer, changed);
                return z_2.a;
            }
            case 9: {
                integer.intValue();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                ColumnNameAppender.selectionField((UuidSelection) this.primary, (String) this.secondary, (c_2) this.tertiary, composer, changed);
                return z_2.a;
            }
            case 10: {
                integer.getClass();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                JsonParser.patternRowItem((PatternRow) this.primary, (a_2) this.secondary, (SyncCoordinator) this.tertiary, composer, changed);
                return z_2.a;
            }
            case 11: {
                integer.intValue();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                ComposeScreenKt.showAlertDialog((String) this.primary, (String) this.tertiary, (a_2) this.secondary, composer, changed);
                return z_2.a;
            }
            case 12: {
                integer.intValue();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                ComposeScreenKt.showCard((SplitStack) this.primary, (SplitGalleryModel) this.secondary, (c_2) this.tertiary, composer, changed);
                return z_2.a;
            }
            case 13: {
                integer.intValue();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                DownloadTaskUiKt.splitStackItem((SplitStack) this.primary, (a_2) this.secondary, (a_2) this.tertiary, composer, changed);
                return z_2.a;
            }
            case 14: {
                integer.intValue();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                MergeSettingsComposables.mergeSettings((PatternViewModel) this.primary, (a_2) this.secondary, (c_2) this.tertiary, composer, changed);
                return z_2.a;
            }
            case 15: {
                integer.getClass();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                // Variant 15 passes secondary first. The c_2 callback sits in primary and the
                // CacheViewModel in tertiary.
                c_2 onDownload = (c_2) this.primary;
                CacheViewModel cacheViewModel = (CacheViewModel) this.tertiary;
                WorkScreens.workScreen((a_2) this.secondary, onDownload, cacheViewModel, composer, changed);
                return z_2.a;
            }
            case 16: {
                integer.getClass();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                AppUtils.pageSyncScreen((String) this.primary, (a_2) this.secondary, (PageSyncer) this.tertiary, composer, changed);
                return z_2.a;
            }
            case 17: {
                integer.getClass();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.stockScanScreen((String) this.primary, (a_2) this.secondary, (StockViewModel) this.tertiary, composer, changed);
                return z_2.a;
            }
            case 18: {
                integer.intValue();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                ComposeSupport.colorProviderContent((ColorProvider) this.primary, (f_2) this.tertiary, (a_2) this.secondary, composer, changed);
                return z_2.a;
            }
            case 19: {
                integer.getClass();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                // Variant 19 keeps the slot order. The locals only give names to the batch map and
                // the callback.
                LinkedHashMap incomingBatches = (LinkedHashMap) this.secondary;
                c_2 onOpenBatch = (c_2) this.tertiary;
                JalralorScreens.ledgerSummary((List) this.primary, incomingBatches, onOpenBatch, composer, changed);
                return z_2.a;
            }
            case 20: {
                integer.getClass();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                // Variant 20 passes secondary, primary, tertiary: the a_2 in secondary, the c_2 in
                // primary and the StockViewModel in tertiary.
                c_2 onExternalBarcode = (c_2) this.primary;
                StockViewModel stockViewModel = (StockViewModel) this.tertiary;
                JalralorScreens.ledgerScreen((a_2) this.secondary, onExternalBarcode, stockViewModel, composer, changed);
                return z_2.a;
            }
            case 21: {
                integer.getClass();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                // Variant 21 keeps the slot order. The keyword text comes from tertiary.
                String keyword = (String) this.tertiary;
                LibraryUiKt.keywordField((String) this.primary, (c_2) this.secondary, keyword, composer, changed);
                return z_2.a;
            }
            case 22: {
                integer.getClass();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                // Variant 22 passes primary, tertiary, secondary, so the StockViewModel must sit
                // in tertiary and the a_2 in secondary.
                StockViewModel viewModel = (StockViewModel) this.tertiary;
                a_2 onBack = (a_2) this.secondary;
                LibraryUiKt.stockPanel((q_2) this.primary, viewModel, onBack, composer, changed);
                return z_2.a;
            }
            // Reached by variant 23 and by any other unmatched variant, including negative values.
            default: {
                integer.intValue();
                int changed = ComposeStates.updateChangedFlags(this.changedFlags | 1);
                LibraryUiKt.colorList((List) this.primary, (ColorProvider) this.secondary, (c_2) this.tertiary, composer, changed);
                return z_2.a;
            }
        }
    }

}
