package app.gallery2;

import app.db.generated.PatternRow;
import app.icons.AppColors;

/** The pattern detail dialog's text slot: the pattern's size and its actions (PatternLibraryParts.DetailBody). */
public final class M1 implements J4.e_2 {
    public final PatternRow row;
    public final J4.a_2 onCloudAction, onSwapColors, onDelete, onRequestLogin, onCopy, onShare, onPrint, onRename, onSync,
            onConfirm, onUpload, onExport;
    public final AppColors colors;
    public final boolean shapeValid, noProblem;

    public M1(PatternRow row, J4.a_2 onCloudAction, J4.a_2 onSwapColors, AppColors colors, J4.a_2 onDelete,
            J4.a_2 onRequestLogin, J4.a_2 onCopy, J4.a_2 onShare, boolean shapeValid, J4.a_2 onPrint, boolean noProblem,
            J4.a_2 onRename, J4.a_2 onSync, J4.a_2 onConfirm, J4.a_2 onUpload, J4.a_2 onExport) {
        this.row = row;
        this.onCloudAction = onCloudAction;
        this.onSwapColors = onSwapColors;
        this.colors = colors;
        this.onDelete = onDelete;
        this.onRequestLogin = onRequestLogin;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.shapeValid = shapeValid;
        this.onPrint = onPrint;
        this.noProblem = noProblem;
        this.onRename = onRename;
        this.onSync = onSync;
        this.onConfirm = onConfirm;
        this.onUpload = onUpload;
        this.onExport = onExport;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            PatternLibraryParts.DetailBody(row, shapeValid, noProblem, onCloudAction, onSwapColors, onDelete, onRequestLogin,
                    onCopy, onShare, onPrint, onRename, onSync, onConfirm, onUpload, onExport, composer, 0, 0);
        }
        return v4.z_2.a;
    }
}
