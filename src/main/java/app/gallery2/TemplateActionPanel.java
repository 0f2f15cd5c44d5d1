/*
 * Composes the action list for one PatternRow as a run of WorkScreens.ClickableLabel entries, plus
 * two AccountActionContent blocks for some shared templates. Which entries appear depends on the
 * row's pinStatus, isGenerated, claimPriceCredits and sharedCode. Two entries get flags derived
 * from the grid's shape and from AppUtils.validateGrid. Most handlers are DualActionRunner objects
 * that pair mainAction with the entry's own action, and every action object built here receives
 * pinState. Each handler or flag comes from composer.N and is rebuilt, then passed to composer.h0,
 * only when its key checks report true or the value equals u0.l_2.a.
 */
package app.gallery2;

import android.content.Context;

import app.db.generated.PatternRow;
import app.icons.AppColors;
import app.net.PatternDto;
import app.account2.StateResetAction;
import app.account2.AccountTask;
import app.account2.ClickAction;
import app.account2.AccountActionContent;
import app.jalralor.support.WorkScreens;
import app.jalralor.support.AppUtilsKt;
import app.util.AppUtils;
import java.util.Iterator;
import java.util.List;

public final class TemplateActionPanel implements J4.e_2 {
    public final Context context;
    public final boolean outlineEnabled;
    public final PatternRow template;
    public final AppColors theme;
    public final J4.a_2 mainAction;
    public final J4.a_2 pinAction;
    public final J4.a_2 pinnedAction;
    public final J4.a_2 recordAction;
    public final J4.a_2 splitAction;
    public final J4.a_2 multiTemplateAction;
    public final J4.a_2 renameAction;
    public final J4.a_2 shareAction;
    /**
     * scope, context and template are the keys of the export task.
     */
    public final V4.u_2 scope;
    public final J4.a_2 deleteAction;
    /**
     * Handed to every action object built in g, so all entries work on this same state.
     */
    public final u0.U_2 pinState;
    /**
     * Used only by the outline entry's StateResetAction.
     */
    public final u0.U_2 tileState;
    /**
     * May be null; then both the split flag and the multi-template flag are false.
     */
    public final PatternDto grid;
    public final J4.a_2 contentTop;
    public final J4.a_2 contentBottom;
    /**
     * Used only by the export entry's AccountTask.
     */
    public final u0.U_2 exportState;

