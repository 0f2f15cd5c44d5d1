package app.backup2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportBackupAction implements Function0 {
    public final c.h_2 exporter;
    public final int kind;
    public final BackupViewModel viewModel;

    public ExportBackupAction(BackupViewModel backupViewModel, c.h_2 launcher, int i) {
        this.kind = i;
        this.viewModel = backupViewModel;
        this.exporter = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        BackupViewModel backupViewModel = this.viewModel;
        c.h_2 launcher = this.exporter;
        switch (this.kind) {
            case 0:
                // The date is formatted with Locale.CHINA before the guard, so it is computed even
                // when runGuarded returns false.
                String format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                if (backupViewModel.runGuarded(new PickResultHandler(backupViewModel, 2))) {
                    // The name is the fixed prefix, the yyyy-MM-dd date and the .pindoubackup
                    // extension.
                    str = "示例备份-" + format + ".pindoubackup";
                    launcher.m0(str);
                }
                break;
            default:
                // m0 is reached only when runGuarded returns true, that is, when the model was not
                // busy and the callback did not throw.
                if (backupViewModel.runGuarded(new PickResultHandler(backupViewModel, 1))) {
                    String[] mimeTypes = {"*/*"};
                    launcher.m0(mimeTypes);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
