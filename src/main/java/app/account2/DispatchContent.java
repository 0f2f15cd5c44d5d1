/*
 * Calls one of twenty composable functions, chosen by variant, with the two stored arguments, the
 * u0.o_2 from p1 and u0.d_2.g0(flags | 1). Cases 0 through 18 each map to one named function and
 * cast arg0 and arg1 to that function's parameter types. Any other variant calls
 * UiHelpers.MessageItem. The second constructor takes a String arg0 after arg1 in its parameter
 * list, but both constructors fill the same fields.
 */
package app.account2;

import app.sync.ApiClient;
import app.sync.LoginParams;
import app.backup2.BackupViewModel;
import app.board.MergeSource;
import app.db.generated.LedgerRow;
import app.db.generated.PatternRow;
import app.gallery2.SyncCoordinator;
import app.gallery2.SyncDialogs;
import app.icons.IconKind;
import app.login.LoginComposables;
import app.login.LoginViewModel;
import app.net.CreatorWorkDto;
import palette.ColorProvider;
import app.cache.PatternContent;
import app.cache.PatternViewModel;
import app.jalralor.support.ComposeScreenKt;
import app.jalralor.ui.LibraryUiKt;
import app.regex.ColumnNameAppender;
import app.lanrelia.LanreLiaInput;
import app.lanrelia.ExportKt;
import app.lanrelia.SplitScreens;
import app.lanrelia.SplitViewModel;
import app.inventory.RowStat;
import app.ui.bean.BeanCalcUiKt;
import app.ui.scan.ScanScreensKt;
import app.ui.scan.UiHelpers;
import app.util2.AppUtils;

public final class DispatchContent implements J4.e_2 {

    /**
     * Selects the case in g. Values 0 to 18 have fixed targets, and every other value, negatives
     * included, reaches the MessageItem default.
     */
    public final int variant;
    public final Object arg0;
    public final Object arg1;
    /**
     * Passed on after OR with 1 on every call. For example, flags 0 becomes 1 and flags 6 becomes
     * 7, while odd values stay unchanged.
     */
    public final int flags;

    public DispatchContent(int flags, int variant, Object arg0, Object arg1) {
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    public DispatchContent(int flags, int variant, Object arg1, String arg0) {
        this.variant = variant;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        u0.o_2 changed1 = (u0.o_2) p1;
        Integer num = (Integer) p2;
        switch (this.variant) {
            case 0:
                // Unboxing p2 forces the Integer cast and throws on null. The value itself is not
                // used, so the target call never depends on it.
                num.intValue();
                AppUtils.ShowTitle((String) this.arg0, (J4.c_2) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 1:
                // getClass plays the same role as intValue in the other cases: a null p2 throws
                // before the target is called.
                num.getClass();
                LoginComposables.CloseBar((J4.a_2) this.arg0, (LoginViewModel) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 2:
                num.getClass();
                ColumnNameAppender.BackupBar((J4.a_2) this.arg0, (BackupViewModel) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 3:
                num.intValue();
                app.jalralor.share.WorkRows.CreatorWorkRow((CreatorWorkDto) this.arg0, (J4.a_2) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 4:
                num.intValue();
                Y2.AppUtils.GalleryCard((app.net.GalleryItemDto) this.arg0, (J4.a_2) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 5:
                num.intValue();
                ComposeScreenKt.showImagePreview((byte[]) this.arg0, (J4.a_2) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 6:
                num.intValue();
                // The argument order is reversed here: arg1 is the IconKind and arg0 is the
                // String, matching the second constructor's layout.
                ScanScreensKt.InfoHeader((IconKind) this.arg1, (String) this.arg0, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 7:
                num.intValue();
                SyncDialogs.SyncStatusContent((PatternRow) this.arg0, (SyncCoordinator) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 8:
                num.intValue();
                LibraryUiKt.BlockRow((MergeSource) this.arg0, (J4.c_2) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 9:
                num.intValue();
                app.jalralor.support.AppUtils.CloseRecoveryDialog((LoginParams) this.arg0, (ApiClient) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 10:
                num.intValue();
                // Here arg1 is cast to G0.q_2, not to a callback type.
                ComposeScreenKt.showTimestamp((PatternRow) this.arg0, (G0.q_2) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 11:
                num.intValue();
                PatternContent.PatternRowItem((PatternViewModel) this.arg0, (PatternRow) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 12:
                num.intValue();
                PatternContent.SelectionSummary((PatternViewModel) this.arg0, (J4.a_2) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 13:
                num.intValue();
                ExportKt.ExportPanel((LanreLiaInput) this.arg0, (J4.a_2) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 14:
                num.getClass();
                SplitScreens.LabeledText((String) this.arg0, (C0.c_2) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 15:
                num.intValue();
                SplitScreens.EditorContent((SplitViewModel) this.arg0, (b0.j0_2) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 16:
                num.intValue();
                SplitScreens.ConfigForm((SplitViewModel) this.arg0, (app.lanrelia.BoardState) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 17:
                num.intValue();
                // This is the only case that casts arg1 to kotlin's Function0 instead of J4.a_2,
                // so the stored object must implement that interface.
                SplitScreens.StatusPanel((SplitViewModel) this.arg0, (kotlin.jvm.functions.Function0) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 18:
                num.intValue();
                BeanCalcUiKt.UsageRow((RowStat) this.arg0, (ColorProvider) this.arg1, changed1, u0.d_2.g0(this.flags | 1));
                break;
            default:
                num.intValue();
                // Like case 6, this branch reads arg1 as a LedgerRow and arg0 as a String. Any
                // unlisted variant holding other types fails with ClassCastException here.
                UiHelpers.MessageItem((LedgerRow) this.arg1, (String) this.arg0, changed1, u0.d_2.g0(this.flags | 1));
                break;
        }
        return v4.z_2.a;
    }
}
