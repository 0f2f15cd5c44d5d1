package app.gallery2;

import app.icons.AppColors;
import app.icons.LocalAppColors;

/** The library screen's group sheets and dialogs (material3 ModalBottomSheet and AlertDialog through their stand-ins). */
public final class LibraryDialogs {
    private LibraryDialogs() {
    }

    private static C0.c_2 text(int key, String text, boolean title) {
        return new C0.c_2(key, (J4.e_2) (c, changed) -> {
            u0.o_2 composer = (u0.o_2) c;
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                PatternLibraryParts.DialogText(text, title, composer, 0);
            }
            return v4.z_2.a;
        }, false);
    }

    private static final C0.c_2 BATCH_TITLE = text(-618294331, "\u5220\u9664\u5206\u5757\u7ec4", true);
    private static final C0.c_2 RENAME_TITLE = text(-618294332, "\u91cd\u547d\u540d\u6574\u7ec4", true);

    private static void sheet(J4.a_2 onDismiss, J4.f_2 content, int key, u0.o_2 composer) {
        AppColors colors = (AppColors) composer.k(LocalAppColors.local);
        q0.b1_2.a(onDismiss, null, q0.b1_2.f(true, null, composer, 6, 2), 0.0F, null, colors.sheetBackground, 0L, 0.0F, 0L,
                null, null, null, C0.h_2.b(key, content, composer), composer, 0, 384, 4058);
    }

    private static void dialog(J4.a_2 onDismiss, J4.a_2 onConfirm, C0.c_2 confirmLabel, C0.c_2 title, Object body,
            u0.o_2 composer) {
        AppColors colors = (AppColors) composer.k(LocalAppColors.local);
        q0.A0_2.a(onDismiss,
                C0.h_2.b(-1129337580, (J4.e_2) (c, ch) -> LibraryButtons.button(onConfirm, confirmLabel, c, ch), composer), null,
                C0.h_2.b(-1129337581, (J4.e_2) (c, ch) -> LibraryButtons.button(onDismiss, LibraryButtons.CANCEL, c, ch), composer),
                null, title, C0.h_2.b(-1129337582, body, composer), null, colors.dialogBackground(), 0L, 0L, 0L, 0.0F, null,
                composer, 1772592, 0, 16020);
    }

    /** The split group's sheet: its blocks and actions (PatternScreens' group detail). */
    public static void v(PatternGroup group, GroupLayout layout, J4.a_2 onClose, J4.c_2 onOpenMember, J4.a_2 onRename,
            J4.a_2 onShare, J4.a_2 onBatch, u0.o_2 composer, int changed) {
        sheet(onClose, (scope, c, ch) -> {
            PatternLibraryParts.GroupSheetContent(group, layout, onOpenMember, onRename, onShare, onBatch, (u0.o_2) c, 0);
            return v4.z_2.a;
        }, 1411170211, composer);
    }

    /** The split group's actions sheet. */
    public static void z(PatternGroup group, J4.a_2 onClose, J4.a_2 onRename, J4.a_2 onShare, J4.a_2 onBatch,
            u0.o_2 composer, int changed) {
        sheet(onClose, (scope, c, ch) -> {
            PatternLibraryParts.GroupActionsContent(group, onClose, onRename, onShare, onBatch, (u0.o_2) c, 0);
            return v4.z_2.a;
        }, 1411170212, composer);
    }

    /** The group rename dialog over the entered text. */
    public static void y(int changed, J4.a_2 onClose, J4.a_2 onSubmit, J4.c_2 onTextChange, String text, u0.o_2 composer) {
        dialog(onClose, onSubmit, LibraryButtons.OK, RENAME_TITLE, (J4.e_2) (c, ch) -> {
            PatternLibraryParts.GroupRenameField(text == null ? "" : text, onTextChange, (u0.o_2) c, 0);
            return v4.z_2.a;
        }, composer);
    }

    /** The group delete dialog: how many blocks go (DeleteGroupDialog's sentence). */
    public static void w(int count, J4.a_2 onDismiss, J4.a_2 onRun, u0.o_2 composer, int changed) {
        AppColors colors = (AppColors) composer.k(LocalAppColors.local);
        dialog(onDismiss, onRun, LibraryButtons.DELETE, BATCH_TITLE, new DeleteGroupDialog(count, colors, 0), composer);
    }

    /** A notice after a library job: its title and text, closed by OK. */
    public static void x(String title, String text, J4.a_2 onDismiss, u0.o_2 composer, int changed) {
        dialog(onDismiss, onDismiss, LibraryButtons.OK, text(-618294333, title, true), (J4.e_2) (c, ch) -> {
            PatternLibraryParts.DialogText(text, false, (u0.o_2) c, 0);
            return v4.z_2.a;
        }, composer);
    }

    /**
     * The pattern opened from the library: the first commit's pattern detail sheet (WorkScreens.PatternDetailSheet,
     * the same 22 parameters in the same places), its actions and the other patterns to switch to.
     */
    public static void editor(Account account, app.db.generated.PatternRow row, J4.a_2 onClose, J4.a_2 onEdit,
            J4.a_2 onCopy, J4.a_2 onCloud, J4.a_2 onSwap, J4.a_2 onDelete, J4.a_2 onRename, J4.a_2 onSync,
            J4.a_2 onConfirm, J4.a_2 onUpload, J4.a_2 onExport, J4.a_2 onLogin, boolean userActive, J4.c_2 onPalette,
            J4.a_2 onShare, J4.a_2 onPrint, java.util.List others, J4.c_2 onSwitch, J4.c_2 onShareInfo, J4.f_2 onSave,
            u0.o_2 composer, int changed, int changed1, int changed2) {
        app.jalralor.support.WorkScreens.PatternDetailSheet(account, row, onClose, onEdit, onCopy, onCloud, onSwap, onDelete, onRename,
                onSync, onConfirm, onUpload, onExport, onLogin, userActive, onPalette, onShare, onPrint, others, onSwitch, onShareInfo,
                onSave, composer, 0, 0, 0);
    }

    /**
     * A recognition job's legend review: the legend check sheet over the review's rows (ColorChecks); its 重新识图 sends the
     * checked legend as the colour check does (ActionTask kind 12) to onChoose, its 放弃并退回橙点 is onConfirm.
     */
    public static void l(j5.y_2 legend, boolean forced, byte[] photo, J4.c_2 onChoose, J4.a_2 onConfirm, J4.a_2 onDismiss,
            u0.o_2 composer, int changed) {
        app.colorcheck.ColorGate gate = app.colorcheck.ColorChecks.colorGateOf((kotlinx.serialization.json.JsonObject) legend.real);
        PatternLibraryParts.LegendReview(gate, photo, forced, onChoose, onConfirm, onDismiss, composer, 0);
    }

    /** A message of the recognition jobs, until acknowledged. */
    public static void f(app.transfer.SyncPrompt prompt, app.transfer.Transfers transfers, u0.o_2 composer, int changed) {
        PatternLibraryParts.PromptDialog(prompt.message, () -> {
            transfers.dismissPrompt();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
