/*
 * Receives a callback value for a BackupViewModel and routes it by kind. Kind 0 takes a picked Uri
 * and keeps it only while the pending export request still matches the repository filter. Kinds 1
 * and 2 receive the BackupRequest built by runGuarded and store it as exportRequest or
 * importRequest.
 */
package app.backup2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickResultHandler implements Function1 {
    public final int kind;
    public final BackupViewModel viewModel;

    public PickResultHandler(BackupViewModel backupViewModel, int i) {
        this.kind = i;
        this.viewModel = backupViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BackupRequest backupRequest;
        BackupViewModel backupViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                backupRequest = backupViewModel.exportRequest;
                // A null Uri cancels with no error set; a Uri with no pending request, or with a
                // scope that no longer matches, cancels and sets the same error text that
                // CacheValidationCoroutine uses.
                if (uri == null) {
                    backupViewModel.cancelImport();
                    break;
                } else if (backupRequest != null && backupViewModel.repo.matchesFilter(backupRequest.scope)) {
                    // exportRequest stays in place here; importBackup consumes it later.
                    backupViewModel.result.setValue(uri);
                    break;
                } else {
                    backupViewModel.cancelImport();
                    backupViewModel.setError("\u8d26\u53f7\u6216\u672c\u673a\u7f13\u5b58\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u5907\u4efd");
                    break;
                }
            case 1:
                backupRequest = (BackupRequest) obj;
                K4.k_2.f("it", backupRequest);
                backupViewModel.exportRequest = backupRequest;
                break;
            // Every kind other than 0 and 1, such as the 2 passed by ExportBackupAction, stores
            // importRequest.
            default:
                backupRequest = (BackupRequest) obj;
                K4.k_2.f("it", backupRequest);
                backupViewModel.importRequest = backupRequest;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