    public TemplateActionPanel(PatternRow template, AppColors theme, J4.a_2 mainAction, J4.a_2 pinAction, J4.a_2 pinnedAction, boolean outlineEnabled, J4.a_2 recordAction, PatternDto grid, J4.a_2 splitAction, J4.a_2 multiTemplateAction, J4.a_2 renameAction, J4.a_2 shareAction, V4.u_2 scope, Context context, J4.a_2 deleteAction, u0.U_2 pinState, u0.U_2 tileState, J4.a_2 contentTop, J4.a_2 contentBottom, u0.U_2 exportState) {
        this.template = template;
        this.theme = theme;
        this.mainAction = mainAction;
        this.pinAction = pinAction;
        this.pinnedAction = pinnedAction;
        this.outlineEnabled = outlineEnabled;
        this.recordAction = recordAction;
        this.grid = grid;
        this.splitAction = splitAction;
        this.multiTemplateAction = multiTemplateAction;
        this.renameAction = renameAction;
        this.shareAction = shareAction;
        this.scope = scope;
        this.context = context;
        this.deleteAction = deleteAction;
        this.pinState = pinState;
        this.tileState = tileState;
        this.contentTop = contentTop;
        this.contentBottom = contentBottom;
        this.exportState = exportState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // When the low two bits of the second argument equal 2 (for example 2 or 6, but not 3) and
        // composer.D() is true, g calls composer.R() and returns without emitting any entry.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return v4.z_2.a;
        }
        G0.n_2 baseModifier = G0.n_2.b;
        b0.z_2 measurePolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
        int hash = composer.P;
        u0.f0_2 localMap = composer.m();
        G0.q_2 modifier = G0.a_2.d(baseModifier, composer);
        f1.i factory = f1.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.k0();
        }
        u0.d_2.c0(f1.j_2.f, measurePolicy, composer);
        u0.d_2.c0(f1.j_2.e, localMap, composer);
        f1.h_2 setHash = f1.j_2.g;
        // A.e_2.x runs when composer.O is true, or when K4.k_2.a finds that the value from
        // composer.N does not match the boxed hash read from composer.P.
        if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(hash))) {
            A.e_2.x(hash, composer, hash, setHash);
        }
        u0.d_2.c0(f1.j_2.d, modifier, composer);
        // On every path, each composer.X call below is matched by a composer.p(false), nested as
        // the braces nest. Keep them paired when adding, removing or moving entries.
        composer.X(1029194607);
        String str = this.template.pinStatus;
        u0.O_2 empty = u0.l_2.a;
        // Only a pinStatus checked equal to "pinning" shows "拼完并出库", drawn in the theme's accent
        // colour, with a handler built from mainAction and pinAction.
        if (K4.k_2.a(str, "pinning")) {
            N0.v_2 accentColor = new N0.v_2(this.theme.accent);
            composer.X(1029197654);
            boolean pinChanged = composer.f(this.mainAction) | composer.f(this.pinAction);
            Object pinRemembered = composer.N();
            if (pinChanged || pinRemembered == empty) {
                pinRemembered = new DualActionRunner(this.mainAction, this.pinAction, this.pinState, 0);
                composer.h0(pinRemembered);
            }
            J4.a_2 onPinDone = (J4.a_2) pinRemembered;
            composer.p(false);
            WorkScreens.ClickableLabel(6, 4, onPinDone, accentColor, "拼完并出库", composer, false);
        }
        composer.p(false);
        composer.X(1029200666);
        // Both "pinning" and "pinned" show "标记未拼"; any other status shows neither pin entry.
        if (K4.k_2.a(str, "pinning") || K4.k_2.a(str, "pinned")) {
            composer.X(1029204054);
            boolean pinnedChanged = composer.f(this.mainAction) | composer.f(this.pinnedAction);
            Object pinnedRemembered = composer.N();
            if (pinnedChanged || pinnedRemembered == empty) {
                pinnedRemembered = new DualActionRunner(this.mainAction, this.pinnedAction, this.pinState, 1);
                composer.h0(pinnedRemembered);
            }
            J4.a_2 onUnpin = (J4.a_2) pinnedRemembered;
            composer.p(false);
            WorkScreens.ClickableLabel(6, 6, onUnpin, null, "标记未拼", composer, false);
        }
        composer.p(false);
        // The outline entry always appears; only its text changes with outlineEnabled.
        String outlineLabel = this.outlineEnabled ? "熨烫描边（已开启）" : "熨烫描边";
        composer.X(1029208763);
        Object outlineRemembered = composer.N();
        // This handler has no key check, so only the u0.l_2.a case creates it.
        if (outlineRemembered == empty) {
            outlineRemembered = new StateResetAction(this.pinState, this.tileState, 5);
            composer.h0(outlineRemembered);
        }
        J4.a_2 onOutline = (J4.a_2) outlineRemembered;
        composer.p(false);
        WorkScreens.ClickableLabel(3072, 6, onOutline, null, outlineLabel, composer, false);
        composer.X(1029212203);
        // The record entry appears only for generated templates.
        if (this.template.isGenerated) {
            composer.X(1029215582);
            boolean recordChanged = composer.f(this.mainAction) | composer.f(this.recordAction);
            Object recordRemembered = composer.N();
            if (recordChanged || recordRemembered == empty) {
                recordRemembered = new DualActionRunner(this.mainAction, this.recordAction, this.pinState, 2);
                composer.h0(recordRemembered);
            }
            J4.a_2 onRecord = (J4.a_2) recordRemembered;
            composer.p(false);
            WorkScreens.ClickableLabel(6, 6, onRecord, null, "生成记录", composer, false);
        }
        composer.p(false);
        composer.X(1029220198);
        int rows = this.template.rows;
        int cols = this.template.cols;
        PatternDto patternDto = this.grid;
        // canSplit is keyed on rows, cols and grid only, so a change to colorSystem does not
        // recompute it.
        boolean splitKeysChanged = composer.d(rows) | composer.d(cols) | composer.f(patternDto);
        Object splitRemembered = composer.N();
        if (splitKeysChanged || splitRemembered == empty) {
            // Splitting needs a grid whose shape matches the template's rows and columns.
            boolean fullGrid = false;
            if (patternDto != null) {
                List gridRows = patternDto.grid;
                // Worked case: rows 2, cols 3 and grid [[a,b,c],[d,e,f]] give true. The same grid
                // with a second row of two cells gives false, as do rows 0 or a grid of three
                // rows.
                if (rows > 0 && cols > 0 && gridRows.size() == rows) {
                    fullGrid = true;
                    Iterator iterator = gridRows.iterator();
                    while (iterator.hasNext()) {
                        if (((List) iterator.next()).size() != cols) {
                            fullGrid = false;
                            break;
                        }
                    }
                }
            }
            splitRemembered = Boolean.valueOf(fullGrid);
            composer.h0(splitRemembered);
        }
        boolean canSplit = ((Boolean) splitRemembered).booleanValue();
        composer.p(false);
        composer.X(1029228275);
        boolean splitChanged = composer.f(this.mainAction) | composer.f(this.splitAction);
        Object splitActionRemembered = composer.N();
        if (splitChanged || splitActionRemembered == empty) {
            splitActionRemembered = new DualActionRunner(this.mainAction, this.splitAction, this.pinState, 3);
            composer.h0(splitActionRemembered);
        }
        J4.a_2 onSplit = (J4.a_2) splitActionRemembered;
        composer.p(false);
        // The split entry is always shown and receives canSplit as its final argument, where most
        // other entries pass false.
        WorkScreens.ClickableLabel(6, 2, onSplit, null, "拆成多块", composer, canSplit);
        composer.X(1029232981);
        String colorSystem = this.template.colorSystem;
        // gridValid also depends on colorSystem, so a change of colour system can flip it while
        // canSplit stays the same.
        boolean validKeysChanged = composer.d(rows) | composer.d(cols) | composer.f(colorSystem) | composer.f(patternDto);
        Object validRemembered = composer.N();
        if (validKeysChanged || validRemembered == empty) {
            // True only for a non-null grid for which validateGrid returns null; any non-null
            // result counts as invalid.
            validRemembered = Boolean.valueOf(patternDto != null && AppUtils.validateGrid(rows, cols, patternDto.grid, colorSystem) == null);
            composer.h0(validRemembered);
        }
        boolean gridValid = ((Boolean) validRemembered).booleanValue();
        composer.p(false);
        composer.X(1029245459);
        boolean multiChanged = composer.f(this.mainAction) | composer.f(this.multiTemplateAction);
        Object multiRemembered = composer.N();
        if (multiChanged || multiRemembered == empty) {
            multiRemembered = new DualActionRunner(this.mainAction, this.multiTemplateAction, this.pinState, 4);
            composer.h0(multiRemembered);
        }
        J4.a_2 onMultiTemplate = (J4.a_2) multiRemembered;
        composer.p(false);
        // The multi-template entry receives gridValid in the same way the split entry receives
        // canSplit.
        WorkScreens.ClickableLabel(6, 2, onMultiTemplate, null, "多图拼板", composer, gridValid);
        composer.X(1029248244);
        boolean renameChanged = composer.f(this.mainAction) | composer.f(this.renameAction);
        Object renameRemembered = composer.N();
        if (renameChanged || renameRemembered == empty) {
            renameRemembered = new DualActionRunner(this.mainAction, this.renameAction, this.pinState, 5);
            composer.h0(renameRemembered);
        }
        J4.a_2 onRename = (J4.a_2) renameRemembered;
        composer.p(false);
        WorkScreens.ClickableLabel(6, 6, onRename, null, "重命名", composer, false);
        composer.X(1029253411);
        // Share and export entries exist only when claimPriceCredits is zero or negative. A
        // positive value, such as 5, hides both and goes straight to delete.
        if (this.template.claimPriceCredits <= 0) {
            // A template with a sharedCode gets the two AccountActionContent blocks in place of
            // the plain share entry.
            if (this.template.sharedCode != null) {
                composer.X(1842160404);
                boolean shareExpired = AppUtilsKt.isShareExpired(this.template);
                // Both blocks are created before their order is chosen and both share pinState;
                // they differ in their action and their trailing index, 4 or 5.
                C0.c_2 topContent = C0.h_2.b(-1221591012, new AccountActionContent(this.contentTop, this.pinState, 4), composer);
                C0.c_2 bottomContent = C0.h_2.b(798823763, new AccountActionContent(this.contentBottom, this.pinState, 5), composer);
                // An expired share shows its two entries in reverse order.
                if (shareExpired) {
                    composer.X(1842746459);
                    bottomContent.g(composer, 6);
                    topContent.g(composer, 6);
                    composer.p(false);
                } else {
                    composer.X(1842879387);
                    topContent.g(composer, 6);
                    bottomContent.g(composer, 6);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(1843037549);
                composer.X(1029285766);
                // Without a sharedCode, a single "分享口令" entry runs shareAction through a
                // ClickAction keyed on shareAction alone.
                boolean shareChanged = composer.f(this.shareAction);
                Object shareRemembered = composer.N();
                if (shareChanged || shareRemembered == empty) {
                    shareRemembered = new ClickAction(this.shareAction, this.pinState, 5);
                    composer.h0(shareRemembered);
                }
                J4.a_2 onShare = (J4.a_2) shareRemembered;
                composer.p(false);
                WorkScreens.ClickableLabel(6, 6, onShare, null, "分享口令", composer, false);
                composer.p(false);
            }
            composer.X(1029289225);
            // The export task is keyed through composer.h on scope, context and template, not
            // through composer.f as the other handlers are.
            boolean exportChanged = composer.h(this.scope) | composer.h(this.context) | composer.h(this.template);
            Object exportRemembered = composer.N();
            if (exportChanged || exportRemembered == empty) {
                exportRemembered = new AccountTask(this.pinState, this.scope, this.context, this.template, this.exportState);
                composer.h0(exportRemembered);
            }
            J4.a_2 onExport = (J4.a_2) exportRemembered;
            composer.p(false);
            // The export entry follows either share variant, so it appears whenever
            // claimPriceCredits is not positive.
            WorkScreens.ClickableLabel(6, 6, onExport, null, "导出 JSON", composer, false);
        }
        composer.p(false);
        // Delete always appears last, drawn in the theme's muted colour.
        N0.v_2 mutedColor = new N0.v_2(this.theme.muted);
        composer.X(1029292884);
        boolean deleteChanged = composer.f(this.mainAction) | composer.f(this.deleteAction);
        Object deleteRemembered = composer.N();
        if (deleteChanged || deleteRemembered == empty) {
            deleteRemembered = new DualActionRunner(this.mainAction, this.deleteAction, this.pinState, 6);
            composer.h0(deleteRemembered);
        }
        J4.a_2 onDelete = (J4.a_2) deleteRemembered;
        composer.p(false);
        WorkScreens.ClickableLabel(6, 4, onDelete, mutedColor, "删除", composer, false);
        // This is the only p(true). It comes after every entry and is reached on every path except
        // the early return.
        composer.p(true);
        return v4.z_2.a;
    }
}
