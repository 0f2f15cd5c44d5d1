/*
 * Renders one button for the import dialog, chosen by isImporting. While importing, it is a cancel
 * button bound to BackupViewModel.cancelImport. Otherwise it is an overwrite button whose action
 * runs importBackup in REPLACE mode for the given context and Uri. The action object from
 * composer.N() is reused unless an input check or the u0.l_2.a comparison asks for a new one.
 */
package app.backup2;

import android.content.Context;
import android.net.Uri;

import app.actions.FocusAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u0.O_2;
import u0.o_2;

public final class ImportDialogContent implements Function2 {
    public final Context context;
    public final boolean isImporting;
    public final Uri uri;
    public final BackupViewModel viewModel;

    public ImportDialogContent(boolean z, BackupViewModel backupViewModel, Context context, Uri uri) {
        this.isImporting = z;
        this.viewModel = backupViewModel;
        this.context = context;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Here the mask is 3 and the skip value 2: flags 2 or 6 can take the R() path, while 3 or
        // 0 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            O_2 empty = u0.l_2.a;
            BackupViewModel backupViewModel = this.viewModel;
            if (this.isImporting) {
                composer.X(681955168);
                composer.X(299094672);
                // The action is rebuilt and handed to composer.h0 when composer.h reports the view
                // model or the value from composer.N() equals u0.l_2.a; otherwise the earlier
                // FocusAction is reused.
                boolean changedViewModel = composer.h(backupViewModel);
                Object value2 = composer.N();
                if (changedViewModel || value2 == empty) {
                    FocusAction cancelAction = new FocusAction(0, backupViewModel, BackupViewModel.class, "cancelImport", "cancelImport()V", 0, 10);
                    composer.h0(cancelAction);
                    value2 = cancelAction;
                }
                K4.i cancel = (K4.i) value2;
                composer.p(false);
                i3.d_2.k((Function0) cancel, null, false, null, ImportComposables.cancelButtonLambda, composer, 24576, 14);
                composer.p(false);
            } else {
                composer.X(682061064);
                composer.X(299098042);
                boolean changedViewModel = composer.h(backupViewModel);
                Context ctx = this.context;
                // The checks are joined with | rather than ||, so composer.h runs for the view
                // model, context and Uri on every pass, even when an earlier check is already
                // true.
                boolean changedContext = changedViewModel | composer.h(ctx);
                Uri uri = this.uri;
                boolean changedUri = changedContext | composer.h(uri);
                Object value = composer.N();
                if (changedUri || value == empty) {
                    // Kind 1 makes ImportModeAction call importBackup with SyncMode.REPLACE.
                    value = new ImportModeAction(backupViewModel, ctx, uri, 1);
                    composer.h0(value);
                }
                Function0 action = (Function0) value;
                composer.p(false);
                i3.d_2.k(action, null, false, null, ImportComposables.overwriteButtonLambda, composer, 24576, 14);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
