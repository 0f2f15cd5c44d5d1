/*
 * Binds a view model, context and Uri into a no-argument action that starts an import: kind 0 uses
 * SyncMode.MERGE and every other kind uses SyncMode.REPLACE. importBackup returns without effect
 * when no export request is pending, so invoking the action with nothing pending changes nothing.
 */
package app.backup2;

import android.content.Context;
import android.net.Uri;

import app.sync3.SyncMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImportModeAction implements Function0 {
    public final Context context;
    public final int kind;
    public final Uri uri;
    public final BackupViewModel viewModel;

    public ImportModeAction(BackupViewModel backupViewModel, Context context, Uri uri, int i) {
        this.kind = i;
        this.viewModel = backupViewModel;
        this.context = context;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.viewModel.importBackup(this.context, this.uri, SyncMode.MERGE);
                return unit;
            default:
                this.viewModel.importBackup(this.context, this.uri, SyncMode.REPLACE);
                return unit;
        }
    }
}
