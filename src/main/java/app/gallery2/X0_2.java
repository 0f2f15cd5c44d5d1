package app.gallery2;

import app.db.generated.PatternRow;

/** Restarts PatternScreens.PatternDetailDialog with the words it was composed with, low bit forced on. */
public final class X0_2 implements J4.e_2 {
    public final PatternRow row;
    public final J4.a_2 onDismiss, onCloudAction, onRequestLogin, onSwapColors, onDelete, onCopy, onShare, onPrint,
            onRename, onSync, onUpload, onExport, onConfirm;
    public final int changed, changed1;

    public X0_2(PatternRow row, J4.a_2 onDismiss, J4.a_2 onCloudAction, J4.a_2 onRequestLogin, J4.a_2 onSwapColors,
            J4.a_2 onDelete, J4.a_2 onCopy, J4.a_2 onShare, J4.a_2 onPrint, J4.a_2 onRename, J4.a_2 onSync,
            J4.a_2 onUpload, J4.a_2 onExport, J4.a_2 onConfirm, int changed, int changed1) {
        this.row = row;
        this.onDismiss = onDismiss;
        this.onCloudAction = onCloudAction;
        this.onRequestLogin = onRequestLogin;
        this.onSwapColors = onSwapColors;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onPrint = onPrint;
        this.onRename = onRename;
        this.onSync = onSync;
        this.onUpload = onUpload;
        this.onExport = onExport;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        PatternScreens.PatternDetailDialog(row, onDismiss, onCloudAction, onRequestLogin, onSwapColors, onDelete, onCopy,
                onShare, onPrint, onRename, onSync, onUpload, onExport, onConfirm, (u0.o_2) composer,
                u0.d_2.g0(changed | 1), u0.d_2.g0(changed1));
        return v4.z_2.a;
    }
}
